/*
 * Checks how MainActivity reacts to the logged-in user's account state. Unread system messages
 * appear as WebDialog children of the content view and are marked read once acknowledged. A
 * session whose tokens can no longer be refreshed returns to SMS login with login_info cleared.
 */
package com.rentera.towtruckgang_driver.ui.main

import android.view.View
import android.view.ViewGroup
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ShellTest
import com.rentera.towtruckgang_driver.ui.dialog.WebDialog
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.utils.loadAsKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ShellTest() {
    @Test
    fun unreadSystemMessagesPopUpAndAreMarkedReadWhenAcknowledged() {
        TestBackend.login()
        val main = start(MainActivity::class.java)
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // The lambda re-reads the content view's direct children on each call, so it reflects
        // dialogs added or removed since.
        val dialogs = { (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<WebDialog>() }
        waitFor { dialogs().size == 2 && main.findViewById<View>(R.id.iv_red_tips).visibility == View.VISIBLE }
        assertEquals(setOf("平台公告", "保证金规则调整"), dialogs().map { it.title }.toSet())
        // Tapping each dialog's operation button acknowledges it, which is expected to record both
        // messages in backend.reads and remove the dialogs.
        dialogs().forEach { it.findViewById<View>(R.id.tvOperation).performClick() }
        waitFor { backend.reads.containsAll(listOf("1:1", "1:2")) }
        assertEquals(0, dialogs().size)
    }

    @Test
    fun anExpiredSessionSendsTheUserBackToLogin() {
        TestBackend.login()
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        backend.expireAccessTokens()
        backend.expireRefreshTokens()
        // Cycling through pause, stop, restart and resume brings the activity back to the
        // foreground after both tokens have expired, which is when it checks the session.
        c.pause().stop().restart().start().resume()
        waitFor { c.get().isFinishing }
        c.get().next<LoginPhoneCodeActivity>()
        // After logging out, the saved login_info reads back as an empty string.
        assertEquals("", loadAsKey("login_info"))
    }
}
