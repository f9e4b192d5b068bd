/*
 * Tests the wallet screens and declares view helpers shared by this package's tests, which walk a
 * view tree depth first. The tests pay and refund the deposit through the backend's pay orders,
 * and file withdrawals guarded by an SMS code. They also switch record lists to last month with
 * the date wheels and open an order from the uncompleted-earnings list.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pl.wheelview.WheelView
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.backend.d
import com.rentera.backend.put
import com.rentera.backend.time
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The texts a screen (and its popups) shows. */
internal fun View.texts(): List<String> =
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

internal fun View.wheels(): List<WheelView> =
    if (this is WheelView) listOf(this) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).wheels() } else emptyList()

internal fun Activity.sees(text: String) = text in window.decorView.texts()

/**
 * childCount counts only the rows that are laid out, not every adapter item.
 */
internal fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

@RunWith(RobolectricTestRunner::class)
class WalletTest : ScreenTest() {
    /**
     * Waits for the 500 deposit button, chooses [way] in the popup, and returns once the backend
     * has filed the pay order.
     */
    private fun payDeposit(a: Activity, way: String) {
        waitFor { a.text(R.id.tvPayDeposit) == "支付¥500.0押金" }
        a.click(R.id.tvPayDeposit)
        a.tap(way)
        a.tap("立即支付")
        waitFor { backend.payOrders.isNotEmpty() }
    }

    @Test
    fun anAlipayDepositPaymentStaysUnpaid() {
        val a = start(WalletActivity::class.java)
        payDeposit(a, "支付宝支付")
        Thread.sleep(300) // Alipay's answer comes back from its own thread
        shadowOf(Looper.getMainLooper()).idle()
        val order = backend.payOrders.values.single()
        // The order keeps its 500 amount but stays unpaid, so the deposit and its status stay
        // unpaid too.
        assertEquals(false to 500.0, order["paid"].asBoolean to order.d("amount"))
        assertEquals(0.0, me.d("deposit"), 0.0)
        assertEquals("未缴纳", a.text(R.id.tvDepositStatus))
    }

    @Test
    fun aPaidDepositIsRefundedToTheBalance() {
        TestBackend.login("13800000003")
        // me is the live record object the backend changes, so later reads see its updates.
        val me = backend.byMobile("13800000003")!!
        payDeposit(start(WalletActivity::class.java), "微信支付")
        // WeChat is not installed, so payment stops at a toast while its pay order already exists;
        // markPaid then applies the order, setting the deposit to 500.
        awaitToast("请先安装微信")
        backend.markPaid(backend.payOrders.keys.single())
        val a = start(WalletActivity::class.java)
        waitFor { a.text(R.id.tvPayDeposit) == "退还¥500押金" }
        assertEquals("已缴纳", a.text(R.id.tvDepositStatus))
        a.click(R.id.tvPayDeposit)
        a.tap("确认退还")
        awaitToast("申请成功")
        waitFor { a.text(R.id.tvDepositStatus) == "未缴纳" }
        assertEquals(0.0 to 500.0, me.d("deposit") to me.d("balance"))
    }

    @Test
    fun aWithdrawalOverTheBalanceIsRefusedAndOneWithinItIsFiled() {
        me.put("balance" to 100.0)
        val a = start(WithdrawCashActivity::class.java)
        waitFor { a.text(R.id.tvBalance) == "可提现余额100元" }
        a.click(R.id.tvSubmit)
        // Refused on the screen before any request, so the toast is read with no wait.
        assertEquals("请输入提现金额", toast())
        a.type(R.id.et_money, "200")
        a.type(R.id.et_name, "张师傅")
        a.click(R.id.ll_ali)
        for (amount in listOf("200", "50")) {
            a.type(R.id.et_money, amount)
            a.click(R.id.tvGetCode)
            waitFor { backend.smsCode("13800000001", 5) != null }
            a.type(R.id.et_code, backend.smsCode("13800000001", 5)!!)
            a.click(R.id.tvSubmit)
            // After the refused 200, the main looper is advanced 60 seconds, so timers posted in
            // that minute run before the next code request.
            if (amount == "200") awaitToast("提现申请失败").also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) }
        }
        awaitToast("提现申请成功，请耐心等待审核")
        assertEquals(50.0, me.d("balance"), 0.0)
        // Only the 50 is filed and taken from the balance.
        assertEquals(listOf(50.0), backend.mine("withdrawal", me).map { it.d("amount") })
    }

    @Test
    fun withdrawalsAndRevenueAreListedByMonth() {
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        // Calendar months start at 0, hence the + 1; in January this gives December of the
        // previous year.
        val month = "%d-%02d".format(last[Calendar.YEAR], last[Calendar.MONTH] + 1)
        // put overwrites the sequence id that record gave the row with W and the amount, e.g.
        // W20.0.
        fun withdrawal(amount: Double, at: String, status: String) = backend.record("withdrawal", me, "amount" to amount, "createTime" to at,
            "status" to status, "userAccount" to "13800000001", "payout" to "2", "payoutText" to "支付宝", "nickname" to "张师傅", "auditState" to 0).put("id" to "W$amount")
        // One withdrawal and one revenue row now and one of each last month, so each month's list
        // holds one of each.
        withdrawal(20.0, time(), "0")
        withdrawal(30.0, "$month-15 10:00:00", "10")
        backend.record("earning", me, "amount" to 66.0, "type" to 0, "description" to "本月订单收入", "recordTime" to time())
        backend.record("earning", me, "amount" to 88.0, "type" to 0, "description" to "上月订单收入", "recordTime" to "$month-10 10:00:00")
        for ((screen, now, then) in listOf(Triple(WithdrawCashRecordActivity::class.java, "¥20", "¥30"), Triple(RevenueRecordActivity::class.java, "本月订单收入", "上月订单收入"))) {
            val a = start(screen)
            waitFor { a.sees(now) }
            Thread.sleep(300) // the revenue screen loads twice on open: both answers are in
            a.click(R.id.ll_time)
            // Ready once the decor view holds two wheels, year then month in tree order.
            waitFor { a.window.decorView.wheels().size == 2 }
            val (year, mon) = a.window.decorView.wheels()
            // The year less 1960 and Calendar's zero-based month become the wheels' defaults.
            year.setDefault(last[Calendar.YEAR] - 1960)
            mon.setDefault(last[Calendar.MONTH])
            a.tap("确定")
            waitFor { a.sees(then) && !a.sees(now) }
        }
    }

    @Test
    fun depositRecordsAreListed() {
        // deposit files one row per call with the absolute amount and a category taken from the
        // sign, so these give a payment and a refund.
        backend.deposit(me, 500.0)
        backend.deposit(me, -500.0)
        val a = start(DepositRecordActivity::class.java)
        waitFor { a.rows(R.id.rvRecord).size == 2 }
        assertEquals(listOf("退还保证金", "缴纳保证金"), a.rows(R.id.rvRecord).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
    }

    @Test
    fun anUncompletedOrderOpensItsDetail() {
        val a = start(UncompletedEarningsActivity::class.java)
        // One uncompleted seed order, 120, is expected as the only row.
        waitFor { a.rows(R.id.rvRecord).isNotEmpty() }
        assertFalse(a.findViewById<View>(R.id.ll_empty).isShown)
        a.rows(R.id.rvRecord).single().findViewById<View>(R.id.llItem).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name to 120, next.component!!.className to next.getIntExtra("id", 0))
    }
}
