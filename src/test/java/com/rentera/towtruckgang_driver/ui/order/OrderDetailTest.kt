/*
 * Follows order 120 through its detail screen and the screens it opens. The tests cover the data
 * shown, the four photo steps that advance its status, compressed uploads, finishing a cash order
 * and a pay-on-arrival order, invoice upload, reports, and photo browsing. Screens are opened with
 * OrderTest's open and next. Outcomes are checked both on screen and in the backend's stored rows,
 * files and order fields.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.rentera.TestBackend.waitFor
import com.rentera.all
import com.rentera.backend.arr
import com.rentera.backend.d
import com.rentera.backend.i
import com.rentera.backend.obj
import com.rentera.backend.put
import com.rentera.backend.s
import com.rentera.event.PayResultSuccessEvent
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import com.rentera.utils.EventBusUtils
import com.rentera.utils.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : OrderTest() {
    @Test
    fun anOrdersDetailShowsItsData() {
        val a = open(OrderDetailActivity::class.java, 120)
        waitFor { a.text(R.id.tvOrderNo) == "RT2026120" }
        assertEquals(order(120).s("loadingAddressDetail"), a.text(R.id.tv_start_address_detail))
        assertEquals("深圳市南山物流有限公司", a.text(R.id.tv_invoice_header))
        assertEquals("到达装货地", a.text(R.id.tv_Confirm))
        OrderRouteSearchListener(a).onDriveRouteSearched(null, 1802) // a failed route search leaves the screen as it is
        assertEquals("RT2026120", a.text(R.id.tvOrderNo))
    }

    @Test
    fun anOrderIsCarriedThroughItsFourPhotoSteps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Strings.Permission.MEDIA_IMAGE_PERMS)
        val a = open(OrderDetailActivity::class.java, 120)
        // Each entry lists the photo categories needed at one step. The button label expected
        // before step i is the i-th of the four labels below, and after the last step the button
        // reads as the finish action.
        listOf(listOf("车头", "车尾"), listOf("装车完成"), listOf("到达卸车地"), listOf("卸车完成")).forEachIndexed { level, categories ->
            waitFor { a.text(R.id.tv_Confirm) == listOf("到达装货地", "装车完成", "到达卸货地", "卸车完成")[level] }
            a.click(R.id.tv_Confirm)
            // Only the last step asks for confirmation in a dialog.
            if (level == 3) a.tap("确定")
            val p = next(a, OrderPhotoActivity::class.java)
            waitFor { p.adapter.itemCount > 0 }
            // On the first step, submitting with no photos is refused with a toast naming the
            // first missing category.
            if (level == 0) {
                p.click(R.id.tvSubmit)
                assertEquals("请拍摄或选择车头", toast())
            }
            categories.forEach { name ->
                p.tapCategory(name)
                // The first pick shows a dialog that must be accepted before the picker opens.
                if (level == 0 && name == "车头") p.tap("同意")
                pick()
            }
            // Waits until every photo whose type is not 0 has an uploaded url, so submitting does
            // not race the uploads.
            waitFor { p.adapter.items.all { it.photoList.orEmpty().all { m -> m.type == 0 || !m.url.isNullOrEmpty() } } }
            p.click(R.id.tvSubmit)
            awaitToast("提交成功")
        }
        waitFor { a.text(R.id.tv_Confirm) == "完成订单" }
        // After the four steps the order's status is 6, with one rescue row stored per step.
        assertEquals(6 to 4, order(120).i("orderStatus") to backend.rows("rescue").size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's graphics, where decoding a file needs java.io opened
    fun aLargePhotoIsUploadedCompressed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Strings.Permission.MEDIA_IMAGE_PERMS)
        val p = open(OrderPhotoActivity::class.java, 120)
        waitFor { p.adapter.itemCount > 0 }
        p.tapCategory("车头")
        p.tap("同意")
        // The seeded Random gives the same pixels on every run. Random pixels barely compress as
        // PNG, so the 800x600 image makes a file of roughly its 1.44 MB raw size.
        val r = Random(1)
        val photo = File.createTempFile("photo", ".png")
        ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 800) for (y in 0 until 600) setRGB(x, y, r.nextInt()) }, "png", photo)
        // The file is handed straight to the picker's result callback, as if the user had chosen
        // it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        waitFor { backend.files.isNotEmpty() }
        val (name, data) = backend.files.entries.single()
        // The upload must arrive as a .jpg of under half the PNG's size.
        assertTrue("$name: ${data.size} of ${photo.length()} bytes", name.endsWith(".jpg") && data.size < photo.length() / 2)
    }

    /** Taps the photo button of category [name]'s row. */
    private fun OrderPhotoActivity.tapCategory(name: String) {
        // Idling lets the rows lay out. From the category's label, two parents up is its row,
        // where the photo button is searched for.
        idle()
        (window.decorView.all().first { it is TextView && it.text == name }.parent.parent as View).all().first { it.id == R.id.iv_icon }.performClick()
    }

    @Test
    fun aCashOrderIsFinished() {
        // Status 6 puts the order at the finish step.
        backend.setStatus(order(120), 6)
        val a = open(OrderDetailActivity::class.java, 120)
        waitFor { a.text(R.id.tv_Confirm) == "完成订单" }
        a.click(R.id.tv_Confirm)
        a.tap("确定")
        awaitToast("操作成功")
        assertEquals(7, order(120).i("orderStatus"))
        // The driver's balance is expected to equal the order's earning, to within 0.001.
        assertEquals(order(120).d("earning"), me.d("balance"), 0.001)
    }

    @Test
    fun aPayOnArrivalOrderIsFinishedOnlyWhenItsServiceFeeIsPaid() {
        // payType is changed on the stored order before its status is set.
        backend.setStatus(order(120).put("payType" to "到付"), 6)
        val a = open(OrderDetailActivity::class.java, 120)
        waitFor { a.text(R.id.tv_Confirm) == "完成订单" }
        a.click(R.id.tv_Confirm)
        a.tap("确定")
        a.tap("微信支付")
        a.tap("立即支付")
        waitFor { backend.payOrders.isNotEmpty() }
        val p = backend.payOrders.values.single()
        // The pay order's kind is "order", its amount is the order's technicalServiceAmount, and
        // it is unpaid. The order itself stays at status 6 until payment.
        assertEquals(listOf("order", order(120).s("technicalServiceAmount"), "false"), listOf(p.s("kind"), p.s("amount"), p.s("paid")))
        assertEquals(6, order(120).i("orderStatus"))
        backend.markPaid(p.s("no"))
        // Once the backend marks the pay order paid, posting PayResultSuccessEvent is expected to
        // reload the screen and show the order as completed.
        EventBusUtils.post(PayResultSuccessEvent())
        waitFor { a.text(R.id.tv_status) == "已完成" }
    }

    @Test
    fun anInvoicePictureIsUploaded() {
        val a = open(OrderDetailActivity::class.java, 120)
        waitFor { a.text(R.id.tv_invoice_header).isNotEmpty() }
        a.click(R.id.fl_upload_invoice)
        pick()
        awaitToast("操作成功")
        waitFor { a.findViewById<View>(R.id.tv_invoice_see).isShown }
        // The invoiceUrl stored on the order must end with the name of an uploaded file.
        assertTrue(backend.files.keys.any { order(120).getAsJsonObject("orderInvoice").s("invoiceUrl").endsWith(it) })
    }

    /** Order 120's report screen, opened from its detail as a user does. */
    private fun openReport(): ReportActivity {
        // The media permissions are granted first, so picking a photo opens no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Strings.Permission.MEDIA_IMAGE_PERMS)
        val a = open(OrderDetailActivity::class.java, 120)
        waitFor { a.text(R.id.tvOrderNo) == "RT2026120" }
        a.click(R.id.ivReport)
        return next(a, ReportActivity::class.java)
    }

    @Test
    fun anOrderIsReportedWithAReasonATextAndAPhoto() {
        val r = openReport()
        assertEquals("刘女士 139****0001", r.text(R.id.tv_from_user))
        // The checks run in a fixed order, reason first, then description.
        r.click(R.id.tvSubmit)
        assertEquals("请先选择投诉原因", toast())
        r.awaitTap("要求加价")
        r.click(R.id.tvSubmit)
        assertEquals("请填写投诉描述", toast())
        r.type(R.id.etDesc, "到达后要求加价200元")
        r.click(R.id.iv_icon)
        r.tap("同意")
        pick()
        // Submitting waits until the photo has an uploaded url.
        waitFor { r.photoAdapter.items.any { !it.url.isNullOrEmpty() } }
        r.click(R.id.tvSubmit)
        awaitToast("提交成功")
        val c = backend.rows("complain").single().getAsJsonObject("request")
        // The stored request carries the reason, the order number and one voucher.
        assertEquals(listOf("要求加价", "RT2026120", "1"), listOf(c.s("complainReason"), c.s("orderNumber"), c.arr("voucherList").size().toString()))
    }

    @Test
    fun aReportWithAPhotoNotUploadedIsNotSent() {
        val r = openReport()
        r.awaitTap("要求加价")
        r.type(R.id.etDesc, "到达后要求加价200元")
        backend.stop() // the upload fails
        r.click(R.id.iv_icon)
        r.tap("同意")
        pick()
        // With the backend stopped, the photo never gets a url, so submit is refused.
        r.click(R.id.tvSubmit)
        assertEquals("图片尚未上传完成", toast())
    }

    @Test
    fun anOrdersPhotosAreBrowsed() {
        // Two file URLs under the backend's base address.
        val urls = listOf(1, 2).map { "${backend.base}files/static/photo$it.png" }
        // One rescue record with one category holding both URLs, so the detail lists one row and
        // the browser has two pages.
        backend.record("rescue", me, "orderId" to 120, "level" to "0", "recordTime" to "2026-02-01 10:00:00",
            "rescueList" to listOf(obj("categoryName" to "车头", "imgUrl" to urls)))
        val a = open(OrderDetailActivity::class.java, 120)
        waitFor { a.photoAdapter.itemCount == 1 }
        a.click(R.id.ll_photo_detail)
        val d = next(a, OrderPhotoDetailActivity::class.java)
        waitFor { d.adapter.itemCount == 1 }
        idle()
        d.window.decorView.all().first { it.id == R.id.iv_icon }.performClick()
        val b = next(d, ImageBrowserActivity::class.java)
        assertEquals("1/2", b.text(R.id.tv_page_indicator))
        // Moving the pager to its second page updates the indicator from 1/2 to 2/2.
        b.findViewById<ViewPager>(R.id.vp).currentItem = 1
        assertEquals("2/2", b.text(R.id.tv_page_indicator))
    }
}
