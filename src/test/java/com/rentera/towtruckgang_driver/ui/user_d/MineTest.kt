/*
 * Shows the driver's profile and wallet figures on the mine tab and checks that the eye toggle
 * masks them. mine hosts a new UserFragment each time, so the second host shows that the masked
 * state carries over to a new fragment.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import androidx.appcompat.app.AppCompatActivity
import com.rentera.TestBackend.waitFor
import com.rentera.backend.put
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest : ScreenTest() {
    /**
     * Each call builds a separate activity and fragment, so nothing in memory links one host to
     * the next.
     */
    private fun mine() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, UserFragment()).commitNow() }

    @Test
    fun theMineTabShowsTheDriverAndMasksTheWalletFigures() {
        me.put("balance" to 123.5)
        val a = mine()
        waitFor { a.text(R.id.tv_nick) == "张师傅" && a.text(R.id.tv_balance) == "123.5" }
        assertEquals(listOf("1", "1200.0", "10.0%", "已认证", "普通会员", "满100可用"),
            listOf(R.id.tv_coupon_count, R.id.tv_integral, R.id.tv_technical_service_fee, R.id.tvCertification, R.id.tvNowVip, R.id.tv_coupon_content).map { a.text(it) })
        // Tapping the eye masks the balance as "****".
        a.click(R.id.iv_eye)
        assertEquals("****", a.text(R.id.tv_balance))
        val b = mine()
        // The new fragment opens already masked, so the state is kept outside the fragment, and it
        // masks the unfinished amount too.
        waitFor { b.text(R.id.tv_balance) == "****" }
        assertEquals("****", b.text(R.id.tv_not_finish_amount))
        b.click(R.id.iv_eye)
        assertEquals("123.5", b.text(R.id.tv_balance))
    }
}
