/*
 * Drives the order list screen through its tabs, with an OrderFragment attached to a bare
 * AppCompatActivity, against the orders held by the test backend. The helper tab selects a tab,
 * waits for its child fragment's adapter to reach an expected count, and returns the row ids, so
 * each assertion runs on a settled list. The tests check paging, a cancel that moves an order
 * between tabs, and a delete.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.rentera.TestBackend.waitFor
import com.rentera.backend.i
import com.rentera.backend.obj
import com.rentera.towtruckgang_driver.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListTest : OrderTest() {
    /**
     * Lazy, and read first by f's initializer, so the host activity is always set up before the
     * fragment is added to it.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    /**
     * commitNow attaches the fragment at once, so requireView and fgms are ready on the first tab
     * call.
     */
    private val f by lazy { OrderFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() } }

    /** Opens the tab [index] and waits for its list: the ids of its rows. */
    private fun tab(index: Int, rows: Int): List<Int> {
        f.requireView().findViewById<TabLayout>(R.id.tab).getTabAt(index)!!.select()
        // The cast fails if the tab's page is not an OrderChildFragment.
        val c = f.fgms[index] as OrderChildFragment
        waitFor { c.adapter.itemCount == rows }
        return c.adapter.items.map { it.id }
    }

    @Test
    fun myOrdersAreListedByTabAndPage() {
        (1..102).forEach { backend.addOrder(obj("id" to 1000 + it, "from" to "ns", "to" to "ft", "consignmentCarType" to "1", "boardCarId" to 1,
            "payType" to "现付", "useCarInHours" to -200 - it, "orderStatus" to 7, "driverId" to 1)) }
        // Tab 0 holds the three seed orders plus the 102 added ones, but the first page stops at
        // 100 rows, with 120, 121 and 122 on top.
        assertEquals(listOf(120, 121, 122), tab(0, 100).take(3))
        val all = f.fgms[0].requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Asking for the next page of tab 0 brings the other 5 rows, so the count goes from 100 to
        // 105.
        all.autoLoadMore()
        idle(2)
        waitFor { (f.fgms[0] as OrderChildFragment).adapter.itemCount == 105 }
        // The added orders do not show in tabs 1 and 3, which each keep one seed order, while tab
        // 2 reaches a full first page of 100.
        assertEquals(listOf(120), tab(1, 1))
        assertEquals(100, tab(2, 100).size)
        assertEquals(listOf(122), tab(3, 1))
    }

    @Test
    fun aCancelledOrderMovesToTheCancelledTab() {
        tab(0, 3)
        // Cancels the top row of tab 0, which is order 120, and confirms in the dialog.
        host.window.decorView.tapShown("取消订单")
        host.window.decorView.tapShown("确定")
        awaitToast("取消订单成功")
        assertEquals(8, order(120).i("orderStatus"))
        // After the cancel, tab 3 lists 120 ahead of 122, the order it already held.
        assertEquals(listOf(120, 122), tab(3, 2))
    }

    @Test
    fun aFinishedOrderIsDeleted() {
        tab(2, 1)
        f.fgms[2].requireView().tapShown("删除订单")
        host.window.decorView.tapShown("确定")
        awaitToast("删除订单成功")
        // Tab 2 held only order 121, so the list goes empty once it is deleted, and the backend
        // keeps the order with a deleted mark.
        waitFor { f.fgms[2].requireView().findViewById<View>(R.id.ll_empty).isShown }
        assertTrue(order(121).has("deleted"))
    }
}
