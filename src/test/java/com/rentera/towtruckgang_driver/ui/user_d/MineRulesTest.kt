/*
 * Checks the rules behind the mine tab's certification badge, the wallet's top-up for a partial
 * deposit, and withdrawal without a payout account. badge sets the vehicle and insurance audit
 * states on the driver, then reads the badge from a new UserFragment once the profile has loaded.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import androidx.appcompat.app.AppCompatActivity
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.backend.d
import com.rentera.backend.put
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the mine tab, the wallet and the withdrawal rest on. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest : ScreenTest() {
    @Test
    fun theCertificationBadgeFoldsTheThreeReviewsAndARejectionWins() {
        // Builds a new host and fragment for each pair, because the badge is read only after the
        // profile loads.
        fun badge(vehicle: Int, insurance: Int): String {
            me["vehicle"].asJsonObject.put("auditState" to vehicle)
            me["insurance"].asJsonObject.put("auditState" to insurance)
            val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            a.supportFragmentManager.beginTransaction().add(android.R.id.content, UserFragment()).commitNow()
            waitFor { a.text(R.id.tv_nick) == "张师傅" }
            return a.text(R.id.tvCertification)
        }
        // A pair with 0 and 1 shows "审核中", and any pair holding a 2 shows "审核不通过", even next to a
        // pending 0.
        assertEquals(listOf("审核中", "审核不通过", "审核不通过"), listOf(0 to 1, 1 to 2, 0 to 2).map { (v, i) -> badge(v, i) })
    }

    @Test
    fun aPartDepositOffersToPayTheRest() {
        // With 300 paid toward 500, the wallet offers the missing 200, and the pay order it
        // creates is for 200.0.
        backend.deposit(me, 300.0)
        val a = start(WalletActivity::class.java)
        waitFor { a.text(R.id.tvDepositStatus) == "未完全缴纳押金" }
        assertEquals("补缴纳¥200押金", a.text(R.id.tvPayDepositOther))
        a.click(R.id.tvPayDepositOther)
        a.tap("支付宝支付")
        a.tap("立即支付")
        waitFor { backend.payOrders.isNotEmpty() }
        assertEquals(200.0, backend.payOrders.values.single().d("amount"), 0.0)
    }

    @Test
    fun anUnboundPayoutAccountIsSentToBinding() {
        // The second seed account has no payout account, so tapping WeChat shows a toast and opens
        // the binding screen.
        TestBackend.login("13800000002")
        val a = start(WithdrawCashActivity::class.java)
        waitFor { a.text(R.id.tv_ali_account) == "绑定支付宝支付信息" }
        assertEquals("收款账户管理", a.text(R.id.tv_pay_info))
        a.click(R.id.llWechat)
        assertEquals("请先绑定微信", toast())
        assertEquals(WechatPayInfoActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
