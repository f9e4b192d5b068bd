/*
 * Turns views and text into bitmaps and stores bitmaps. The gallery and QR helpers catch every
 * exception, print it and return false or null, while the internal-storage save lets IO errors
 * reach the caller. Both save methods name the file by the current time in milliseconds.
 */
package com.rentera.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File

object ViewToBitmapUtil {
    /**
     * Draws the view at its laid-out size (or its natural size if not laid out); null if that is
     * empty.
     */
    fun convertViewToBitmapNew(view: View?): Bitmap? = view?.toBitmap()

    /**
     * Adds the bitmap to the shared pictures as a PNG; false if the store refuses it.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean = try {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        // A null from insert or openOutputStream throws here and ends as false.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // The result is what compress returns; use closes the stream either way.
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * Black-on-white QR code of the text; null if it cannot be encoded.
     */
    fun generateQRCodeBitmap(content: String?, width: Int, height: Int): Bitmap? = try {
        // MARGIN 1 keeps a one-module quiet zone, and the writer scales the matrix to the
        // requested size.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to 1))
        // Row-major order: with width 3, index 4 reads the module at x 1, y 1.
        val pixels = IntArray(width * height) { if (matrix.get(it % width, it / width)) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Writes the bitmap as a PNG in the app's files folder and returns its path.
     */
    fun saveBitmapToInternalStorage(context: Context, bitmap: Bitmap): String {
        val file = File(context.filesDir, "IMG_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
