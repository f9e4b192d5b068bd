/*
 * Base class for activity tests. Each test gets a started test backend and a null
 * AppContacts.loginBean. Its helpers build activities through Robolectric's full lifecycle, follow
 * the intent a screen started, and tap, type or read views by id.
 */
package com.rentera.towtruckgang_driver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.rentera.TestBackend
import com.rentera.utils.AppContacts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared by the app shell's screen tests: a fresh process against the backend stand-in, and a user's taps. */
abstract class ShellTest {
    val backend = TestBackend.start()

    @Before
    fun freshProcess() { AppContacts.loginBean = null }

    @After
    fun stopBackend() = backend.stop()

    /**
     * setup() takes the activity through create, start and resume, so its views exist before the
     * test touches them.
     */
    fun <A : Activity> start(c: Class<A>, i: Intent? = null): A = Robolectric.buildActivity(c, i).setup().get()

    /** Checks that this screen started [A] and starts it as the system would. */
    inline fun <reified A : Activity> Activity.next(): A {
        // nextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once.
        val i = shadowOf(this).nextStartedActivity
        assertEquals(A::class.java.name, i?.component?.className)
        return start(A::class.java, i)
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
