/*
 * Tests the message tab and the system, order and violation lists it opens, against messages the
 * test backend holds for the logged-in user. tab() hosts a MessageFragment in a bare activity.
 * List rows are tapped after a forced layout. drag() sends a timed finger gesture so that the
 * refresh layout's header and footer can be pulled. Only the read-all test registers this instance
 * on the event bus; refreshed records whether RefreshUnReadCountEvent arrived.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.all
import com.rentera.backend.s
import com.rentera.event.RefreshUnReadCountEvent
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ShellTest
import com.rentera.towtruckgang_driver.ui.order.OrderDetailActivity
import com.rentera.utils.EventBusUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageTest : ShellTest() {
    /**
     * Set by onRefresh, which is called only while this instance is registered on the bus.
     */
    private var refreshed = false

    @Subscribe
    fun onRefresh(e: RefreshUnReadCountEvent) { refreshed = true }

    private fun tab() = start(AppCompatActivity::class.java).also {
        // commitNow attaches the fragment synchronously, so its views exist when tab() returns.
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment()).commitNow()
    }

    /**
     * A RecyclerView that was never laid out has no view holders. measure(0, 0) passes unspecified
     * specs, and the layout at 1080x2000 px binds the first rows so
     * findViewHolderForAdapterPosition can return one.
     */
    private fun RecyclerView.tapRow(i: Int) { measure(0, 0); layout(0, 0, 1080, 2000); findViewHolderForAdapterPosition(i)!!.itemView.performClick() }

    @Test
    fun theTabShowsUnreadCountsAndOpensEachList() {
        TestBackend.login()
        // The order's status is set to 3 before the tab loads, and the tab is then expected to
        // show an order message about that order.
        backend.setStatus(backend.orders.first { it.s("orderNumber") == "RT2026120" }, 3)
        val tab = tab()
        waitFor { tab.text(R.id.tvSystemUnread) == "2" }
        // Expected texts in the same order as the id list: system content, order content and
        // count, violation content and count.
        assertEquals(listOf("保证金调整为500元，已缴纳的司机无需补缴。", "订单RT2026120已到达装货地", "1", "请勿私下联系货主加价。", "2"),
            listOf(R.id.tvSystemContent, R.id.tvOrderContent, R.id.tvOrderUnread, R.id.tvViolationContent, R.id.tvViolationUnRead).map { tab.text(it) })
        tab.click(R.id.llSystem)
        val system = tab.next<SystemMessageActivity>()
        val rv = system.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.adapter!!.itemCount == 2 }
        rv.tapRow(0)
        val detail = system.next<SystemMessageDetailActivity>()
        assertEquals("保证金规则调整", detail.text(R.id.tvTitle))
        // Opening the detail is expected to mark that system message read on the backend.
        waitFor { "1:2" in backend.reads }
        tab.click(R.id.llOrder)
        val orders = tab.next<OrderMessageActivity>()
        val orderRows = orders.findViewById<RecyclerView>(R.id.rv)
        waitFor { orderRows.adapter!!.itemCount == 1 }
        orderRows.tapRow(0)
        val open = shadowOf(orders).nextStartedActivity
        // The order row opens OrderDetailActivity with the order's id, 120, as the "id" extra.
        assertEquals(OrderDetailActivity::class.java.name to 120, open.component!!.className to open.getIntExtra("id", 0))
        tab.click(R.id.llViolation)
        tab.next<ViolationMessageActivity>()
    }

    @Test
    fun theSystemListLoadsPageTwoOnAPullUpAndReloadsOnAPullDown() {
        TestBackend.login()
        // The user already has two system messages, so 12 more make 14. The first page shows 10,
        // and loading page two adds the other 4.
        repeat(12) { backend.message(backend.byMobile("13800000001")!!, 1, "通知$it", "第${it}条通知") }
        val a = start(SystemMessageActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.adapter!!.itemCount == 10 }
        // The refresh header and footer are found by class anywhere in the window.
        val (header, footer) = listOf(ClassicsHeader::class.java, ClassicsFooter::class.java).map { c -> a.window.decorView.all().first { c.isInstance(it) } }
        var shown = listOf<Boolean>()
        rv.scrollToPosition(9)
        // Dragging 600 px up from the last loaded row pulls the footer. Whether it is on screen is
        // recorded while the finger is still down.
        a.drag(-600) { shown += footer.getGlobalVisibleRect(Rect()) }
        waitFor { rv.adapter!!.itemCount == 14 }
        // Two seconds let the load-more finish before the next gesture starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rv.scrollToPosition(0)
        // Pulling down from the top shows the header and reloads page one, which brings the count
        // back to 10.
        a.drag(600) { shown += header.getGlobalVisibleRect(Rect()) }
        assertEquals(listOf(true, true), shown)
        waitFor { rv.adapter!!.itemCount == 10 }
    }

    /** A finger's drag of [dy] px through the window, from the middle of the screen, a move each frame. */
    private fun Activity.drag(dy: Int, whileHeld: () -> Unit = {}) {
        val v = window.decorView
        val (x, y, t) = Triple(v.width / 2f, v.height / 2f, SystemClock.uptimeMillis())
        fun send(action: Int, i: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Each step first advances 16 ms of looper time, about one frame, so the layout sees a
            // real velocity and runs its animations. Move i is at dy * i / 10: with dy = -600 the
            // finger goes 60 px up per move, 600 px in all. The down time stays t for the whole
            // gesture.
            v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y + dy * i / 10f, 0))
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i)
        whileHeld()
        send(MotionEvent.ACTION_UP, 10)
        // One second after release lets the refresh layout settle and start any load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun readAllOnTheTabClearsEveryCountAndRefreshesTheRedDot() {
        TestBackend.login()
        EventBusUtils.register(this)
        val tab = tab()
        waitFor { tab.text(R.id.tvViolationUnRead) == "2" }
        tab.click(R.id.tvAllRead)
        // Both the bus event and the hidden violation count are awaited, because they arrive
        // separately.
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
        // Read-all is expected to record both violation messages in backend.reads.
        waitFor { backend.reads.containsAll(listOf("1:3", "1:4")) }
        // The messages stay listed after being read, so the empty view remains hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_empty).visibility)
    }
}
