/*
 * Shows a two-button confirmation popup. Cancel only closes it, while confirm passes the clicked
 * view to the optional listener and then closes it. Texts are copied into the bound layout once,
 * in onCreate, after showThis has handed the popup to XPopup.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context

import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.DTipsOperationBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TipsOperationDialog(
    context: Context,
    var content: String = "确认删除地址吗？", //内容
    var cancelText: String = "取消",   //左侧文字
    var confrimText: String = "确定",   //右侧文字
    var listener: DialogClickListener? = null   //按钮回调
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.d_tips_operation
    /**
     * Bound in onCreate from popupImplView, the inflated d_tips_operation layout. Reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DTipsOperationBinding
    override fun onCreate() {
        super.onCreate()
        binding = DTipsOperationBinding.bind(popupImplView)
        binding.tvContent.text = content
        binding.tvConfirm.text = confrimText
        binding.tvCancel.text = cancelText
        // Cancel never reaches the listener, so the listener only ever receives confirm clicks.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            listener?.onViewClickListener(it)
            dismiss()
        }
    }

    fun showThis(): TipsOperationDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
