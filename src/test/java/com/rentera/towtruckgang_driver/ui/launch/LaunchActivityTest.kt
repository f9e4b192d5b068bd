/*
 * Checks where the splash screen leads: through the agreement on a first start, nowhere after
 * back, and straight to main when a saved login's tokens can be refreshed. splash() starts
 * LaunchActivity and advances the main looper 3 s, the time these tests allow before the next
 * screen. next<A>() then asserts the started intent and follows it. The agreement's outcome is
 * read back from the saved keys save_version_code and is_agree.
 */
package com.rentera.towtruckgang_driver.ui.launch

import android.os.Looper
import com.rentera.TestBackend
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ShellTest
import com.rentera.towtruckgang_driver.ui.agreement.AgreementActivity
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import com.rentera.utils.loadAsKey
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.loadIntAsKey
import com.rentera.utils.saveAsKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest : ShellTest() {
    private fun splash() = start(LaunchActivity::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }

    @Test
    fun aFirstStartShowsTheAgreementThenTheSmsLogin() {
        val agreement = splash().next<AgreementActivity>()
        agreement.click(R.id.tv_agree)
        agreement.next<LoginPhoneCodeActivity>()
        // Agreeing stores version code 1 and is_agree true, so the second splash skips the
        // agreement and goes to SMS login.
        assertEquals(1 to true, loadIntAsKey("save_version_code") to loadBoolAsKey("is_agree"))
        splash().next<LoginPhoneCodeActivity>()
    }

    @Test
    fun disagreeingClosesTheAgreementAndSavesNothing() {
        val agreement = splash().next<AgreementActivity>()
        agreement.click(R.id.tv_disagree)
        assertTrue(agreement.isFinishing)
        assertNull(shadowOf(agreement).nextStartedActivity)
        // Disagreeing leaves save_version_code at 0, so the agreement shows again on the next
        // start.
        assertEquals(0, loadIntAsKey("save_version_code"))
    }

    @Test
    fun backOnTheSplashOpensNoScreen() {
        val launch = start(LaunchActivity::class.java)
        // Back is pressed before the 3 s have passed; once they pass, no activity may have been
        // started.
        launch.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun aSavedLoginStartsStraightIntoMainWithRefreshedTokens() {
        TestBackend.login()
        // Version code 1 is what agreeing stores, so this splash treats the agreement as already
        // accepted.
        saveAsKey(1, "save_version_code")
        val old = loadAsKey("login_accesstoken")
        val launch = splash()
        // The access token changes only once the refresh has completed, and only then is
        // MainActivity expected.
        TestBackend.waitFor { loadAsKey("login_accesstoken") != old }
        launch.next<MainActivity>()
    }
}
