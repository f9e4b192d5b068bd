/*
 * Collects a bank card number, bank name, branch name and reserved phone number, checks them
 * locally, and submits them through the view model. setVariable first registers the save-result
 * observer and then wires the buttons, so a save result is always observed. walletSaveBankCardInfo
 * stops at the first failing check with a toast; only when every check passes does it build a JSON
 * object and send it. A true result toasts and closes the screen, and a false one leaves the form
 * open for another try.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityBankcardInfoBinding
import com.rentera.utils.ToastTool
import com.google.gson.JsonObject
import android.view.LayoutInflater

class BankCardInfoActivity : BaseActivity<ActivityBankcardInfoBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityBankcardInfoBinding = ActivityBankcardInfoBinding.inflate(LayoutInflater.from(this))
    override fun getBarColor(): Int = R.color.white
    override fun getFitsSystemWindows(): Boolean = true
    override fun statusBarDarkFont(): Boolean = true

    /**
     * Called once from setVariable. Calling it again would add a second observer and show each
     * toast twice.
     */
    fun loadResultLoadData() {
        viewModel?.saveBankCardInfoLiveData?.observe(this){
            if (it){
                ToastTool.showCenterToast("保存成功")
                finish()
            }else {
                ToastTool.showCenterToast("保存失败")
            }
        }
    }

    override fun setVariable() {
        loadResultLoadData()
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvSubmit.setOnClickListener { walletSaveBankCardInfo() }
        }
    }


    fun walletSaveBankCardInfo(){
        // Inside apply, this is the JsonObject being built, which is why it is what
        // walletSaveBankCardInfo receives at the end.
        JsonObject().apply {
            binding.let {
                // For empty fields, the field's own hint text is reused as the error toast.
                if (getText(it.etBankAccount).isNullOrEmpty()) {
                    ToastTool.showCenterToast(getHintText(it.etBankAccount))
                    // apply and let are inline, so this return exits walletSaveBankCardInfo itself
                    // and no request is sent.
                    return
                }
                // Only length is checked. For example, a 16- or 19-character entry passes, while
                // an 18-character one is rejected.
                if (getText(it.etBankAccount).length != 16
                    && getText(it.etBankAccount).length != 19) {
                    ToastTool.showCenterToast("请输入正确的银行卡号")
                    return
                }
                if (getText(it.etBankName).isNullOrEmpty()) {
                    ToastTool.showCenterToast(getHintText(it.etBankName))
                    return
                }
                if (getText(it.etSubBankName).isNullOrEmpty()) {
                    ToastTool.showCenterToast(getHintText(it.etSubBankName))
                    return
                }
                if (getText(it.etReservationPhone).isNullOrEmpty()) {
                    ToastTool.showCenterToast(getHintText(it.etReservationPhone))
                    return
                }

                // The reserved phone must be exactly 11 characters. For example, a 10-character
                // entry shows the phone-format toast.
                if (getText(it.etReservationPhone).length != 11) {
                    ToastTool.showCenterToast( "请输入正确的手机号码")
                    return
                }
                // Properties are added only after every check above has passed, so a partial
                // object is never submitted.
                addProperty("bankAccount", getText(it.etBankAccount))
                addProperty("bankName", getText(it.etBankName))
                addProperty("subBankName", getText(it.etSubBankName))
                addProperty("reservationPhone", getText(it.etReservationPhone))
                viewModel?.walletSaveBankCardInfo(this)
            }
        }
    }
}
