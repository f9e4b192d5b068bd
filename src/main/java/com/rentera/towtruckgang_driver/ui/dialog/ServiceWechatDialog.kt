/*
 * Shows a centered dialog that loads the image at url into iv_image through Glide, with a close
 * icon that dismisses it. It is opened from ServiceDialog with that dialog's serviceUrl.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class ServiceWechatDialog(context: Context,var url:String="") : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_service_wechat
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val mImageView = findViewById<ImageView>(R.id.iv_image)
        // The load is tied to the context's lifecycle. An empty url is handed to Glide unchanged.
        Glide.with(context).load(url).into(mImageView)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun showThis(): ServiceWechatDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
