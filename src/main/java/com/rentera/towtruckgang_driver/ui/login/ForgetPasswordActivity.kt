/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, then submits the
 * code with a new password through RenteraViewModel. setVariable first subscribes to the view
 * model's two LiveData results and then wires the click and text listeners on the binding. A
 * successful code send starts a countdown that disables the resend button, and a successful
 * password change closes the screen. The countDownTimer field holds at most one running timer.
 * onCancel stops and clears it before a new countdown starts and when the activity is destroyed.
 */
package com.rentera.towtruckgang_driver.ui.login

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View

import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang_driver.databinding.ActivityForgetPasswordBinding
import com.rentera.utils.ToastTool

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, RenteraViewModel>() {
    /**
     * The running resend countdown, or null when none runs.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Observers use this activity as lifecycle owner, so results are delivered only while it is
     * started. Nothing is registered if viewModel is null.
     */
    fun initResultLoadData() {
        viewModel?.let {
            // true starts the resend countdown; false shows a failure toast.
            it.sendSmsCodeLiveData.observe(this) { hasSendCode ->
                if (hasSendCode) {
                    startCountdown()
                } else {
                    ToastTool.showCenterToast("发送验证码失败")
                }
            }
            it.updatePasswordLiveData.observe(this) { hasChangePassword ->
                if (hasChangePassword) {
                    ToastTool.showCenterToast("修改密码成功")
                    // On success the toast shows and this activity ends.
                    finish()
                } else {
                    ToastTool.showCenterToast("修改密码失败")
                }

            }
        }
    }

    override fun setVariable() {
        initResultLoadData()
        binding?.let {
            it.tvAgreementTips.text = ModelUtils.getAgeementText(
                this@ForgetPasswordActivity, "我已阅读并同意《用户服务协议》和《隐私政策》",
                Color.parseColor("#1677FF"), 14)
            // Needed for clickable spans in the agreement text to react to taps.
            it.tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
            // 取消点击时的背景
            it.tvAgreementTips.highlightColor = Color.TRANSPARENT
            it.ivBack.setOnClickListener {
                finish()
            }
            it.editPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Shows the clear icon only while the phone field holds text; deleting the last
                // digit hides it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.ivEditPhoneClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            it.editPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    it.ivEditPhoneClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // Emptying the field triggers the watchers, which hide this icon again.
            it.ivEditPhoneClear.setOnClickListener {
                binding.editPhone.setText("")
            }
            // The agreement checkbox is checked before the phone. Only a non-empty phone reaches
            // sendSmsCode, and its format is not checked.
            it.tvGetCode.setOnClickListener { _ ->
                if (!it.cbAgree.isChecked) {
                    ToastTool.showCenterToast("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding.editPhone.text.toString()
                if (phone.isNullOrEmpty()) {
                    ToastTool.showCenterToast("请输入手机号")
                    return@setOnClickListener
                }
                viewModel?.sendSmsCode(phone, 4)
            }
            // Checks run in a fixed order (agreement, phone, code, password) and stop at the first
            // failure, so each tap shows at most one toast.
            it.tvSubmit.setOnClickListener { _ ->
                if (!it.cbAgree.isChecked) {
                    ToastTool.showCenterToast("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding.editPhone.text.toString()
                val code = binding.etCode.text.toString()
                val password = binding.editPassword.text.toString()
                if (phone.isNullOrEmpty()) {
                    ToastTool.showCenterToast("请输入手机号")
                    return@setOnClickListener
                }
                if (code.isNullOrEmpty()) {
                    ToastTool.showCenterToast("请输入验证码")
                    return@setOnClickListener
                }
                if (password.isNullOrEmpty()) {
                    ToastTool.showCenterToast("请输入密码")
                    return@setOnClickListener
                }
                // The result arrives through updatePasswordLiveData, observed in
                // initResultLoadData.
                viewModel?.updatePassword(phone, code,password)
            }
            // Swaps between masked and plain password text. isSelected on the icon is true while
            // the password is shown in plain text.
            it.ivPasswordShow.setOnClickListener {
                if (binding.editPassword.transformationMethod is PasswordTransformationMethod) {
                    binding.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.ivPasswordShow.isSelected = true
                } else {
                    binding.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.ivPasswordShow.isSelected = false
                }
                // Moves the cursor back to the end, since swapping the transformation method can
                // reset it.
                binding.editPassword.setSelection(binding.editPassword.text.length)
            }
        }
    }
    /**
     * Counts totalTime seconds down in one-second ticks and keeps tvGetCode disabled until
     * onFinish re-enables it.
     */
    fun startCountdown( totalTime:Int = 60) {
        onCancel() // an earlier countdown stops before the new one starts
        // Seconds become milliseconds in Long arithmetic: the default 60 gives 60000 ms, with a
        // tick every 1000 ms.
        countDownTimer = object: CountDownTimer(totalTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59999 ms left shows as 59.
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.tvGetCode.text = seconds.toString()+"秒后重新获取"
                binding.tvGetCode.isEnabled=false
            }

            override fun onFinish() {
                // The timer has already ended here, so this only clears the reference before the
                // button is reset.
                onCancel()
                binding.tvGetCode.text = "重新获取验证码"
                binding.tvGetCode.isEnabled=true
            }
        }.start()
    }

    /**
     * Does nothing when no timer exists; afterwards the field is null, so repeated calls are
     * harmless.
     */
    fun onCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick no longer writes to this destroyed activity's views.
        onCancel()
    }

}
