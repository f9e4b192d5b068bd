/*
 * Shows the consent prompt and records the user's choice. setVariable builds two tappable texts
 * with ModelUtils.getAgeementText: tapping 《用户服务协议》 opens WebViewActivity with type 1, and 《隐私政策》
 * opens it with type 14. Agreeing saves the app version code and an agree flag, then startToLogin
 * routes by AppContacts.loginBean. Disagreeing only closes the screen.
 */
package com.rentera.towtruckgang_driver.ui.agreement

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang_driver.databinding.ActivityAgreementBinding
import com.rentera.towtruckgang_driver.ui.agreement.model.AgreementViewModel
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.saveAsKey
import com.rentera.utils.SystemUtils

class AgreementActivity : BaseActivity<ActivityAgreementBinding, AgreementViewModel>() {
    override fun getFitsSystemWindows(): Boolean
        {
            return false
        }

    override fun createViewModel(): AgreementViewModel {
        return AgreementViewModel()
    }

    override fun setBinding(): ActivityAgreementBinding {
        return ActivityAgreementBinding.inflate(LayoutInflater.from(this))
    }

    override fun setVariable() {
        binding?.let {
            // Neither text contains the China Mobile title, so only two links appear in each.
            // Passing 14 replaces the default type of 3 on the privacy link.
            it.tvContent1.text = ModelUtils.getAgeementText(
                this,
                "感谢您信任并使用救援之家!我们依据最新法律法规、监管政策要求及业务实际情况，更新了《用户服务协议》和《隐私政策》，帮助您了解我们收集、使用、存储用户信息的情况，以及您所享有的相关权利。\n\n",
                Color.parseColor("#1677FF"),
                14
            )

            it.tvContent2.text = ModelUtils.getAgeementText(
                this,
                "请您务必仔细阅读并透彻理解相关条款内容，在确认充分理解并同意后使用车拖车相关产品或服务，点击同意即代表您已阅读并同意《用户服务协议》和《隐私政策》，如果您不同意，将可能影响使用车拖车的产品和服务。\n\n我们将按法律法规要求，采取相应安全保护措施尽全力保护您的个人信息安全及合法权益。再次感谢您的信任!",
                Color.parseColor("#1677FF"),
                14
            )

            // LinkMovementMethod is what delivers taps to the ClickableSpans, and the transparent
            // highlight hides the background that is shown while a link is pressed.
            it.tvContent1.movementMethod = LinkMovementMethod.getInstance();
            it.tvContent1.highlightColor = Color.TRANSPARENT
            it.tvContent2.movementMethod = LinkMovementMethod.getInstance();
            it.tvContent2.highlightColor = Color.TRANSPARENT

            it.tvAgree.setOnClickListener {
                saveAsKey(SystemUtils.getAppVersionCode(this), "save_version_code")
                saveAsKey(true, "is_agree")
                startToLogin()
            }
            it.tvDisagree.setOnClickListener {
                finish()
            }
        }
    }


    /**
     * Opens login when no login bean is held, otherwise the main screen. Both paths finish this
     * activity, so back does not return to the prompt.
     */
    private fun startToLogin() {
        if (AppContacts.loginBean == null) {
            startActivity(Intent(this, LoginPhoneCodeActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
