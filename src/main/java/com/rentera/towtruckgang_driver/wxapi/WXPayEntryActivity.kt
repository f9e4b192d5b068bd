/*
 * Receives WeChat Pay results and reports them with a toast before closing. onCreate creates an
 * IWXAPI with WXUtils.appId and hands it the intent, and onNewIntent repeats this for later
 * intents, so onResp runs for each result. Only ERR_OK posts PayResultSuccessEvent. Cancel and
 * every other error code only show a toast.
 */
package com.rentera.towtruckgang_driver.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.rentera.event.PayResultSuccessEvent
import com.rentera.utils.EventBusUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {
        private const val WX_APP_ID = "wx1234567890abcdef" // 请替换为你的微信 AppID
    }

    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化微信 API
        wxApi = WXAPIFactory.createWXAPI(this, WXUtils.appId)
        // The non-null assertions rely on onCreate having assigned wxApi before onNewIntent can
        // run.
        wxApi!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Responses that are not PayResp skip every toast and go straight to finish.
        if (resp is PayResp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    EventBusUtils.post(PayResultSuccessEvent())
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show()
                }

                else -> {
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        finish()
    }
}
