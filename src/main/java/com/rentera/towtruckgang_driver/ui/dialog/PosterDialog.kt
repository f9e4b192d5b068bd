/*
 * Shows a poster popup with a 500 by 500 QR code built from code, and a button that saves the
 * poster area to the gallery. Its views come from view binding on popupImplView, bound in
 * onCreate.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.DPosterBinding
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class PosterDialog(context: Context, var code: String? = "") : CenterPopupView(context) {
    /**
     * Bound only in onCreate, so reading it before the popup is created throws.
     */
    lateinit var binding: DPosterBinding
    override fun getImplLayoutId(): Int {
        return R.layout.d_poster
    }

    override fun onCreate() {
        super.onCreate()
        binding = DPosterBinding.bind(popupImplView)
        // Saving leaves the dialog open, and a null bitmap is skipped with no message.
        binding.tvSave.setOnClickListener {
            val convertViewToBitmapNew = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (convertViewToBitmapNew != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, convertViewToBitmapNew)
            }
        }
        binding.ivScan.setImageBitmap(ViewToBitmapUtil.generateQRCodeBitmap(code, 500, 500))
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     *   链式调用展示
     */
    fun showThis(): PosterDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true) //关闭自销毁
            .asCustom(this)
            .show()
        return this
    }
}
