package com.rentera.towtruckgang_driver.ui.message

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.backend.s
import com.rentera.event.RefreshUnReadCountEvent
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ShellTest
import com.rentera.towtruckgang_driver.ui.order.OrderDetailActivity
import com.rentera.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageTest : ShellTest() {
    private var refreshed = false

    @Subscribe
    fun onRefresh(e: RefreshUnReadCountEvent) { refreshed = true }

    private fun tab() = start(AppCompatActivity::class.java).also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment()).commitNow()
    }

    private fun RecyclerView.tapRow(i: Int) { measure(0, 0); layout(0, 0, 1080, 2000); findViewHolderForAdapterPosition(i)!!.itemView.performClick() }

    @Test
    fun theTabShowsUnreadCountsAndOpensEachList() {
        TestBackend.login()
        backend.setStatus(backend.orders.first { it.s("orderNumber") == "RT2026120" }, 3)
        val tab = tab()
        waitFor { tab.text(R.id.tvSystemUnread) == "2" }
        assertEquals(listOf("保证金调整为500元，已缴纳的司机无需补缴。", "订单RT2026120已到达装货地", "1", "请勿私下联系货主加价。", "2"),
            listOf(R.id.tvSystemContent, R.id.tvOrderContent, R.id.tvOrderUnread, R.id.tvViolationContent, R.id.tvViolationUnRead).map { tab.text(it) })
        tab.click(R.id.llSystem)
        val system = tab.next<SystemMessageActivity>()
        val rv = system.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.adapter!!.itemCount == 2 }
        rv.tapRow(0)
        val detail = system.next<SystemMessageDetailActivity>()
        assertEquals("保证金规则调整", detail.text(R.id.tvTitle))
        waitFor { "1:2" in backend.reads }
        tab.click(R.id.llOrder)
        val orders = tab.next<OrderMessageActivity>()
        val orderRows = orders.findViewById<RecyclerView>(R.id.rv)
        waitFor { orderRows.adapter!!.itemCount == 1 }
        orderRows.tapRow(0)
        val open = shadowOf(orders).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name to 120, open.component!!.className to open.getIntExtra("id", 0))
        tab.click(R.id.llViolation)
        tab.next<ViolationMessageActivity>()
    }

    @Test
    fun readAllOnTheTabClearsEveryCountAndRefreshesTheRedDot() {
        TestBackend.login()
        EventBusUtils.register(this)
        val tab = tab()
        waitFor { tab.text(R.id.tvViolationUnRead) == "2" }
        tab.click(R.id.tvAllRead)
        waitFor { refreshed && tab.findViewById<View>(R.id.tvViolationUnRead).visibility == View.GONE }
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tvSystemUnread).visibility)
        EventBusUtils.unregister(this)
    }

    @Test
    fun readAllMarksEveryViolationMessageRead() {
        TestBackend.login()
        val a = start(ViolationMessageActivity::class.java)
        waitFor { a.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2 }
        a.click(R.id.tv_read_all)
        waitFor { backend.reads.containsAll(listOf("1:3", "1:4")) }
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_empty).visibility)
    }
}
