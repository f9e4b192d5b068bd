/*
 * Exercises four popups on a bare AppCompatActivity instead of the app's screens: the date picker,
 * the region and distance picker, and two share posters. Each test builds a popup, idles the main
 * looper so it is attached and laid out, and then drives it with the helpers. The helpers search
 * the whole decor view tree and take the last match. Results are captured from the popup's
 * listener into a local and compared at the end.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.rentera.TestBackend.waitFor
import com.rentera.all
import com.rentera.bean.DistanceBean
import com.rentera.bean.SwitchCity
import com.rentera.model.UserData
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.snatchorder.dialog.RegionPop
import com.rentera.utils.ContextUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth
import java.util.Calendar

/** The pickers' and the poster's own rules, each dialog shown on a plain activity and used as a user would. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Resumed by setup(), so the popups have a window to attach to.
     */
    private val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * last() throws NoSuchElementException when no TextView shows exactly that text, so a missing
     * label fails the test here.
     */
    private fun tap(text: String) = a.window.decorView.all().last { it is TextView && it.text.toString() == text }.performClick()

    private fun byId(id: Int) = a.window.decorView.all().last { it.id == id }

    /** Drags the wheel [id] from its middle by [rows] rows (a tap when the finger does not move). */
    private fun wheel(id: Int, tapRows: Int = 0, dragRows: Int = 0) {
        val w = byId(id)
        val row = 40 * w.resources.displayMetrics.density
        val y = w.height / 2f + tapRows * row
        val t = SystemClock.uptimeMillis()
        // All three events share one down and event time t and a fixed x of 10 px, so they form a
        // single gesture.
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dragRows * row, MotionEvent.ACTION_UP to y + dragRows * row)
            .forEach { (action, at) -> w.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, at, 0)) }
    }

    @Test
    fun theDatePopupReturnsTheWheelsPicks() {
        var picked: List<String>? = null
        val popup = SelectDatePopup(a, true, object : SelectDatePopup.SelectClickListener {
            override fun onSelect(v: View?, year: String, month: String, day: String) { picked = listOf(year, month, day) }
        }).showThis()
        idle()
        // The year wheel is expected to be on the current year, so tapping one row above it picks
        // the year before.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 1
        wheel(R.id.wv_year, tapRows = -1)
        // Dragging 20 rows down and then tapping one row below is expected to land on month 2.
        wheel(R.id.wv_month, dragRows = 20)
        wheel(R.id.wv_month, tapRows = 1)
        // Dragging 40 rows up runs past the last day, so the expected day is that February's
        // length: 28, or 29 in a leap year.
        wheel(R.id.wv_day, dragRows = -40)
        tap("确定")
        assertEquals(listOf("$year", "2", "${YearMonth.of(year, 2).lengthOfMonth()}"), picked)
        // A null parent shows that confirming also dismissed the popup.
        assertNull(popup.parent)
    }

    @Test
    fun theRegionPopReturnsThePickedDistanceAndArea() {
        var result: List<Any?>? = null
        val pop = RegionPop(a).apply {
            listener = object : RegionPop.onResultListener {
                override fun onResult(distance: DistanceBean?, province: SwitchCity?, city: SwitchCity?, area: SwitchCity?) {
                    result = listOf(distance?.distance, province?.text, city?.text, area?.id)
                }
                override fun onDismiss() {}
            }
        }.showThis(a.findViewById(android.R.id.content), 0)
        // The provinces load asynchronously, so the test waits until all 31 are in the adapter.
        waitFor { pop.regionProvinceAdapter.itemCount == 31 }
        // RecyclerView only creates views for rows near the viewport, so row 18 is scrolled in
        // before it can be found by its text.
        pop.binding.rvProvince.scrollToPosition(18)
        idle()
        tap("湖南省")
        idle()
        tap("30km")
        tap("广东省")
        idle()
        tap("广州市")
        idle()
        tap("天河区")
        shadowOf(a.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Resetting the location twice with the permission granted must still leave exactly one
        // "-1" distance entry, so a repeated reset adds no duplicate.
        repeat(2) { byId(R.id.ll_reset_location).performClick(); idle() }
        assertEquals(1, pop.distanceList.count { it.distance == "-1" })
        tap("确定")
        // The distance comes from the "30km" tap, then the province and city texts, then the
        // area's id.
        assertEquals(listOf("30", "广东省", "广州市", "440106"), result)
    }

    @Test
    fun theOrderShareWithoutAnOrderSavesNoPoster() {
        // The popup is built with no order, so saving the poster is expected to fail with a toast.
        ShareOrderNewPopup(a).showThis()
        idle()
        byId(R.id.llPoster).performClick()
        assertEquals("保存失败，请重新操作", toast())
    }

    @Test
    fun theSharePosterCarriesTheInviteQrAndIsSavedToTheGallery() {
        // Gson builds a UserData with only inviteCode set.
        val user = Gson().fromJson("""{"inviteCode":"AB12"}""", UserData::class.java)
        val popup = ShareUserNewPopup(a, user).showThis()
        idle()
        val qr = (byId(R.id.iv_scan) as ImageView).drawable as BitmapDrawable
        val bmp = qr.bitmap
        // The QR bitmap's pixels are copied row by row into an ARGB array and decoded with ZXing,
        // so the test checks the encoded URL rather than the image.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        // The expected URL carries the invite code, memberType 0, and ContextUtils.memberType as
        // userType.
        assertEquals("${ContextUtils.shareUrl}?inviteCode=AB12&memberType=0&userType=${ContextUtils.memberType}", text)
        byId(R.id.llPoster).performClick()
        // single() requires exactly one insert into the content resolver, the saved poster.
        val saved = shadowOf(a.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // After saving, the popup is expected to have left the window.
        assertFalse(popup.isAttachedToWindow)
    }
}
