/*
 * Shows a confirm/cancel popup with a title and optional content for an order action. Confirm
 * reports the clicked view to the listener and then closes. Cancel only closes, without calling
 * the listener, including its onDismiss.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 *  订单操作提示框
 * @param context 传入上下文，不赘述
 * @param title 标题，不需要的空串传入
 * @param content 内容，不需要的空串传入
 * @param listener 确定点击事件，可具体区分id，做对应UI或者点击跳转动作
 */
class OrderOperationTipsDialog(
    context: Context, var title: String = "", var content: String = "",
    var listener: DialogClickListener? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.d_cancel_order_tips
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvTitle.text = title
        tvContent.text = content
        // Empty content hides the content view so the title sits alone. The title is set as given,
        // even when empty.
        if (StringUtils.isEmpty(content)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        // Passing the clicked view lets one listener serve several dialogs by checking its id.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onViewClickListener(it)
            dismiss()
        }
    }

    /**
     *   链式调用展示
     */
    fun showThis(): OrderOperationTipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true) //关闭自销毁
            .asCustom(this)
            .show()
        return this
    }
}
