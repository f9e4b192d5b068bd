/*
 * Runs the SMS-code login screen and, as soon as it opens, starts the gateway one-tap login page
 * on top of it. Asking for a code goes through viewModel.sendSmsCode. A true result on
 * sendSmsCodeLiveData starts a countdown that keeps the get-code button disabled until it ends.
 * Both smsLogin and the one-tap token path (verifyLogin) report success on loginDataLiveData. That
 * observer stores the login data, opens MainActivity and finishes this screen. onDestroy stops the
 * timer and detaches the auth helper.
 */
package com.rentera.towtruckgang_driver.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.data.AliMsgData
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang_driver.databinding.ActivityLoginPhoneCodeBinding
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.ToastTool
import com.rentera.utils.saveAsKey
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

class LoginPhoneCodeActivity:BaseActivity<ActivityLoginPhoneCodeBinding,RenteraViewModel>(){
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityLoginPhoneCodeBinding {
        return ActivityLoginPhoneCodeBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * The observers are bound to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    fun initResultLoadData(){
        viewModel?.run {

            // Only a true result starts the countdown; a false one shows a toast and leaves the
            // get-code button enabled for another try.
            sendSmsCodeLiveData.observe(this@LoginPhoneCodeActivity){
                if(it){
                    startCountdown()
                }else{
                    ToastTool.showCenterToast("发送验证码失败")
                }
            }

            loginDataLiveData.observe(this@LoginPhoneCodeActivity){
                // The bean is kept in memory and saved as JSON under "login_info". Each token is
                // saved only when it is non-null, so a missing token leaves whatever was stored
                // before under that key untouched.
                AppContacts.loginBean = it
                saveAsKey(GsonUtils.toJson(it),"login_info")
                it?.accessToken?.let { token ->
                    saveAsKey(token,"login_accesstoken")
                }
                it?.refreshToken?.let { token ->
                    saveAsKey(token,"login_refreshtoken")
                }
                // Finishing after the start means pressing back from the main screen does not
                // return to this login form.
                startActivity(Intent(this@LoginPhoneCodeActivity,MainActivity::class.java))
                finish()
            }
        }
    }
    override fun setVariable() {
        // Observers are registered first, and startAuto then launches the one-tap page
        // immediately.
        initResultLoadData()
        binding?.run {
            startAuto()
            ivBack.setOnClickListener {
                finish()
            }
            //协议
            tvAgreementTips.text = ModelUtils.getAgeementText(this@LoginPhoneCodeActivity,"我已阅读并同意《用户服务协议》和《隐私政策》",Color.parseColor("#1677FF"),14)
            tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
            tvAgreementTips.highlightColor = Color.TRANSPARENT

            editPhone.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The clear icon shows only while the phone field has text.
                    ivEditPhoneClear.visibility = if(s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            tvGetCode.setOnClickListener {
                // The agreement checkbox is checked before anything else, so that toast wins over
                // an empty-phone toast.
                if(!cbAgree.isChecked()){
                    ToastTool.showCenterToast("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding?.editPhone?.text.toString()
                if(phone.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入手机号")
                    return@setOnClickListener
                }
                // The send result is delivered later on sendSmsCodeLiveData, not returned here.
                viewModel?.sendSmsCode(phone,1)
            }
            ivEditPhoneClear.setOnClickListener {
                binding?.editPhone?.setText("")
            }

            tvLogin.setOnClickListener {
                if(!cbAgree.isChecked()){
                    ToastTool.showCenterToast("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding?.editPhone?.text.toString()
                val code = binding?.editCode?.text.toString()
                if(phone.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入手机号")
                    return@setOnClickListener
                }
                if(code.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入验证码")
                    return@setOnClickListener
                }
                // A successful login comes back through loginDataLiveData.
                viewModel?.smsLogin(phone,code)
            }

            tvChangePassword.setOnClickListener {
                // The password screen is stacked on top of this one; its code-login link just
                // finishes itself to come back here.
                startActivity(Intent(this@LoginPhoneCodeActivity,LoginPhonePasswordActivity::class.java))
            }

        }
    }

    //发送验证码
    private var countDownTimer: CountDownTimer? = null
    /**
     * totalTime is in seconds and ticks come every 1000 ms. For the default 60, the timer runs
     * 60000 ms. Integer division floors the remaining time, so a tick at 59999 ms left shows 59.
     */
    fun startCountdown(totalTime:Int = 60) {
        onCancel() // an earlier countdown stops before the new one starts
        countDownTimer = object : CountDownTimer(totalTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()

                binding?.tvGetCode?.setText("$seconds" + "秒后重新获取")
                // The button is disabled again on every tick, so it stays locked for the whole
                // run.
                binding?.tvGetCode?.isEnabled = false
            }

            override fun onFinish() {
                // Clears the field before the button is re-enabled, so a later cancel does nothing
                // to this finished timer.
                onCancel()
                binding?.tvGetCode?.setText("重新获取验证码")
                binding?.tvGetCode?.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    fun onCancel() {
        // Does nothing when no timer exists; nulling the field marks that no countdown is running.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops tick callbacks from writing to the binding after the screen is
        // gone.
        onCancel()
        authHelper?.quitLoginPage()
        // The helper outlives this screen, so it lets go of the listener that holds it.
        authHelper?.setAuthListener(null)
    }

    /**
     * Set in startAuto and used again in onDestroy to close the page.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    /**
     * Gets the helper with a token listener, styles the one-tap page, then requests a login token.
     * A token that arrives is passed to verifyLogin, whose result lands on loginDataLiveData like
     * any other login.
     */
    private fun startAuto(){
        authHelper = PhoneNumberAuthHelper.getInstance(this,object: TokenResultListener{
            override fun onTokenSuccess(p0: String?) {
                println("hello")
                val bean = Gson().fromJson(p0,AliMsgData::class.java)
                // A null payload, or one without a token, does nothing, and the user stays on the
                // SMS form.
                bean?.token?.let {
                    viewModel?.verifyLogin(it)
                }
            }

            override fun onTokenFailed(p0: String?) {
                println("hello")
            }

        })

        authHelper?.run {

            setAuthUIConfig(AuthUIConfig.Builder()
                .setAppPrivacyColor(Color.parseColor("#333333"),Color.parseColor("#f2373c"))
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setLightColor(true)
                .setNavColor(Color.parseColor("#00000000"))
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavReturnImgPath("ic_back_black")
                .setLogoImgPath("ic_logo")
                .setLogBtnText("本机号码一键注册/登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnBackgroundPath("shape_f2373c_4")
                .create())

            setAuthPageUseDayLight(false)
            reporter.setLoggerEnable(true)
            setAuthSDKInfo("AUTH_SDK_INFO_PLACEHOLDER")
            // 10000 is the token request timeout in milliseconds.
            getLoginToken(this@LoginPhoneCodeActivity,10000)
        }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

}
