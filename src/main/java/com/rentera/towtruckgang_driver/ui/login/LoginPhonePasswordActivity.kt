/*
 * Runs the phone-and-password login screen: the agreement text, a clear icon for the phone field
 * and a show/hide toggle for the password. Login sends the phone and password to viewModel.login.
 * Success arrives on loginDataLiveData, which stores the login data and tokens, opens MainActivity
 * and finishes this screen. The back icon and the code-login link both just finish it, which
 * returns to whatever screen launched it.
 */
package com.rentera.towtruckgang_driver.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang_driver.databinding.ActivityLoginPhonePasswordBinding
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.ToastTool
import com.rentera.utils.saveAsKey

class LoginPhonePasswordActivity:BaseActivity<ActivityLoginPhonePasswordBinding,RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityLoginPhonePasswordBinding {
        return ActivityLoginPhonePasswordBinding.inflate(LayoutInflater.from(this))
    }

    fun initResultLoadData(){
        viewModel?.run {

            loginDataLiveData.observe(this@LoginPhonePasswordActivity){
                // The bean is kept in memory and saved as JSON under "login_info". Each token is
                // written only if non-null.
                AppContacts.loginBean = it
                saveAsKey(GsonUtils.toJson(it),"login_info")
                it?.accessToken?.let { token ->
                    saveAsKey(token,"login_accesstoken")
                }
                it?.refreshToken?.let { token ->
                    saveAsKey(token,"login_refreshtoken")
                }
                startActivity(Intent(this@LoginPhonePasswordActivity,MainActivity::class.java))
                // Only this screen finishes; a code-login screen that launched it stays in the
                // back stack.
                finish()
            }

        }
    }
    override fun setVariable() {
        initResultLoadData()
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }
            //协议
            tvAgreementTips.text = ModelUtils.getAgeementText(this@LoginPhonePasswordActivity,"我已阅读并同意《用户服务协议》和《隐私政策》",Color.parseColor("#1677FF"),14)
            tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
            tvAgreementTips.highlightColor = Color.TRANSPARENT

            editPhone.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The clear icon is visible only while the phone field has text.
                    ivEditPhoneClear.visibility = if(s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            ivEditPhoneClear.setOnClickListener {
                binding?.editPhone?.setText("")
            }

            tvLogin.setOnClickListener {
                // Agreement is checked first, then phone, then password, so only the first failing
                // check shows a toast.
                if(!cbAgree.isChecked()){
                    ToastTool.showCenterToast("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding?.editPhone?.text.toString()
                val password = binding?.editPassword?.text.toString()
                if(phone.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入手机号")
                    return@setOnClickListener
                }
                if(password.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入密码")
                    return@setOnClickListener
                }
                // The outcome is observed on loginDataLiveData, not returned here.
                viewModel?.login(phone,password)
            }

            tvChangeCode.setOnClickListener {
                // Finishing returns to the code-login screen when that screen opened this one.
                finish()
            }
            tvForgetPassword.setOnClickListener {
                startActivity(Intent(this@LoginPhonePasswordActivity,ForgetPasswordActivity::class.java))
            }

            ivPasswordShow.setOnClickListener {
                // Masked text switches to plain and back. The icon's selected state follows, and
                // is true while the password is visible.
                if(binding?.editPassword?.transformationMethod is PasswordTransformationMethod){
                    binding?.editPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    ivPasswordShow.isSelected = true
                }else{
                    binding?.editPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
                    ivPasswordShow.isSelected = false
                }
                // Switching the transformation method can move the cursor, so it is put back at
                // the end of the text.
                binding?.editPassword?.let {
                    it.setSelection(it.text.length)
                }

            }
        }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }
}
