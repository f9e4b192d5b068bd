/*
 * Runs account deletion behind an SMS code. setVariable wires the buttons and calls userGet, whose
 * result fills and locks the phone field, so the code goes to the fetched number. A successful
 * code request starts a countdown on tvGetCode. The delete button asks for confirmation in a
 * TipsOperationDialog before deleteAccount sends the typed code. When deleteAccountLiveData fires,
 * the screen logs out, deletes three stored login keys, posts LogoutEvent and moves to the
 * phone-code login screen. countDownTimer is the only state kept; each countdown replaces it and
 * onDestroy cancels it.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.event.LogoutEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.databinding.ActivityCloseAccountBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.TipsOperationDialog
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.deleteKV
import com.rentera.utils.saveAsKey

class CloseAccountActivity : BaseActivity<ActivityCloseAccountBinding, RenteraViewModel>() {


    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityCloseAccountBinding {
        return ActivityCloseAccountBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows() = true

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.run {
            userDataLiveData?.observe(this@CloseAccountActivity) {
                getBinding().run {
                    editPhone.setText(it.mobile.toString())
                    // The field is locked so the code request uses the fetched number rather than
                    // an edited one.
                    editPhone.isEnabled = false
                }
            }
            sendSmsCodeLiveData.observe(this@CloseAccountActivity) {
                // true starts the countdown, while false only shows a failure toast and leaves the
                // button clickable.
                if (it) {
                    startCountdown()
                } else {
                    ToastTool.showCenterToast("发送验证码失败")
                }
            }
            loginDataLiveData.observe(this@CloseAccountActivity) {
                // New login data is kept in AppContacts and stored as JSON under login_info. Each
                // token is stored only when it is non-null, then the screen switches to
                // MainActivity.
                AppContacts.loginBean = it
                saveAsKey(json = GsonUtils.toJson(it), key = "login_info")
                it?.accessToken?.let { accessToken ->
                    saveAsKey(accessToken, "login_accesstoken")
                }
                it?.refreshToken?.let { refreshToken ->
                    saveAsKey(refreshToken, "login_refreshtoken")
                }
                startActivity(
                    Intent(this@CloseAccountActivity, MainActivity::class.java)
                )
                finish()
            }
            deleteAccountLiveData.observe(this@CloseAccountActivity) {
                ToastTool.showCenterToast("注销账号成功")
                // Logout runs first, then the same three keys written by the login observer are
                // removed before the login screen opens.
                getViewModel()?.logout()
                deleteKV("login_info")
                deleteKV("login_accesstoken")
                deleteKV("login_refreshtoken")
                // The event is posted before this screen opens the login screen and finishes
                // itself.
                EventBusUtils.post(LogoutEvent())
                startActivity(
                    Intent(this@CloseAccountActivity, LoginPhoneCodeActivity::class.java)
                )
                finish()
            }
        }
    }

    override fun setVariable() {
        getBinding()?.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvGetCode.setOnClickListener {
                val phone = editPhone.text.toString()
                // Only emptiness is checked, and the number is sent exactly as shown in the locked
                // field.
                if (phone.isNotEmpty()) {
                    getViewModel()?.sendSmsCode(phone, 7)
                } else {
                    ToastTool.showCenterToast("请输入手机号")
                }
            }
            tvLogin.setOnClickListener {
                // Deletion starts only from the dialog's click callback, and dismissing the dialog
                // does nothing.
                var dialog = TipsOperationDialog(this@CloseAccountActivity, "是否确认注销此账号？")
                dialog.listener = object : DialogClickListener {
                    override fun onViewClickListener(v: View) {
                        deleteAccount()
                    }

                    override fun onDismiss() {

                    }
                }
                dialog.showThis()
            }
        }

        // This is requested after the buttons are wired so that userDataLiveData can fill the
        // phone field.
        getViewModel()?.userGet()
    }

    fun deleteAccount() {
        val code = getBinding().editCode.text.toString()
        // An empty code stops here with a toast and sends no request.
        if (code.isNotEmpty()) {
            getViewModel()?.deleteAccount(code)
        } else {
            ToastTool.showCenterToast("请输入验证码")
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * totalTime is in seconds, so 60 gives 60000 ms with a tick every 1000 ms. Each tick shows
     * whole seconds by integer division, so 42500 ms reads as 42, and keeps the button disabled.
     */
    fun startCountdown(totalTime: Int = 60) {
        onCancel() // an earlier countdown stops before the new one starts
        countDownTimer = object :
            CountDownTimer(totalTime * 1000L, 1000) {
            override fun onFinish() {
                // Drops the reference to the finished timer before restoring the button's text and
                // enabled state.
                onCancel()
                getBinding().tvGetCode.text = "重新获取验证码"
                getBinding().tvGetCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                getBinding().tvGetCode.text =
                    "${(millisUntilFinished / 1000).toInt()}秒后重新获取"
                getBinding().tvGetCode.isEnabled = false
            }
        }.start()
    }

    /**
     * With no timer running, this only sets the field to null, so calling it again is harmless.
     */
    fun onCancel() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
    }

    /**
     * Cancelling here stops ticks from writing to the binding after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onCancel()
    }
}
