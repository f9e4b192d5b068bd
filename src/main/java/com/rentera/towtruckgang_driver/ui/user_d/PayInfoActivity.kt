/*
 * Shows the user's linked Alipay and WeChat details and opens the screens for bank card, Alipay
 * and WeChat info. User data is requested in onResume, so returning from any of those screens
 * fetches it again and the observer refreshes both labels.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityPayInfoBinding
import com.rentera.utils.isNullString

class PayInfoActivity : BaseActivity<ActivityPayInfoBinding,RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityPayInfoBinding {
        return ActivityPayInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // Observed with the activity as lifecycle owner, so label updates only reach the views
        // while the activity is active.
        viewModel?.userDataLiveData?.observe(this){
            // The check reads the nickname while the text shown is the account, so an account
            // saved without a nickname displays blank.
            if (it.alipayNickName.isNullString()){
                binding.tvAliAccount.text=""
            }else{
                binding.tvAliAccount.text=it.alipayAccount
            }

            if (it.wechatUsername.isNullString()){
                binding.tvWechat.text=""
            }else{
                binding.tvWechat.text=it.wechatUsername
            }
        }
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }

            llBankCard.setOnClickListener {
                startActivity(Intent(this@PayInfoActivity,BankCardInfoActivity::class.java))
            }

            llAlipay.setOnClickListener {
                startActivity(Intent(this@PayInfoActivity,AliPayInfoActivity::class.java))
            }

            llWechat.setOnClickListener {
                startActivity(Intent(this@PayInfoActivity,WechatPayInfoActivity::class.java))
            }

        }

    }

    /**
     * Overridden empty without calling super, leaving the data fetch to onResume.
     */
    override fun loadInit() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again after each child screen closes.
        viewModel?.userGet()
    }

}
