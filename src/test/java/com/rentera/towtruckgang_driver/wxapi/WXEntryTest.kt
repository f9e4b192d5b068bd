/*
 * Checks the WeChat callback activities by calling onResp directly. The pay entry toasts each
 * result and posts PayResultSuccessEvent only on success. The auth entry posts its code in a
 * BindWechatEvent, which this test, registered on the event bus, records in events.
 */
package com.rentera.towtruckgang_driver.wxapi

import com.rentera.event.BindWechatEvent
import com.rentera.event.PayResultSuccessEvent
import com.rentera.utils.EventBusUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** WeChat is not installed here, so its answers are handed to the callbacks as the SDK would. */
@RunWith(RobolectricTestRunner::class)
class WXEntryTest {
    /**
     * Fresh for each test, since JUnit makes a new instance for each.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun on(e: PayResultSuccessEvent) { events += e }

    @Subscribe
    fun on(e: BindWechatEvent) { events += e.code }

    @Before
    fun register() = EventBusUtils.register(this)

    @After
    fun unregister() = EventBusUtils.unregister(this)

    @Test
    fun aPaymentAnswerIsToastedAndOnlySuccessIsPosted() {
        val a = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        a.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // A cancel is toasted but posts nothing.
        assertEquals("用户取消支付" to 0, ShadowToast.getTextOfLatestToast() to events.size)
        a.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals("支付成功" to 1, ShadowToast.getTextOfLatestToast() to events.size)
        // The activity finishes after the success answer.
        assertTrue(a.isFinishing)
    }

    @Test
    fun anAuthorisationHandsOnItsCodeAndACancelIsToasted() {
        val a = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        a.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("用户取消授权", ShadowToast.getTextOfLatestToast())
        a.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code" })
        // Only the successful answer posted; the cancel added nothing.
        assertEquals(listOf<Any>("wx-code"), events)
        assertTrue(a.isFinishing)
    }
}
