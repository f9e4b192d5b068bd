/*
 * Covers the pending order detail screen and the deposit screen. pending opens the detail for an
 * order and waits until its address has loaded, and grab taps through the grab dialog, the
 * membership prompt and the countdown. The tests cover a grab that succeeds, a grab refused
 * because the order was taken after the screen loaded, and a deposit paid through the pay sheet
 * and then confirmed by a posted pay event.
 */
package com.rentera.towtruckgang_driver.ui.order

import com.rentera.TestBackend.waitFor
import com.rentera.TestBackend.login
import com.rentera.backend.d
import com.rentera.backend.i
import com.rentera.backend.s
import com.rentera.event.PayResultSuccessEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.user_d.CertificationActivity
import com.rentera.towtruckgang_driver.ui.user_d.VipCenterActivity
import com.rentera.utils.EventBusUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PendingOrderTest : OrderTest() {
    /**
     * Waits for the start address to match the backend's order, so later reads of the screen see
     * loaded data and not placeholders.
     */
    private fun pending(id: Int) = open(PendingOrderDetailActivity::class.java, id).also { a ->
        waitFor { a.text(R.id.tv_start_address_detail) == order(id).s("loadingAddressDetail") }
    }

    /** Taps the grab button and confirms; a driver of the base grade then waits out the countdown. */
    private fun grab(a: PendingOrderDetailActivity) {
        // The grab needs a confirm tap before the membership prompt appears.
        a.click(R.id.tvGetOrder)
        a.tap("确定")
        // tapShown throws while "升级会员" is not on screen yet, and runCatching turns that throw into
        // another wait.
        waitFor { runCatching { a.window.decorView.tapShown("升级会员") }.isSuccess }
        assertEquals(VipCenterActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Moves the clock 11 seconds so the countdown's delayed steps run before the grab goes
        // through.
        idle(11)
    }

    @Test
    fun anOrderIsGrabbedAfterTheCountdown() {
        // Pays a deposit through the view model and marks the last pay order paid, so the driver
        // may open pending orders.
        val vm = RenteraViewModel().apply { walletPayDeposit(2, "500") }
        waitFor { vm.walletPayDepositLiveData.value != null }
        backend.markPaid(backend.payOrders.keys.last())
        val a = pending(101)
        assertEquals("¥52（10%）", a.text(R.id.tv_service_amount)) // 10% of ¥520 at the base grade
        grab(a)
        awaitToast("抢单成功")
        // The grab assigns the order to driver 1 and changes its status to 2.
        assertEquals(1 to 2, order(101).i("driverId") to order(101).i("orderStatus"))
        // After a successful grab the screen starts the order detail for the same id.
        assertEquals(101, next(a, OrderDetailActivity::class.java).id)
    }

    @Test
    fun anOrderTakenByAnotherDriverIsRefused() {
        val a = pending(101)
        // Driver 3 takes the order after the screen has loaded, so the screen still offers the
        // grab but the backend refuses it.
        backend.grabbed(order(101), backend.driver(3)!!)
        grab(a)
        waitFor { runCatching { a.window.decorView.tapShown("查看其他订单") }.isSuccess }
        // Tapping "查看其他订单" closes the detail, and the order keeps driver 3.
        assertTrue(a.isFinishing)
        assertEquals(3, order(101).i("driverId"))
    }

    @Test
    fun theDepositScreenAsksForCertificationThenOffersPayment() {
        // Signs in as a second seed account, which the certification prompt shows to be
        // uncertified.
        login("13800000002")
        val a = start(DepositInstructionsActivity::class.java)
        waitFor { a.text(R.id.tvPay) == "支付500.0元押金" }
        a.click(R.id.tvPay)
        waitFor { runCatching { a.window.decorView.tapShown("去认证") }.isSuccess }
        assertEquals(CertificationActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Goes back to the default account, then opens the deposit screen with order 101, the id
        // the pending detail is later opened for.
        login()
        val b = open(DepositInstructionsActivity::class.java, 101)
        waitFor { b.text(R.id.tvPay) == "支付500.0元押金" }
        b.click(R.id.tvPay)
        waitFor { runCatching { b.window.decorView.tapShown("微信支付") }.isSuccess }
        b.tap("立即支付")
        waitFor { backend.payOrders.isNotEmpty() }
        // single fails unless exactly one pay order was created by this payment.
        val p = backend.payOrders.values.single()
        // The pay order is a 500.0 deposit and is still unpaid before markPaid.
        assertEquals(listOf("deposit", "500.0", "false"), listOf(p.s("kind"), p.d("amount").toString(), p.s("paid")))
        backend.markPaid(p.s("no"))
        // Posting the success event stands for the payment result, and after it the screen opens
        // the pending detail for 101 and the driver's deposit reads 500.0.
        EventBusUtils.post(PayResultSuccessEvent())
        assertEquals(101, next(b, PendingOrderDetailActivity::class.java).id)
        assertEquals(500.0, me.d("deposit"), 0.0)
    }
}
