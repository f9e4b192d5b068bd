package com.rentera.towtruckgang_driver.ui.login.model

/**
 * Click actions reported by login screens, one value per control.
 */
enum class LoginOperationClickLiveData {
    PageFinish,// 页面销毁
    Login,// 登录 / 下一步
    OtherLogin,// 其他方式登录
    EditPhoneClear,// 手机号清除
    EditPasswordShowEye,// 密码明文
    GetCode,// 重新获取验证码
    ForgetPassword,// 忘记密码
}
