/*
 * Reads a QR code, either live through the camera view or from an image picked in the gallery, and
 * acts on its text. Both paths end in handleResult. Text starting with the share URL yields an
 * inviteCode query parameter for inviteSave, whose success observer shows a toast and closes the
 * screen. Any other text is parsed as JSON holding orderId and inviteCode, which opens the pending
 * order detail screen. Camera permission is requested in setVariable, the camera starts in
 * onResume or after the grant and stops in onPause, and unmatched content shows a toast and
 * resumes the live preview.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityScanBinding
import com.rentera.towtruckgang_driver.ui.order.PendingOrderDetailActivity
import com.rentera.utils.ContextUtils
import com.rentera.utils.GlideEngine
import com.rentera.utils.ToastTool
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import java.net.URL

class ScanActivity : BaseActivity<ActivityScanBinding, RenteraViewModel>(),
    ZXingScannerView.ResultHandler {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityScanBinding = ActivityScanBinding.inflate(layoutInflater)

    override fun getBarColor(): Int = R.color.white
    override fun getFitsSystemWindows(): Boolean = false
    override fun statusBarDarkFont(): Boolean = true

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // Fires once the invite save succeeds, closing the scanner.
        viewModel?.inviteSaveLiveData?.observe(this) {
            ToastTool.showCenterToast("邀请成功")
            finish()
        }
    }

    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener {
                finish()
            }
            llSelectPhoto.setOnClickListener {
                PictureSelector.create(this@ScanActivity).openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first picked image is used; a null or empty result does
                            // nothing.
                            result?.getOrNull(0)?.let {
                                Glide.with(this@ScanActivity).asBitmap().load(it.realPath)
                                    .into(object : CustomTarget<Bitmap>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            // If decoding fails in both orientations the result is
                                            // null and nothing happens, with no toast.
                                            decodeBitmap(resource)?.let { result ->
                                                handleResult(result)
                                            }
                                        }

                                        // Nothing is held here, since the bitmap is used only
                                        // inside onResourceReady.
                                        override fun onLoadCleared(placeholder: Drawable?) {}
                                    })
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }

        // 检查并请求权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1001 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1001
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 检查权限并启动相机
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // The handler is set before startCamera so that decoded codes reach handleResult.
            binding?.scanView?.apply {
                setResultHandler(this@ScanActivity) // 设置回调
                startCamera()    // 启动相机
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera whenever the screen leaves the foreground; onResume starts it again if
        // permission is held.
        binding?.scanView?.stopCamera() // 释放相机资源
    }

    override fun handleResult(rawResult: Result) {
        // 处理扫码结果
        Toast.makeText(this, "扫描成功", Toast.LENGTH_SHORT).show()
        // The scanner view stops after delivering a result; it resumes only on a mismatch (below),
        // so a handled code is not decoded again. onResume starts the camera again.
        val text = rawResult.text
        if (text.startsWith(ContextUtils.shareUrl)) { //是分享的连接
            // A share link without an inviteCode parameter counts as a mismatch.
            getUrlParameters(text)["inviteCode"]?.let { inviteSave(it) } ?: mismatch()
        } else {
            try {
                // JSONObject throws on non-JSON text, getString throws on a missing key, and toInt
                // throws on a non-integer orderId; each of these ends in mismatch. On success the
                // preview stays stopped.
                val json = JSONObject(text)
                val orderId = json.getString("orderId")
                val inviteCode = json.getString("inviteCode")
                val intent = Intent(this, PendingOrderDetailActivity::class.java)
                intent.putExtra("id", orderId.toInt())
                intent.putExtra("inviteCode", inviteCode)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                mismatch()
            }
        }
    }

    private fun mismatch() {
        ToastTool.showCenterToast("二维码内容不匹配")
        binding?.scanView?.resumeCameraPreview(this) // 恢复预览
    }

    fun getUrlParameters(urlString: String): Map<String, String> {
        // Splits the query on & and each pair on its first =, so a=1&b=x=y&c gives a to 1 and b to
        // x=y, and c is dropped. A repeated key keeps its last value, and values are not
        // URL-decoded.
        val url = URL(urlString)
        // A URL without a query gives an empty map, which handleResult treats as a mismatch.
        val query = url.query ?: return emptyMap()
        val parameters = mutableMapOf<String, String>()

        query.split("&").forEach { param ->
            param.split("=", limit = 2).let {
                if (it.size == 2) {
                    parameters[it[0]] = it[1]
                }
            }
        }

        return parameters
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera starts only for request 1001 when the first permission was granted.
        if (requestCode == 1001 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding?.scanView?.apply {
                setResultHandler(this@ScanActivity)
                startCamera()
            }
        }
    }

    /** 识别图片 */
    fun decodeBitmap(bitmap: Bitmap): com.google.zxing.Result? {
        val width = bitmap.width
        val height = bitmap.height
        // Copies the ARGB pixels row by row, with stride equal to width, into width*height ints
        // for ZXing's luminance source.
        val pixels = IntArray(width * height).also {
            bitmap.getPixels(it, 0, width, 0, 0, width, height)
        }

        val source = RGBLuminanceSource(width, height, pixels)
        // HybridBinarizer turns the luminance values into the black-and-white matrix the reader
        // scans.
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader = MultiFormatReader()

        try {
            // decode throws when no code is found, which leads to one retry with the image turned
            // 90 degrees.
            return reader.decode(binaryBitmap)
        } catch (e: Exception) {
            // 尝试旋转图片重试
            val rotatedBitmap = rotateBitmap(bitmap, 90)
            val rotatedSource = RGBLuminanceSource(
                rotatedBitmap.width, rotatedBitmap.height,
                IntArray(rotatedBitmap.width * rotatedBitmap.height).also {
                    rotatedBitmap.getPixels(
                        it, 0, rotatedBitmap.width, 0, 0,
                        rotatedBitmap.width, rotatedBitmap.height
                    )
                }
            )
            return try {
                reader.decode(BinaryBitmap(HybridBinarizer(rotatedSource)))
            } catch (e: Exception) {
                // A second failure returns null instead of throwing.
                null
            }
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        return Matrix().run {
            postRotate(degrees.toFloat())
            // Builds a new rotated bitmap with filtering on; a 90 degree turn swaps the sides, so
            // 400x300 becomes 300x400.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, this, true)
        }
    }

    fun inviteSave(inviteCode: String) {
        // The result comes back through inviteSaveLiveData, observed in loadResultLiveData.
        viewModel?.inviteSave(inviteCode)
    }
}
