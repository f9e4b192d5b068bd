/*
 * Asks the user to update the app, in a mode chosen by isForcedUpdate: forced mode shows one
 * go-to-store button, optional mode shows yes and no. Confirm forwards the clicked view to the
 * listener without closing the popup, while cancel only closes it. showThis takes its own flag,
 * which decides whether back press and outside taps can close the popup.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class UpdateVersionDialog(
    context: Context,
    var isForcedUpdate :Boolean,    //是否是强制更新
    var listener: DialogClickListener? = null   //按钮回调
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.d_update_version

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Forced mode hides cancel with GONE, leaving only confirm, which does not dismiss. The
        // popup therefore stays until other code closes it.
        if (isForcedUpdate){
            tvContent.text = "有重要版本更新，请点击前往应用商店更新"
            tvCancel.visibility = View.GONE
            tvConfirm.text = "前往"
        }else{
            tvContent.text = "有新版本可用，是否前往应用商店更新?"
            tvCancel.text = "否"
            tvConfirm.text = "是"
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        // There is no dismiss here, so the prompt stays on screen after the listener runs.
        tvConfirm.setOnClickListener {
            listener?.onViewClickListener(it)
        }
    }

    /**
     * This flag is separate from the constructor field. For example, passing true disables both
     * back-press and outside-tap dismissal, so a forced prompt cannot be closed by the user.
     */
    fun showThis(isForcedUpdate :Boolean): UpdateVersionDialog {
        XPopup.Builder(context)
            .dismissOnBackPressed(!isForcedUpdate)
            .dismissOnTouchOutside(!isForcedUpdate)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
