/*
 * Covers the team, invite and scan screens: withdrawing the waiting share revenue into the
 * balance, counting and listing invited drivers from the seed data, and reading invite and order
 * QR codes. pickQr renders a real QR picture with ZXing and hands it to the picker, so the scanner
 * decodes true pixels in native graphics mode.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.backend.d
import com.rentera.backend.i
import com.rentera.backend.put
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.order.PendingOrderDetailActivity
import com.rentera.utils.ContextUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class TeamTest : ScreenTest() {
    @Test
    fun theTeamShowsItsMembersAndItsRevenueIsWithdrawn() {
        // Set before the screen opens, so its first load shows it.
        me.put("waitShareRevenue" to 12.5)
        val a = start(MyTeamActivity::class.java)
        waitFor { a.text(R.id.tvWaitShareRevenue) == "12.5" && a.sees("李师傅") }
        a.click(R.id.tv_withdrawable_amount)
        waitFor { a.text(R.id.tvWaitShareRevenue) == "0.0" }
        // The balance must equal the 12.5 withdrawn, so the seed driver's balance starts at zero.
        assertEquals(12.5, me.d("balance"), 0.0)
    }

    @Test
    fun theInviteScreenAndItsRecordsShowTheInvitedDrivers() {
        val a = start(InviteActivity::class.java)
        waitFor { a.text(R.id.tv_cnt) == "1\n已邀请(人)" && a.sees("李师傅") }
        a.click(R.id.tvRecord)
        // Robolectric records started activities but does not launch them, so the record screen is
        // started by hand.
        assertEquals(InviteRecordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val b = start(InviteRecordActivity::class.java)
        waitFor { b.text(R.id.tv_cnt) == "已邀请1人" && b.sees("李师傅") }
        assertTrue(b.sees("司机"))
    }

    /** Answers the open picture picker with a picture of a QR code holding [text]. */
    private fun pickQr(text: String) {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Set modules become black (0) and the rest white, on 300×300 pixels.
        val img = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 300) for (y in 0 until 300) setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF) }
        val f = File.createTempFile("qrcode", ".png").apply { ImageIO.write(img, "png", this) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = f.path }))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for ZXing
    fun anInviteQrAndAnOrderQrAreReadFromPictures() {
        // A second seed driver, whose inviterId the accepted invite sets.
        TestBackend.login("13800000003")
        val a = start(ScanActivity::class.java)
        a.click(R.id.ll_select_photo)
        // A link without inviteCode is refused as not matching.
        pickQr("${ContextUtils.shareUrl}?memberType=1&userType=1")
        awaitToast("二维码内容不匹配")
        a.click(R.id.ll_select_photo)
        pickQr("${ContextUtils.shareUrl}?inviteCode=D10001&memberType=1&userType=1")
        awaitToast("邀请成功")
        // 1 is the id of the driver who owns the scanned code.
        assertEquals(1, backend.byMobile("13800000003")!!.i("inviterId"))
        val b = start(ScanActivity::class.java)
        b.click(R.id.ll_select_photo)
        // A JSON payload with orderId opens the pending order's detail instead.
        pickQr("""{"orderId":"101","inviteCode":"D10001"}""")
        // peek leaves the intent queued, so nextStartedActivity can read it after the wait.
        waitFor { shadowOf(b).peekNextStartedActivity()?.component?.className == PendingOrderDetailActivity::class.java.name }
        val next = shadowOf(b).nextStartedActivity
        // The string orderId arrives as an int extra.
        assertEquals(101 to "D10001", next.getIntExtra("id", 0) to next.getStringExtra("inviteCode"))
    }
}
