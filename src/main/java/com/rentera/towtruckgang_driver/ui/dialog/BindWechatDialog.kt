/*
 * Shows a centered popup that loads the image at url with Glide and lets the user save the shown
 * info area to the gallery. onCreate wires the views from d_bind_wechat. showThis hands the popup
 * to an XPopup builder, shows it and returns it for chaining.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.rentera.towtruckgang_driver.R
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class BindWechatDialog(context: Context, var url: String = "") :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.d_bind_wechat
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val ivImage = findViewById<ImageView>(R.id.iv_image)
        val tvSave = findViewById<TextView>(R.id.tvSave)
        val llInfo = findViewById<View>(R.id.ll_info)

        Glide.with(context)
            .load(url)
            .into(ivImage)

        ivClose.setOnClickListener { dismiss() }

        // The bitmap is taken from llInfo, not just ivImage, so the saved picture is the whole
        // info block. On a null bitmap the dialog stays open and a toast asks the user to retry.
        tvSave.setOnClickListener {
            val convertViewToBitmapNew = ViewToBitmapUtil.convertViewToBitmapNew(llInfo)
            if (convertViewToBitmapNew != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, convertViewToBitmapNew)
                dismiss()
            } else {
                ToastTool.showCenterToast("保存失败，请重新操作")
            }
        }
    }

    /**
     *   链式调用展示
     */
    fun showThis(): BindWechatDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
