/*
 * Shows one membership grade's name, price, icon, background and rights list, and lets the driver
 * buy that grade once the service agreement is accepted. setData stores the grade and draws it if
 * the view exists, and setVariable draws any grade stored earlier. Tapping submit opens a payment
 * popup. The chosen method is saved in payType and sent with the grade id to the view model. The
 * result observer then uses the saved payType to start Alipay, start WeChat Pay, or confirm a
 * balance payment, and success paths post UpdateUserInfoEvent.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseFragment
import com.rentera.bean.RightByGradeTypeBean
import com.rentera.bean.WxPayBean
import com.rentera.event.PayResultSuccessEvent
import com.rentera.event.UpdateUserInfoEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.FragmentVipCenterChildBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.order.dialog.PayBottomPopup
import com.rentera.towtruckgang_driver.ui.user_d.adapter.VipCenterChildAdapter
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.ui.WebViewActivity
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.WechatUtils

import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipCenterChildFragment :
    BaseFragment<FragmentVipCenterChildBinding, RenteraViewModel>() {


    /**
     * This is the grade being shown and bought. It stays null until setData runs, and showPay does
     * nothing while it is null.
     */
    var mRightByGradeTypeBean: RightByGradeTypeBean? = null
    var vipStatus = 0
    val adapter by lazy { VipCenterChildAdapter() }
    /**
     * Holds -1 until a method is picked in the popup. It must be set before the request is sent,
     * because the observer reads it to decide how to treat the response.
     */
    var payType = -1

    override fun createViewModel() = RenteraViewModel()

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // The emitted value is passed to Alipay as is for payType 1 and parsed as WxPayBean JSON
        // for payType 2. It is not read for payType 4, and any other payType does nothing.
        viewModel?.gradePayGradeLiveData?.observe(this) {
            // 1: Alipay, 2: WeChat Pay, 4: balance
            if (payType == 1) {
                AliPayTool(requireActivity(), object : AliPayTool.AlipayResultListener {
                    override fun onResult(resultStatus: String?, isSuccess: Boolean) {
                        if (isSuccess) {
                            EventBusUtils.post(UpdateUserInfoEvent())
                        }
                    }
                }).payAlipay(it)
            } else if (payType == 2) {
                val wxPayBean = GsonUtils.fromJson(it, WxPayBean::class.java)
                // If parsing gives null, no WeChat payment starts and no message is shown.
                wxPayBean?.let { json ->
                    WechatUtils.startWechatPay(requireActivity(), json, WXUtils.appId)
                }
            } else if (payType == 4) {
                ToastTool.showCenterToast("余额支付成功")
                EventBusUtils.post(UpdateUserInfoEvent())
            }
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVipCenterChildBinding {
        return FragmentVipCenterChildBinding.inflate(inflater, container, false)
    }

    override fun setVariable() {
        // This registration is undone only in onDestroy.
        EventBusUtils.register(this)
        binding?.let {
            it.rv.layoutManager = LinearLayoutManager(requireContext())
            it.rv.adapter = adapter
            // The outer binding is named it, so the click's view argument is ignored to keep the
            // checkbox reachable.
            it.tvSubmit.setOnClickListener { _ ->
                if (!it.cbAgree.isChecked) {
                    ToastTool.showCenterToast("请先阅读并同意会员服务协议")
                    return@setOnClickListener
                }
                showPay()
            }
            it.tvAgree.setOnClickListener {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("type", 16)
                startActivity(intent)
            }
        }
        // A grade that arrived before this view existed is drawn now.
        mRightByGradeTypeBean?.let { setData(it) }
    }

    private fun showPay() {
        mRightByGradeTypeBean ?: return
        val popup = PayBottomPopup(requireContext(), mRightByGradeTypeBean!!.price)
        popup.showThis()
        popup.listener = object : DialogClickResultListener<Int> {
                override fun onDismiss() {
                }

                override fun onViewClickListener(view: View, t: Int?) {
                    // This is stored before the request so the observer later reads the method
                    // picked here.
                    payType = t ?: -1
                    val map = HashMap<String, String>()
                    map["id"] = mRightByGradeTypeBean!!.id.toString()
                    // For example, grade id 3 paid by WeChat sends id "3" and payType "2".
                    map["payType"] = t!!.toString()
                    viewModel?.gradePayGrade(map)
                }
            }
    }


    fun setData(item: RightByGradeTypeBean) {
        mRightByGradeTypeBean = item
        // If the view does not exist yet, the item is only stored; setVariable renders it later.
        if (view != null) binding.let {
            it.tvName.text = item.name
            it.tvPrice.text = "¥${item.price}"
            it.tvSubmit.text = "立即支付¥${item.price}"

            // A gradeType of 1 gets the gold icon and background, and any other value gets the
            // blue ones.
            if (item.gradeType == 1) {//金卡
                it.ivIcon.setImageResource(R.mipmap.ic_vip_gold)
                it.layoutRoot.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_10)
            } else {
                it.ivIcon.setImageResource(R.mipmap.ic_vip_blue)
                it.layoutRoot.setBackgroundResource(R.drawable.shape_36345a_4a4969_2b2956_10)
            }
            // The grade's rights list replaces whatever the adapter showed before.
            adapter.submitList(item.gradeRights)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * While the fragment is registered, each PayResultSuccessEvent is turned into
     * UpdateUserInfoEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayResultSuccessEvent) {
        EventBusUtils.post(UpdateUserInfoEvent())
    }
}
