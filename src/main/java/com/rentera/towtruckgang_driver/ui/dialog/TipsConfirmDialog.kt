/*
 * Shows a centered prompt with a title, a message and two buttons, where only the confirm button
 * notifies the caller. The text properties are copied into the views once, in onCreate. Changing
 * title, content or operationText after that has no visible effect.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.widget.TextView
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TipsConfirmDialog(
    context: Context,
    var title: String = "提示",
    var content: String = "来迟一步，该订单已被其他司机接单啦！",
    var operationText: String = "查看其他订单",
    var listener: DialogClickListener? = null,
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_tips_confirm;
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val mTvCancel = findViewById<TextView>(R.id.tv_cancel)
        val mTvconfirm = findViewById<TextView>(R.id.tv_confirm)
        tvTitle.text = title
        tvContent.text = content
        mTvconfirm.text = operationText
        // Cancel closes the dialog without calling listener.
        mTvCancel.setOnClickListener {
            dismiss()
        }
        // The listener receives the clicked confirm view before the dialog closes. If listener is
        // null, the dialog just closes.
        mTvconfirm.setOnClickListener {
            listener?.onViewClickListener(it)
            dismiss()
        }

    }

    /**
     * Shows the dialog with a shadow background and destroys it on dismiss. Returns this for
     * chaining.
     */
    fun showThis(): TipsConfirmDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
        return this
    }
}
