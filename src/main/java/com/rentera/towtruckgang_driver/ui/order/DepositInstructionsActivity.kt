/*
 * Shows the deposit rules and collects the driver's deposit or top-up payment. On start, loadInit
 * requests the deposit config. That observer fills the texts and then asks for wallet info, whose
 * observer shows a top-up notice when a partial deposit is short. Tapping pay first fetches the
 * user record, and the payment popup only opens when identity, vehicle and insurance are all
 * verified. The chosen channel is kept in payType so the payment response can be routed to Alipay,
 * WeChat or balance handling. An Alipay success or a PayResultSuccessEvent opens the order detail
 * screen for the order id.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.DepositConfigBean
import com.rentera.bean.WalletInfoBean
import com.rentera.bean.WxPayBean
import com.rentera.event.PayResultSuccessEvent
import com.rentera.event.UpdateUserInfoEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityDepositInstructionsBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.dialog.TipsDialog
import com.rentera.towtruckgang_driver.ui.order.dialog.PayBottomPopup
import com.rentera.towtruckgang_driver.ui.user_d.CertificationActivity
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.formatPrice
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.WechatUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* 支付保证金说明
*
* */
class DepositInstructionsActivity :
    BaseActivity<ActivityDepositInstructionsBinding, RenteraViewModel>() {

    /**
     * Payment channel picked in the popup; it must be set before walletPayDeposit is called so the
     * response observer can branch on it.
     */
    var payType = 0
    /**
     * Order id from the launching intent, passed on to PendingOrderDetailActivity.
     */
    var id = 0
    /**
     * Latest config and wallet results, read later by showPay to work out the amount.
     */
    var depositConfigBean: DepositConfigBean? = null
    var walletInfoBean: WalletInfoBean? = null

    override fun createViewModel(): RenteraViewModel {

        return RenteraViewModel()
    }

    override fun setBinding(): ActivityDepositInstructionsBinding {
        return ActivityDepositInstructionsBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.color_F2373C
    }

    override fun getFitsSystemWindows(): Boolean = true
    override fun statusBarDarkFont(): Boolean = false

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        val viewModel= getViewModel()?:return
        viewModel.depositConfigLiveData.observe(this, Observer {
            depositConfigBean=it
            // Builds HTML with the amount highlighted between the prefix and suffix description
            // from the config.
            binding.tvContentTips.text=Html.fromHtml(it.prefixDescription+"<font color='#F2373C'>"+it.amount+"元</font>"+it.suffixDescription,Html.FROM_HTML_MODE_LEGACY)
            var str=""
            // Each description entry becomes a bold title, its text and a line break; an empty
            // list leaves both texts empty.
            for (n in it.descriptionJson){
                str=str+"<b>"+n.title+"</b>："+n.text+"<br></br>"
            }
            binding.tvContent.text=Html.fromHtml(str,Html.FROM_HTML_MODE_LEGACY)
            // Hides the top-up notice until wallet info arrives, so it only shows when the wallet
            // observer finds a shortfall.
            binding.tvOtherTips.visibility=View.GONE
            binding.tvPay.text="支付${it.amount}元押金"
            // Wallet info is requested only after the config is bound, so the shortfall notice and
            // button text override the defaults set here.
            getViewModel()?.walletGetMemberWalletInfo(false)
        })
        viewModel.walletInfoLiveData.observe(this, Observer {
            walletInfoBean=it
            val depositPayStatus=it.depositPayStatus
            val deposit=it.deposit
            val systemDeposit=it.systemDeposit
            // Only a paid status of 1 with a deposit below the system deposit counts as partial;
            // for example 200 paid of 500 gives a top-up of 300.
            if (depositPayStatus==1&&deposit<systemDeposit){
                binding.tvOtherTips.visibility=View.VISIBLE
                val otherPrice=systemDeposit-deposit
                binding.tvOtherTips.text=Html.fromHtml("您当前已支付押金金额为<font color='#00B578'>${deposit}元</font>，由于未完整支付押金${systemDeposit}元，请补支付押金<font color='#F2373C'>${otherPrice}元</font>，以保证账户正常接单",Html.FROM_HTML_MODE_LEGACY)
                binding.tvPay.text="补支付"+otherPrice.formatPrice()+"元押金"
            }
        })
        viewModel.walletPayDepositLiveData.observe(this, Observer {
            // 1 支付宝，2 微信，4 余额
            when (payType) {
                1 -> {
                    AliPayTool(this, object : AliPayTool.AlipayResultListener {
                        override fun onResult(resultStatus: String, isSuccess: Boolean) {
                            if (isSuccess) {
                                // Only a successful Alipay result leaves this screen; a failure
                                // keeps the driver here to retry.
                                toOrderDetail()
                            }
                        }
                    }).payAlipay(it)
                }
                2 -> {
                    val wxPayBean = GsonUtils.fromJson(it, WxPayBean::class.java)
                    // Skips the WeChat call when the JSON cannot be parsed into WxPayBean.
                    wxPayBean?.let {
                        WechatUtils.startWechatPay(this, it, WXUtils.appId)
                    }
                }
                4 -> {
                    ToastTool.showCenterToast("余额支付成功")
                    // A balance payment stays on this screen and only tells other listeners to
                    // refresh user info.
                    EventBusUtils.post(UpdateUserInfoEvent())
                }
            }
        })
        viewModel.userDataLiveData.observe(this, Observer {
            // All three verification states must be 1 before payment is offered; otherwise a
            // dialog links to CertificationActivity.
            if (it.identityState==1&&it.vehicleState==1&&it.insuranceState==1){
                showPay()
            }else{
                val dialog=TipsDialog(this,"温馨提示","请先通过个人认证","去认证")
                dialog.showThis()
                dialog.listener = object : DialogClickListener{
                    override fun onViewClickListener(view: View) {
                        startActivity(Intent(this@DepositInstructionsActivity,CertificationActivity::class.java))
                    }

                    override fun onDismiss() {

                    }

                }
            }
        })
    }

    override fun setVariable() {
        // Registered here and unregistered in onDestroy so PayResultSuccessEvent reaches this
        // screen only while it exists.
        EventBusUtils.register(this)
        id = intent.getIntExtra("id", 0)  //订单id
        binding.ivBack.setOnClickListener { finish() }
        binding.tvNo.setOnClickListener { finish() }
        binding.tvPay.setOnClickListener {
            // Pay goes through a fresh user fetch so the verification check uses current states.
            getViewModel()?.userGet()
        }
    }

    private fun showPay(){
        // Starts from the config amount, or 0.00 if the config has not arrived, and uses the
        // shortfall instead when positive: system 500 with 200 paid gives 300.
        var money = depositConfigBean?.amount ?: 0.00
        walletInfoBean?.let {
            val systemDeposit=it.systemDeposit
            val deposit= it.deposit
            if (systemDeposit-deposit>0){
                money=systemDeposit-deposit
            }
        }

        PayBottomPopup(this, money, object : DialogClickResultListener<Int> {
            override fun onViewClickListener(view: View, result: Int?) {
                payType = result!!
                // The amount is sent as its formatted price text.
                getViewModel()?.walletPayDeposit(result, money.formatPrice().toString())
            }

            override fun onDismiss() {

            }
        }).showThis()
    }

    /**
     * Opens the order detail for id and finishes this screen so back does not return to payment.
     */
    internal fun toOrderDetail(){
        val intent = Intent(this@DepositInstructionsActivity, PendingOrderDetailActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
        finish()
    }

    override fun loadInit() {
        super.loadInit()
        getViewModel()?.depositConfigGet()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * Runs on the main thread because it starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayResultSuccessEvent) {
        toOrderDetail()
    }
}
