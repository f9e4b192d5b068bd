/*
 * Shows the driver's wallet: the balance, unfinished earnings, deposit state, and whether the
 * newest withdrawal is waiting for WeChat confirmation. setVariable registers for EventBus events,
 * attaches the LiveData observers in initResultLoadData and wires the click handlers. Reloads go
 * through initLoad, which asks the view model for wallet info and the first withdrawal page; the
 * observers then redraw the screen from the replies. Deposit actions open either a payment popup
 * or a refund dialog, and the pay method chosen in the popup is kept in payType so the payment
 * observer knows how to handle the server's reply.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.WalletInfoBean
import com.rentera.bean.WxPayBean
import com.rentera.event.PayResultSuccessEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityWalletBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.dialog.RefundTheDepositTipsDialog
import com.rentera.towtruckgang_driver.ui.order.dialog.PayBottomPopup
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.WechatUtils
import com.rentera.utils.formatPrice
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.saveAsKey
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletActivity : BaseActivity<ActivityWalletBinding, RenteraViewModel>() {
    /**
     * Set only when the newest withdrawal has status "0" and auditState 1, and sent by the WeChat
     * confirm button; it is never cleared, but that button is hidden whenever no such record is
     * shown.
     */
    var withdrawId: String = ""
    /**
     * Written by the payment popups before walletPayDeposit is called; the payment observer
     * handles 1, 2 and 4 and does nothing for any other value.
     */
    var payType: Int = 0
    /**
     * Null until the first wallet-info reply arrives; showWallet and both deposit buttons read it,
     * so they fall back to a fetch, 0.0 or an early return before then.
     */
    var walletInfoBean: WalletInfoBean? = null
    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(LayoutInflater.from(this))
    }


    //结果所需初始化数据
    private fun initResultLoadData() {
        binding?.run binding@{
            viewModel?.run {
                // The reply is the server's payment payload: an Alipay order string, WxPayBean
                // JSON, or no payload that matters for balance payment; only Alipay success and
                // balance payment reload here, and WeChat relies on onResume or a
                // PayResultSuccessEvent.
                walletPayDepositLiveData.observe(this@WalletActivity) {
                    if (payType == 1) {
                        AliPayTool(this@WalletActivity, object : AliPayTool.AlipayResultListener {
                            override fun onResult(resultStatus: String, isSuccess: Boolean) {
                                if (isSuccess) {
                                    initLoad()
                                }
                            }

                        }).payAlipay(it)
                    } else if (payType == 2) {
                        GsonUtils.fromJson<WxPayBean>(it, WxPayBean::class.java)?.run {
                            WechatUtils.startWechatPay(this@WalletActivity, this, WXUtils.appId)
                        }
                    } else if (payType == 4){
                        ToastTool.showCenterToast("余额支付成功")
                        initLoad()
                    }
                }
                // An empty packageInfo means the refund needs no WeChat step; otherwise the whole
                // reply goes to WXUtils.toGetPay, and the wallet reloads in both cases.
                walletRefundDepositLiveData.observe(this@WalletActivity){
                    if(StringUtils.isEmpty(it.packageInfo)){
                        ToastTool.showCenterToast("申请成功")
                    }else{
                        WXUtils.toGetPay(this@WalletActivity,it)
                    }
                    initLoad()
                }
                // Stores the info, redraws the balance, then sets the deposit button, whose
                // isSelected state tells its click handler whether to refund or pay. Example:
                // status 1, deposit 300 and systemDeposit 500 take the paid branch with a 300
                // refund label, then show a 200 top-up button; a deposit of 0 counts as unpaid
                // even with status 1.
                walletInfoLiveData.observe(this@WalletActivity) {
                    walletInfoBean = it

                    showWallet()

                    var depositPayStatus = it.depositPayStatus
                    var deposit = it.deposit
                    var systemDeposit = it.systemDeposit
                    if (depositPayStatus==1&&deposit>0) {//已缴纳
                        this@binding.tvPayDeposit.isSelected = true
                        this@binding.tvDepositStatus.text ="已缴纳"
                        this@binding.tvPayDeposit.setBackgroundResource(R.drawable.shape_00b578_4)
                        this@binding.tvPayDeposit.text = "退还¥${formatPrice(it.deposit)}押金"

                        if (deposit<systemDeposit) {
                            this@binding.tvDepositStatus.text ="未完全缴纳押金"
                            this@binding.tvPayDepositOther.visibility = View.VISIBLE
                            this@binding.tvPayDepositOther.text ="补缴纳¥${formatPrice(systemDeposit-deposit)}押金"
                        }else{
                            this@binding.tvPayDepositOther.visibility = View.GONE
                        }

                    } else {
                        this@binding.tvPayDepositOther.visibility = View.GONE
                        this@binding.tvPayDeposit.isSelected = false
                        this@binding.tvDepositStatus.text ="未缴纳"
                        this@binding.tvPayDeposit.setBackgroundResource(R.drawable.shape_f2373c_4)
                        this@binding.tvPayDeposit.text = "支付¥${it.systemDeposit}押金"
                    }

                }

                // Starts by resetting to the plain withdraw button, so a list that is empty or
                // null, or a newest record not awaiting confirmation, leaves withdraw shown.
                withdrawalPageLiveData.observe(this@WalletActivity){
                    this@binding.tvWithdrawCash.visibility = View.VISIBLE
                    this@binding.tvToWechat.visibility = View.GONE
                    // only the latest withdrawal record decides whether the WeChat confirmation is shown
                    it.list?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                        var status = it.status
                        var auditState = it.auditState
                        if(TextUtils.equals(status,"0")&&auditState==1){
                            this@binding.tvWithdrawCash.visibility = View.GONE
                            this@binding.tvToWechat.visibility = View.VISIBLE
                            withdrawId = it.id
                        }

                    }
                }
                // An empty reply is ignored; anything else is handed to WXUtils.toGetPay.
                confirmWechatWithdrawalLiveData.observe(this@WalletActivity){
                    if(!StringUtils.isEmpty(it)){
                        WXUtils.toGetPay(this@WalletActivity,it)
                    }
                }
            }
        }
    }

    override fun setVariable() {
        EventBusUtils.register(this)
        initResultLoadData()
        binding?.run binding@{
            ivBack.setOnClickListener {
                finish()
            }
            // Selected means the balance is masked; the choice is read from the "user_wallet_show"
            // key, so the balance is shown when nothing has been saved yet.
            ivEye.isSelected = loadBoolAsKey("user_wallet_show", false)
            ivEye.setOnClickListener {
                it.isSelected = !it.isSelected
                showWallet()
                // Saved after the toggle, so the stored value matches the state just drawn.
                saveAsKey(this@binding.ivEye.isSelected, "user_wallet_show")
            }
            tvPayDeposit.setOnClickListener {
                // isSelected is true only after the wallet observer saw a paid deposit, so this
                // branch offers a refund; otherwise the popup charges the full systemDeposit.
                if (tvPayDeposit.isSelected) {
                    RefundTheDepositTipsDialog(this@WalletActivity, object : DialogClickListener{
                        override fun onViewClickListener(view: View) {
                            viewModel?.run {
                                walletRefundDeposit()
                            }
                        }

                        override fun onDismiss() {

                        }

                    }).also {
                        // The amount shown in the dialog, or 0.0 if the wallet info has not
                        // arrived yet.
                        it.deposit = walletInfoBean?.deposit?:0.0
                    }.showThis()
                } else {
                    PayBottomPopup(this@WalletActivity,walletInfoBean?.systemDeposit?:0.0, object : DialogClickResultListener<Int> {
                        override fun onViewClickListener(view: View, result: Int?) {
                            // Set before the request so that the payment observer routes the reply
                            // by the method chosen here.
                            payType = result!!
                            viewModel?.run {
                                walletPayDeposit(result,walletInfoBean?.systemDeposit.toString())
                            }
                        }

                        override fun onDismiss() {

                        }
                    }).showThis()
                }
            }
            tvPayDepositOther.setOnClickListener {
               if (walletInfoBean==null) return@setOnClickListener

                // The shortfall still to pay, for example 500 - 300 = 200, which is both shown in
                // the popup and sent as the amount.
                var money = walletInfoBean!!.systemDeposit-walletInfoBean!!.deposit
                PayBottomPopup(this@WalletActivity,money, object : DialogClickResultListener<Int> {
                    override fun onViewClickListener(view: View, result: Int?) {
                        payType = result!!
                        viewModel?.run {
                            walletPayDeposit(result,money.toString())
                        }
                    }
                    override fun onDismiss() {

                    }
                }).showThis()
            }
            llPayInfo.setOnClickListener {
                startActivity(Intent(this@WalletActivity, PayInfoActivity::class.java))
            }
            tvWithdrawCash.setOnClickListener {
                startActivity(Intent(this@WalletActivity, WithdrawCashActivity::class.java))
            }
            llRevenueRecord.setOnClickListener {
                startActivity(Intent(this@WalletActivity, RevenueRecordActivity::class.java))
            }
            llWithdrawCashRecord.setOnClickListener {
                startActivity(Intent(this@WalletActivity, WithdrawCashRecordActivity::class.java))
            }
            llDepositRecord.setOnClickListener {
                startActivity(Intent(this@WalletActivity, DepositRecordActivity::class.java))
            }
            llUncompletedEarnings.setOnClickListener {
                startActivity(Intent(this@WalletActivity, UncompletedEarningsActivity::class.java))
            }
            tvToWechat.setOnClickListener {
                var map = hashMapOf<String,String>()
                map["withdrawId"] = withdrawId
                viewModel?.confirmWechatWithdrawal(map)
            }
        }
    }

    /**
     * With no info yet, it only requests it and returns; the wallet observer calls showWallet
     * again once the reply arrives.
     */
    private fun showWallet() {
        if (walletInfoBean == null) {
            viewModel?.run {
                walletGetMemberWalletInfo(false)
            }
            return
        }
        // Only the balance is masked by the eye toggle; unfinished earnings always show.
        binding.tvUncompletedEarnings.text = "¥${walletInfoBean?.notFinishEarning?.let { formatPrice(it) } }"
        if (binding.ivEye.isSelected) {
            binding.tvBalance.text = "****"
        } else {
            if (walletInfoBean == null) return
            binding.tvBalance.text = formatPrice(walletInfoBean!!.balance)
        }
    }

    //结果加载数据
    fun initLoad() {
        viewModel?.run {
            walletGetMemberWalletInfo()
            withdrawalPage()
        }
    }


    /**
     * Page 1 with size 1, so the withdrawal observer sees at most the newest record.
     */
    fun withdrawalPage() {
        var map = hashMapOf<String, String>()
        map["pageNo"] = "1"
        map["pageSize"] = "1"

        viewModel?.run {
            withdrawalPage(map)
        }
    }

    /**
     * Receives events only between the register call in setVariable and the unregister call in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayResultSuccessEvent) {
        initLoad()
    }


    /**
     * Reloads whenever the screen returns to the front, which also covers coming back from the
     * record or withdraw screens it opens.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }
}
