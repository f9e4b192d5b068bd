/*
 * Helpers shared by the order screen tests: find a backend order by id, launch an activity for an
 * order id, follow the activity a screen started, and advance the main looper's clock so delayed
 * work runs.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rentera.all
import com.rentera.backend.i
import com.rentera.towtruckgang_driver.ui.user_d.ScreenTest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the order screens' tests: the seed orders, screens opened on an order, taps on the views shown. */
abstract class OrderTest : ScreenTest() {
    /**
     * first throws NoSuchElementException when the backend holds no order with this id.
     */
    fun order(id: Int) = backend.orders.first { it.i("id") == id }

    /**
     * The id goes into the "id" extra, and setup runs the activity through create, start and
     * resume before it is returned.
     */
    fun <A : Activity> open(c: Class<A>, id: Int): A =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtra("id", id)).setup().get()

    /** The screen [a] started last, of class [c], set up as the system would. */
    fun <A : Activity> next(a: Activity, c: Class<A>): A =
        Robolectric.buildActivity(c, shadowOf(a).nextStartedActivity.also { assertEquals(c.name, it.component?.className) }).setup().get()

    /**
     * idleFor moves the paused main looper's clock forward and runs every task due in that span,
     * so posted delays and countdowns finish.
     */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Taps the shown view with [text] within this view, at a user's pace. */
    fun View.tapShown(text: String) = idle().let { all().first { it.isShown && it is TextView && it.text.toString() == text }.performClick() }
}
