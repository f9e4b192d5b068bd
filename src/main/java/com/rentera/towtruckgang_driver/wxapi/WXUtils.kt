/*
 * Holds the WeChat app and merchant ids and sends two kinds of requests to WeChat: an image share
 * and the merchant transfer confirmation page. Each helper builds its own IWXAPI from appId
 * instead of sharing one. A transfer reply arrives later through the business-view branch of
 * WXEntryActivity, which posts PayResultSuccessEvent.
 */
package com.rentera.towtruckgang_driver.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.rentera.bean.WithdrawWechatBean
import com.rentera.utils.ToastTool
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

object WXUtils {

    val appId = "YOUR_WECHAT_APP_ID"

    val mcId = "YOUR_MERCHANT_ID"

    fun shareWechat(context: Context, scene: Int, bmp: Bitmap) {
        val api = WXAPIFactory.createWXAPI(context, appId, false)
        val wxImage = WXImageObject(bmp)
        val wxShareMsg = WXMediaMessage()
        wxShareMsg.mediaObject = wxImage

        // The thumbnail is always 100x100 with filtering on, whatever the source aspect ratio.
        val thumbBitmap = Bitmap.createScaledBitmap(bmp, 100, 100, true)
        // The caller's bitmap is recycled here, so callers must not draw or reuse bmp after
        // sharing it.
        bmp.recycle()

        wxShareMsg.thumbData = bitmapToPngByteArray(thumbBitmap)
        val req = SendMessageToWX.Req()
        req.message = wxShareMsg
        req.scene = scene
        api.sendReq(req)
    }

    fun bitmapToPngByteArray(bitmap: Bitmap): ByteArray {
        // use closes the stream even though the return happens inside the block.
        ByteArrayOutputStream().use { baos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            return baos.toByteArray()
        }
    }

    fun toGetPay(context: Context, bean: WithdrawWechatBean) {
        // Only packageInfo from the bean is used; the overload below does the work.
        toGetPay(context, bean.packageInfo)
    }

    fun toGetPay(context: Context,packageInfo:String) {
        val api = WXAPIFactory.createWXAPI(context, appId, false)
        // 商家转账确认页所需的最低微信版本
        if (api.wxAppSupportAPI >= 671100211) {
            val req = WXOpenBusinessView.Req().apply {
                businessType = "requestMerchantTransfer"
                // Only the package value is URL-encoded; mchId and appId go into the query as they
                // are.
                query = "mchId=$mcId&appId=$appId&package=" + URLEncoder.encode(packageInfo, "utf-8")
            }
            api.sendReq(req)
        } else {
            // When the installed WeChat reports a lower API level, no request is sent and only
            // this toast appears.
            ToastTool.showCenterToast(context, "请升级微信版本")
        }

    }


}
