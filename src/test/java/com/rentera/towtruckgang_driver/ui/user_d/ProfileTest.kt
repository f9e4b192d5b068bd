/*
 * Drives the profile screens as a user would and checks both the backend's driver record and the
 * screen. The avatar and signature uploads are found by matching the tail of the saved URL against
 * the keys of backend.files. Identity labels and business requests are checked by reading the
 * stored rows.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.rentera.TestBackend.waitFor
import com.rentera.backend.arr
import com.rentera.backend.s
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import com.rentera.utils.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ProfileTest : ScreenTest() {
    @Test
    fun aPickedAvatarIsUploadedAndSavedOnTheProfile() {
        // Grants the media-image permissions before the screen starts, so the picker opened from
        // the cover runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Strings.Permission.MEDIA_IMAGE_PERMS)
        val a = start(PersonalInfoActivity::class.java)
        waitFor { a.text(R.id.tv_nick) == "张师傅" }
        a.click(R.id.ll_cover)
        a.tap("同意")
        pick()
        // Waits for the upload to reach the record; the saved URL ends with the key the upload was
        // filed under.
        waitFor { me.s("avatar").isNotEmpty() }
        assertTrue(backend.files.keys.any { me.s("avatar").endsWith(it) })
    }

    @Test
    fun pickedIdentityLabelsAreSavedAndShown() {
        val a = start(IdentityLabelActivity::class.java)
        a.awaitTap("车队老板")
        a.tap("物流公司")
        a.tap("保存")
        awaitToast("保存成功")
        assertEquals(listOf("车队老板", "物流公司"), me.arr("identityLabelList").map { it.asJsonObject.s("identity") })
        val info = start(PersonalInfoActivity::class.java)
        // Each label is shown after a space, hence the leading space.
        waitFor { info.text(R.id.tv_identity) == " 车队老板 物流公司" }
    }

    @Test
    fun aBusinessRequestNeedsAnIdentityThenIsSent() {
        val a = start(BusinessConnectionActivity::class.java)
        a.tap("提交")
        // Read with no wait: the missing identity is refused before any request.
        assertEquals("请选择身份", toast())
        a.click(R.id.llSelectIdentity)
        a.awaitTap("物流公司")
        a.tap("确定")
        listOf(R.id.et_name to "王五", R.id.et_mobile to "13900000001", R.id.et_consult_business to "板车合作").forEach { (id, s) -> a.type(id, s) }
        a.tap("提交")
        awaitToast("提交成功，请耐心等待平台联系")
        assertEquals("物流公司", backend.rows("business").single()["request"].asJsonObject.s("identity"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the stroke's pixels
    fun anEmptyBoardIsRefusedAndASwipedSignatureIsSaved() {
        // Built by hand to keep the controller, which is paused and resumed at the end so the info
        // screen reloads.
        val home = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup()
        val info = home.get()
        info.click(R.id.ll_signature)
        // Starts the signature screen from the intent the info screen fired.
        val a = Robolectric.buildActivity(SignatureActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        a.tap("确认")
        assertEquals("签名不能为空", toast())
        val board = a.findViewById<View>(R.id.draw_board_view)
        val at = IntArray(2).also { board.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Adds the board's window position to each touch. Since y is x/3, the swipe runs through
        // (10, 3.3), (120, 40) and (200, 66.7) on the board.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f)
            .forEach { (action, x) -> a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x, at[1] + x / 3, 0)) }
        val drawn = Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888).also { board.draw(Canvas(it)) }
        // Pixel (65, 22) lies on the first segment, whose y at x 65 is 3.3 + 55/3 ≈ 21.7, so it
        // carries the stroke colour.
        assertEquals(Color.parseColor("#F2373C"), drawn.getPixel(65, 22))
        a.tap("确认")
        awaitToast("保存成功")
        assertTrue(me.s("signUrl").isNotEmpty() && a.isFinishing)
        val saved = ImageIO.read(backend.files.entries.single { me.s("signUrl").endsWith(it.key) }.value.inputStream())
        val edge = (0 until saved.width).flatMap { listOf(it to 0, it to saved.height - 1) } + (0 until saved.height).flatMap { listOf(0 to it, saved.width - 1 to it) }
        // The top byte from getRGB is alpha, so every border pixel of the saved image must be
        // fully transparent.
        assertTrue(edge.all { (x, y) -> saved.getRGB(x, y) ushr 24 == 0 })
        home.pause().resume()
        waitFor { info.text(R.id.tv_signature) == "点击重新签名" }
    }
}
