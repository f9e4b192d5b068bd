/*
 * Shows a centered notice with a title, a message and a single action button, which reports the
 * click to an optional listener and then closes. The texts are applied once, in onCreate, so later
 * changes to the properties are not shown.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.widget.TextView
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TipsDialog(
    context: Context,
    var title: String = "提示",
    var content: String = "来迟一步，该订单已被其他司机接单啦！",
    var operationText: String = "查看其他订单",
    var listener: DialogClickListener? = null,
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_tips;
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvOperation = findViewById<TextView>(R.id.tvOperation)
        tvTitle.text = title
        tvContent.text = content
        tvOperation.text = operationText
        // This is the only control wired here, so there is no separate cancel action. The
        // listener, if set, runs before dismiss.
        tvOperation.setOnClickListener {
            listener?.onViewClickListener(it)
            dismiss()
        }

    }

    /**
     * Shows the dialog with a shadow background and destroys it on dismiss. Returns this for
     * chaining.
     */
    fun showThis(): TipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
        return this
    }
}
