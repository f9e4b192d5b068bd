/*
 * Sends a WeChat authorization request after an install check; if WeChat is missing, only a toast
 * is shown.
 */
package com.rentera.utils

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Asks WeChat for an authorization code; it comes back through WXEntryActivity as a
 * BindWechatEvent.
 */
class WxLoginManager(private val context: Context, private val appId: String) {
    fun sendWxAuthRequest() {
        val api = WXAPIFactory.createWXAPI(context, appId, false)
        if (!api.isWXAppInstalled) {
            ToastTool.showCenterToast(context, "请先安装微信")
            return
        }
        api.registerApp(appId)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The state is sent with the request and returns with the response, so the receiver
            // can match it.
            state = "wechat_bind"
        })
    }
}
