/*
 * Checks the coupon tabs and their counts, redeeming points for balance, and the points record
 * tabs, each against the signed-in driver's data on the backend.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.rentera.TestBackend.waitFor
import com.rentera.backend.d
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsTest : ScreenTest() {
    @Test
    fun couponsAreListedByTabAndAnUnusedOneLeadsHome() {
        val a = start(DiscountVoucherActivity::class.java)
        val tab = a.findViewById<TabLayout>(R.id.tab)
        // A lambda, so each waitFor pass reads the tab titles again.
        val titles = { (0..2).map { tab.getTabAt(it)!!.text.toString() } }
        // Each tab title carries its count; the seed data gives one coupon in each state.
        waitFor { titles() == listOf("未使用(1)", "已使用(1)", "已过期(1)") }
        assertTrue(listOf("新人券", "保证金抵扣券", "会员券", "已使用", "已过期").all { a.sees(it) })
        a.tap("去使用")
        // "去使用" finishes this screen, leading back to the screen below.
        assertTrue(a.isFinishing)
    }

    @Test
    fun pointsAreRedeemedForAnAmount() {
        val a = start(IntegralActivity::class.java)
        // The points total is shown with a grouping comma.
        waitFor { a.text(R.id.tv_point) == "1,200" && a.rows(R.id.rv).size == 3 }
        // The second option fills 5.0 as the amount; redeeming it takes 500 points, so 1200
        // becomes 700 and the balance becomes 5.0.
        a.rows(R.id.rv)[1].performClick()
        assertEquals("5.0", a.text(R.id.et_money))
        a.click(R.id.tv_submint)
        awaitToast("兑换成功，请查看余额")
        waitFor { a.text(R.id.tv_point) == "700" }
        assertEquals(5.0 to 700.0, me.d("balance") to me.d("point"))
    }

    @Test
    fun pointRecordsAreListedByTab() {
        val a = start(IntegralRecordActivity::class.java)
        waitFor { a.sees("+1000") }
        assertTrue(a.sees("注册奖励") && a.sees("+200"))
        // Switches to the third page, whose list is empty, so its empty view shows.
        a.findViewById<ViewPager>(R.id.vp).currentItem = 2
        waitFor { a.outFgm.view?.findViewById<View>(R.id.ll_empty)?.visibility == View.VISIBLE }
    }
}
