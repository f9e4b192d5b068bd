/*
 * Starts WeChat Pay from server-signed parameters after checking that WeChat is installed.
 */
package com.rentera.utils

import android.app.Activity
import com.rentera.bean.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtils {
    /**
     * Hands the server's pay parameters to WeChat; the result arrives in WXPayEntryActivity.
     */
    fun startWechatPay(activity: Activity, bean: WxPayBean, appId: String) {
        val api = WXAPIFactory.createWXAPI(activity, appId, false)
        // Without WeChat only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) {
            ToastTool.showCenterToast(activity, "请先安装微信")
            return
        }
        // The app id is registered before sendReq, and the PayReq carries the same id.
        api.registerApp(appId)
        api.sendReq(PayReq().apply {
            this.appId = appId
            // The remaining fields are copied unchanged from the bean, so sign must match them as
            // the server produced them.
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.packageValue
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
        })
    }
}
