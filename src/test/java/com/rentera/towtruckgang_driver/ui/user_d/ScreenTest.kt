/*
 * Gives each screen test a fresh backend with the seed driver logged in, plus helpers that act as
 * a user. tap and click first idle the main looper for a second, and awaitTap retries a tap until
 * its text shows.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.rentera.TestBackend
import com.rentera.all
import com.rentera.toast
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** Shared by this package's screen tests: the backend stand-in with the seed driver logged in, and a user's taps. */
abstract class ScreenTest {
    /**
     * A new backend per test, since JUnit makes a new instance for each test; stopBackend closes
     * it afterwards.
     */
    val backend = TestBackend.start()
    /**
     * A getter, so each read looks the record up again; the !! fails the test if the mobile is
     * gone.
     */
    val me get() = backend.byMobile("13800000001")!!

    /** Logs in; the picker's double-tap guard keeps its last tap time from an earlier test's clock, so it is cleared. */
    @Before
    fun logIn() {
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        TestBackend.login()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * setup() runs the activity through create, start, resume and visible, so it is on screen when
     * returned.
     */
    fun <A : Activity> start(c: Class<A>): A = Robolectric.buildActivity(c).setup().get()

    /** Waits until the toast [text] shows. */
    fun awaitToast(text: String) = TestBackend.waitFor { toast() == text }

    /** A user's pace: a second passes before each tap (the picker ignores taps 600 ms apart). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Taps the last shown view with [text] (a popup's lies above the screen's). */
    fun Activity.tap(text: String) = pause().let { window.decorView.all().last { it is TextView && it.text.toString() == text }.performClick() }

    fun Activity.click(id: Int) = pause().let { findViewById<View>(id).performClick() }

    /** Taps [text] once it shows (a popup filled from the backend). */
    fun Activity.awaitTap(text: String) = TestBackend.waitFor { runCatching { tap(text) }.isSuccess }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Sets the text directly; no key events are sent.
     */
    fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    /** Answers the open picture picker with a picked image. */
    fun pick() = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(arrayListOf(LocalMedia().apply { realPath = File.createTempFile("pick", ".png").apply { writeBytes(ByteArray(64)) }.path }))
}
