/*
 * A centered XPopup dialog. showThis stores the listener and shows the dialog; onCreate fills the
 * title and text and wires both buttons. Each button dismisses before calling the listener, and
 * only agreeing writes the key.
 */
package com.rentera.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.rentera.base.R
import com.rentera.utils.saveAsKey

/**
 * Explains why a permission is wanted before the system asks. Agreeing stores true under key, which
 * callers read back with loadBoolAsKey to skip this dialog next time.
 */
class PermissionTipsDialog(
    context: Context,
    private val key: String,
    private val starName: String,
    private val permissionTips: String
) : CenterPopupView(context) {
    private var listener: PermissionClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.d_permission_tips

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = starName
        findViewById<TextView>(R.id.tvContent).text = permissionTips
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        findViewById<TextView>(R.id.tvOperation).setOnClickListener {
            // Written before dismiss and onAgree, so the flag is stored whatever the listener
            // does.
            saveAsKey(true, key)
            dismiss()
            listener?.onAgree()
        }
    }

    fun showThis(listener: PermissionClickListener): PermissionTipsDialog {
        this.listener = listener
        // The listener is stored before showing, so both buttons can reach it from their first
        // click; showThis returns the dialog itself for chaining.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
        return this
    }

    interface PermissionClickListener {
        fun onAgree()
        fun onCancel()
    }
}
