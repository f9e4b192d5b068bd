/*
 * Test helpers: start a local backend and point the app at it, pump the main looper while waiting
 * for asynchronous answers, log in a seed driver, and find views and toasts.
 */
package com.rentera

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rentera.backend.Backend
import com.rentera.modelview.RenteraViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the backend stand-in on a free loopback port and points the app's setting `rentera.api.url` at it. */
object TestBackend {
    fun start(): Backend = Backend().start().also { System.setProperty("rentera.api.url", it.base) }

    /** Idles the main looper until [what] holds (30 s at most): the app's calls answer from OkHttp's threads. */
    fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Each pass sleeps 5 ms and then runs the main-looper messages that are due, so LiveData
        // posts from other threads get delivered; past 30 s, check throws IllegalStateException.
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Logs the seed driver in as the login screens do (tokens saved), so screens started next act as that driver. */
    fun login(mobile: String = "13800000001") = RenteraViewModel().apply { login(mobile, "abc123") }.loginDataLiveData.let { waitFor { it.value != null } }
}

/** This view and every view below it. */
fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The text of the last toast the app's ToastTool showed. */
fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.rentera.base.R.id.toast_text)?.text?.toString()
