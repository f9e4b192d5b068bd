/*
 * Runs the app the way a device starts it, to look at the result rather than assert on it. It
 * starts the test backend and launches the activity named by the package's launch intent. It then
 * lets 3 s of main-looper time pass and follows whatever activity the splash started. Finally it
 * renders that screen's decor view into a PNG and prints every visible text. The looper is idled
 * after each launch, so posted work and layout have run before drawing.
 */
package com.rentera.towtruckgang_driver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rentera.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start (not part of the test run; `-Dtest=StartApp`): the backend stand-in on loopback, App, then the
 * manifest's launcher activity; after its 3 s it saves target/start.png of the screen reached and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val backend = TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // If the splash started nothing within those 3 s, the splash itself is captured.
        val screen = shadowOf(splash).nextStartedActivity?.let(::launch) ?: splash
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.window.decorView
        val png = File("target/start.png").apply { parentFile.mkdirs() }
        // NATIVE graphics mode makes draw() produce real pixels, and the qualifiers fix the window
        // size the bitmap takes.
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply { view.draw(Canvas(this)) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        println("[start] ${screen.javaClass.simpleName} shown, saved ${png.absolutePath}")
        texts(view).forEach { println("[start] $it") }
        backend.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

    /**
     * Walks the tree depth first and skips hidden subtrees whole. A TextView, which includes
     * buttons and edit fields, gives its text, or its hint when the text is empty. The result is
     * trimmed, and blank results are dropped.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> listOf()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.ifEmpty { v.hint ?: "" }.toString().trim()).filter { it.isNotEmpty() }
        else -> listOf()
    }
}
