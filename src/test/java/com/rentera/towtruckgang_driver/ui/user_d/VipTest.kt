/*
 * Exercises the VIP centre and the technical service fee screens. Paying needs the agreement, an
 * Alipay order stays unpaid, and a recreated centre redraws its grades. Balance payment works only
 * once the balance covers the price.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rentera.TestBackend.waitFor
import com.rentera.all
import com.rentera.backend.i
import com.rentera.backend.put
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.order.dialog.PayBottomPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipTest : ScreenTest() {
    @Test
    fun theVipCentreWantsTheAgreementAndAnUnpaidAlipayOrderLeavesTheGrade() {
        val a = start(VipCenterActivity::class.java)
        // Waits for the grades to load; this first tap, made without the agreement, is refused at
        // once.
        a.awaitTap("立即支付¥298.0")
        assertEquals("请先阅读并同意会员服务协议", toast())
        // The agreement box sits in the fgm1 page, so it is reached through that fragment's view.
        a.fgm1!!.requireView().findViewById<CheckBox>(R.id.cb_agree).performClick()
        a.tap("立即支付¥298.0")
        a.tap("支付宝支付")
        a.tap("立即支付")
        waitFor { backend.payOrders.isNotEmpty() }
        Thread.sleep(300) // Alipay's answer comes back from its own thread
        // Runs what the Alipay thread posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // Only markPaid marks an order paid, so the grade stays 0.
        assertEquals(listOf(false), backend.payOrders.values.map { it["paid"].asBoolean })
        assertEquals(0, me.i("gradeType"))
        assertEquals("普通会员", a.text(R.id.tvNowVip))
    }

    @Test
    fun aRecreatedVipCentreShowsItsGradesAgain() {
        val c = Robolectric.buildActivity(VipCenterActivity::class.java).setup()
        // Reads the activity through the controller each time, so after recreate it checks the new
        // instance.
        val goldShown = { c.get().fgm1!!.view?.all()?.any { it is TextView && it.text == "立即支付¥298.0" } == true }
        waitFor(goldShown)
        c.recreate()
        waitFor(goldShown)
        // A grade handed to a page before its view exists is drawn once the page is shown.
        val early = VipCenterChildFragment().apply { setData(c.get().fgm1!!.mRightByGradeTypeBean!!) }
        // commitNow attaches the page at once, before the assertion.
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, early).commitNow()
        assertEquals("立即支付¥298.0", early.requireView().findViewById<TextView>(R.id.tvSubmit).text.toString())
    }

    @Test
    fun theFeeFollowsTheGradeAndTheBalancePaysOnlyWhenItCovers() {
        me.put("balance" to 100.0)
        val a = start(TechnicalServiceFeeActivity::class.java)
        waitFor { a.text(R.id.tvTechnicalServiceFee) == "10.0" && a.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 3 }
        a.click(R.id.cb_agree)
        a.tap("立即开通")
        a.awaitTap("余额支付(¥100.0)")
        val pop = a.window.decorView.all().filterIsInstance<PayBottomPopup>().single()
        a.tap("立即支付")
        awaitToast("余额不足")
        // The refused popup has dropped its observers of wallet info.
        assertFalse(pop.viewModel.walletInfoLiveData.hasObservers())
        me.put("balance" to 500.0)
        a.tap("立即开通")
        a.awaitTap("余额支付(¥500.0)")
        a.tap("立即支付")
        awaitToast("余额支付成功")
        waitFor { a.text(R.id.tvTechnicalServiceFee) == "8.0" }
        // The grade becomes 1, and the 500 balance loses 298, leaving 202.
        assertEquals(1 to 202, me.i("gradeType") to me.i("balance"))
    }
}
