/*
 * Receives callbacks from the WeChat SDK, turns them into app events and closes itself. onCreate
 * builds an IWXAPI with the shared app id and passes it the launching intent, and onNewIntent does
 * the same for later intents, so onResp runs for each delivered response. A business-view response
 * posts a payment-success event. An auth response posts its code in a bind event, or shows a toast
 * on cancel or failure. onResp finishes the activity on every path, while onReq does nothing.
 */
package com.rentera.towtruckgang_driver.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.rentera.event.BindWechatEvent
import com.rentera.event.PayResultSuccessEvent
import com.rentera.utils.EventBusUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //appId
        api = WXAPIFactory.createWXAPI(this, WXUtils.appId, false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the response that is being
        // handled now.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // 26: 打开商家转账确认页的回调
        if (resp?.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW && resp is WXOpenBusinessView.Resp) {
            EventBusUtils.post(PayResultSuccessEvent())
            finish()
            // Returning here stops the auth branch and the second finish from running for
            // business-view responses.
            return
        }
        // 登录授权的回调
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Toast.makeText(this, "用户取消授权", Toast.LENGTH_SHORT).show()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    //微信code
                    val code = resp.code
                    // The auth code leaves this activity only through this event, so binding
                    // happens in whichever subscriber handles BindWechatEvent.
                    EventBusUtils.post(BindWechatEvent(code))
                }
                else -> {
                    Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        finish()
    }
}
