/*
 * Shows the driver's linked Alipay account and lets them link or relink it through Alipay's
 * OpenAuth flow. loadInit asks the view model for the user record, and the userDataLiveData
 * observer switches the screen between an unbound state (info panel hidden) and a bound state
 * (avatar, nickname and account filled in). Tapping submit launches the auth scheme, and the
 * callback passes the returned auth code to bindingAliPay. A true result on bindingAliPayLiveData
 * fetches the user record again, so the panel redraws from server data.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alipay.sdk.app.OpenAuthTask
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AlipayAuthHelper
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityAlipayInfoBinding
import com.rentera.utils.isNullString

class AliPayInfoActivity : BaseActivity<ActivityAlipayInfoBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityAlipayInfoBinding = ActivityAlipayInfoBinding.inflate(LayoutInflater.from(this))

    override fun getBarColor(): Int = R.color.white
    override fun getFitsSystemWindows(): Boolean = true
    override fun statusBarDarkFont(): Boolean = true

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            // On a successful bind, the button is relabelled right away, and the user record is
            // re-queried so the info panel reflects what the server now holds.
            bindingAliPayLiveData.observe(this@AliPayInfoActivity) {
                if (it) {
                    binding.tvSubmit.setText("重新绑定")
                    userGet()
                }
            }
            userDataLiveData.observe(this@AliPayInfoActivity) {
                // An empty nickname is treated as "not bound", even if avatar or account values
                // are present.
                if (isNullString(it.alipayNickName)) {
                    binding.tvSubmit.setText("立即绑定")
                    binding.llInfo.visibility = View.GONE
                } else {
                    binding.tvSubmit.setText("重新绑定")
                    binding.llInfo.visibility = View.VISIBLE
                    Glide.with(this@AliPayInfoActivity).load(it.alipayAvatar).into(binding.ivCover)
                    binding.etName.setText(it.alipayNickName)
                    binding.etAccount.setText(it.alipayAccount)
                }
            }
        }
    }


    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvSubmit.setOnClickListener {
                val activity = this@AliPayInfoActivity
                AlipayAuthHelper.openAuthScheme(
                    activity,
                    "YOUR_ALIPAY_APP_ID", object : OpenAuthTask.Callback {
                        // The result code and message are not read. If the bundle or its auth_code
                        // entry is missing, nothing is sent and the screen stays unchanged.
                        override fun onResult(p0: Int, p1: String?, p2: Bundle?) {
                            // Bind the Alipay account with the returned auth code
                            val auth_code: String? = p2?.getString("auth_code")
                            auth_code?.let { viewModel?.bindingAliPay(it) }
                        }
                    }
                )
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        userGet()
    }

    /**
     * Shared by loadInit and the bind-success observer, so both paths refresh through the same
     * view model call.
     */
    fun userGet() {
        viewModel?.userGet()
    }
}
