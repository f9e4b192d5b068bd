/*
 * Drives WebViewActivity from its intent extras and checks the loads and history that
 * Robolectric's ShadowWebView records. A type loads its agreement with a title, a url loads
 * directly, and back walks the page history before closing. The last test clicks both links in the
 * agreement text from ModelUtils.
 */
package com.rentera.ui

import android.app.Activity
import android.content.Intent
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.rentera.TestBackend.waitFor
import com.rentera.base.R
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang_driver.ui.user_d.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest : ScreenTest() {
    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    private fun Activity.web() = shadowOf(findViewById<WebView>(R.id.webview))

    @Test
    fun anAgreementOpensByTypeWithItsTitleAndText() {
        val a = open(Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("type", 16))
        assertEquals("会员服务协议", a.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The agreement text comes from the backend, so its load lands after setup.
        waitFor { a.web().lastLoadDataWithBaseURL != null }
        assertTrue(a.web().lastLoadDataWithBaseURL.data.contains("<h3>会员服务协议</h3>"))
    }

    @Test
    fun backGoesBackInThePageHistoryBeforeClosing() {
        val a = open(Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", backend.base + "files/static/a.html"))
        // A url is loaded straight away, unlike an agreement.
        assertEquals(backend.base + "files/static/a.html", a.web().lastLoadedUrl)
        // With two entries, the first back press goes back in the page and the second closes the
        // screen.
        listOf("a", "b").forEach { a.web().pushEntryToHistory(backend.base + "files/static/$it.html") }
        a.click(R.id.ivBack)
        assertEquals(1, a.web().goBackInvocations)
        assertFalse(a.isFinishing)
        a.click(R.id.ivBack)
        assertTrue(a.isFinishing)
    }

    @Test
    fun theUserAgreementLinkOpensItsPage() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = ModelUtils.getAgeementText(a, "请阅读《用户服务协议》和《隐私政策》", 0, 14)
        text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(TextView(a)) }
        // Compared as a set, so the order of the two spans does not matter.
        assertEquals(setOf(1, 14), List(2) { shadowOf(a).nextStartedActivity.getIntExtra("type", -1) }.toSet())
    }
}
