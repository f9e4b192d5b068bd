/*
 * Shows a centered contact dialog with a service-line option, a phone option and a close icon. The
 * service-line option opens ServiceWechatDialog with serviceUrl. The phone option passes
 * servicePhone to AppUtils.callPhone. Both options then dismiss this dialog.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.rentera.towtruckgang_driver.R
import com.rentera.utils.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class ServiceDialog(context: Context,var serviceUrl:String="",var servicePhone:String="") : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_service
    }

    override fun onCreate() {
        super.onCreate()
        val llPhone = findViewById<LinearLayout>(R.id.ll_phone)
        val llServiceLine =  findViewById<LinearLayout>(R.id.llServiceLine)
        val close = findViewById<ImageView>(R.id.ivClose)
        llServiceLine.setOnClickListener {
            // Opens the second dialog before dismissing this one. The new popup is built from its
            // own XPopup builder, so it does not depend on this one staying alive.
            ServiceWechatDialog(context, serviceUrl).showThis()
            dismiss()
        }
        llPhone.setOnClickListener {
            AppUtils.callPhone(context,servicePhone)
            dismiss()
        }
        close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so callers can create and show the dialog in one expression.
     */
    fun showThis(): ServiceDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
