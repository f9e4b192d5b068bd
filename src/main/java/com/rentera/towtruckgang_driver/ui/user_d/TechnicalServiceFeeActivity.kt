/*
 * Shows the driver's technical service fee and a list of grade rights, and lets the driver pay for
 * the next grade. loadInit requests the rights list and the user data. The observers in
 * loadResultLiveData then fill the adapter, the fee text and vipStatus. Submitting picks a rights
 * entry from vipStatus, opens a payment popup, stores the chosen payType and calls gradePayGrade.
 * The observer then sends that result to Alipay, WeChat Pay or a wallet toast according to the
 * stored payType. Success posts UpdateUserInfoEvent, which this activity receives itself and
 * answers by calling loadInit again, so the fee and the list refresh.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.RightByGradeTypeBean
import com.rentera.bean.WxPayBean
import com.rentera.event.PayResultSuccessEvent
import com.rentera.event.UpdateUserInfoEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang_driver.databinding.ActivityTechnicalServiceFeeBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.order.dialog.PayBottomPopup
import com.rentera.towtruckgang_driver.ui.user_d.adapter.TechnicalServiceFeeAdapter
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.ui.WebViewActivity
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.WechatUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TechnicalServiceFeeActivity :
    BaseActivity<ActivityTechnicalServiceFeeBinding, RenteraViewModel>() {

    val adapter by lazy { TechnicalServiceFeeAdapter() }

    //支付方式
    var payType = 0   //1	    支付宝支付
    //2	    微信支付
    //4	    钱包支付

    //会员级别
    var vipStatus = 0

    override fun createViewModel(): RenteraViewModel? {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityTechnicalServiceFeeBinding {
        return ActivityTechnicalServiceFeeBinding.inflate(LayoutInflater.from(this))
    }


    override fun loadResultLiveData() {
        super.loadResultLiveData()
        binding.let { binding ->
            viewModel?.apply {
                userDataLiveData?.observe(this@TechnicalServiceFeeActivity) {
                    vipStatus = it.gradeType
                    binding?.tvTechnicalServiceFee?.text = "${it.technicalServiceFee}"
                }

                gradeGetRightByGradeTypeLiveData.observe(this@TechnicalServiceFeeActivity) { it ->
                    adapter.submitList(it)
                }
                gradePayGradeLiveData.observe(this@TechnicalServiceFeeActivity) {
                    // The response is a single string. Alipay gets it as it is, WeChat parses it
                    // as JSON into WxPayBean, and the wallet branch ignores it and treats the
                    // response itself as success. Any other payType does nothing.
                    when (payType) {
                        //1	    支付宝支付
                        1 -> {
                            AliPayTool(this@TechnicalServiceFeeActivity, object :
                                AliPayTool.AlipayResultListener {
                                override fun onResult(resultStatus: String?, isSuccess: Boolean) {
                                    // Only a successful Alipay result triggers the refresh; any
                                    // other result leaves the screen unchanged.
                                    if (isSuccess) {
                                        EventBusUtils.post(UpdateUserInfoEvent())
                                    }
                                }

                            }).payAlipay(it)
                        }
                        //2	    微信支付
                        2 -> {
                            val wxPayBean = GsonUtils.fromJson(it, WxPayBean::class.java)
                            // A null bean skips the WeChat payment without any message.
                            wxPayBean?.let {
                                WechatUtils.startWechatPay(
                                    this@TechnicalServiceFeeActivity,
                                    it,
                                    WXUtils.appId
                                )
                            }
                        }

                        //4	    钱包支付
                        4 -> {
                            ToastTool.showCenterToast("余额支付成功")
                            EventBusUtils.post(UpdateUserInfoEvent())
                        }
                    }
                }
            }
        }
    }

    override fun setVariable() {
        // Registered here and unregistered in onDestroy; both onEventMainThread handlers only
        // receive events while registered.
        EventBusUtils.register(this)

        binding?.apply {
            ivBack.setOnClickListener { finish() }
            // Html.fromHtml colours just the label part, and the rest of the rule text keeps the
            // view's default colour.
            tvFeeRule.text = Html.fromHtml("<font color='#333333'>计费规则：</font>" +
                "用户支付运费*技术服务费比例（包括前置支付+后置支付，保留小数点后两位）")


            rv.layoutManager = LinearLayoutManager(this@TechnicalServiceFeeActivity)
            rv.adapter = adapter

            tvAgree.setOnClickListener {
                val intent = Intent(this@TechnicalServiceFeeActivity, WebViewActivity::class.java)
                intent.putExtra("type", 16)
                this@TechnicalServiceFeeActivity.startActivity(intent)
            }

            tvSubmit.setOnClickListener {
                // Payment cannot start until the agreement checkbox is ticked.
                if (!cbAgree.isChecked) {
                    ToastTool.showCenterToast("请先阅读并同意会员服务协议")
                    return@setOnClickListener
                }
                var depositConfigBean: RightByGradeTypeBean? = adapter.getItem(0)
                // Picks the next grade's entry by list index: vipStatus 0 gives index 1, 1 gives
                // 2, and 2 stays at 2, so the top grade pays for the same entry again.
                if (vipStatus == 2) {
                    depositConfigBean = adapter.getItem(2)
                } else depositConfigBean = adapter.getItem(vipStatus + 1)


                val popup =
                    PayBottomPopup(this@TechnicalServiceFeeActivity, depositConfigBean?.price ?: 0.0,
                        object : DialogClickResultListener<Int?> {
                            override fun onViewClickListener(
                                view: View,
                                result: Int?,
                            ) {
                                // Stored before the request so the observer knows how to handle
                                // the response when it arrives.
                                payType = result!!
                                // id      套餐id
                                // payType 1	    支付宝支付
                                //2	    微信支付
                                //4	    钱包支付
                                val params = hashMapOf<String, String>().apply {
                                    // The id comes from the entry chosen when the popup was
                                    // opened; it is not read again at payment time.
                                    put("id", depositConfigBean!!.id.toString())
                                    put("payType", result.toString())
                                }
                                viewModel?.gradePayGrade(params)
                            }

                            override fun onDismiss() {
                            }

                        })
                popup.showBalance = true
                popup.showThis()

            }
        }
    }


    override fun loadInit() {
        super.loadInit()
        // Both requests feed the observers above, so calling this again refreshes the list, the
        // fee and vipStatus.
        viewModel?.gradeGetRightByGradeType()
        viewModel?.userGet()

    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return com.rentera.towtruckgang_driver.R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    //支付成功后刷新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayResultSuccessEvent) {
        // Turned into UpdateUserInfoEvent so that payment results reported from outside this
        // screen use the same refresh path.
        EventBusUtils.post(UpdateUserInfoEvent())
    }

    // A paid grade reloads the fee and the grade the next purchase starts from.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateUserInfoEvent) = loadInit()
}
