/*
 * Two buttons on a centred deposit-refund confirmation popup, built with XPopup. The caller sets
 * `deposit`, then calls `showThis`, which causes `onCreate` to bind the layout and fill in the
 * texts. Cancel only closes the popup. Confirm passes the tapped view to `listener` and then
 * closes it.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.text.Html
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.DRefundTheDepositTipsBinding
import com.rentera.utils.formatPrice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class RefundTheDepositTipsDialog(context: Context, var listener: DialogClickListener?) : CenterPopupView(context) {

    lateinit var binding: DRefundTheDepositTipsBinding

    /**
     * Read only once, in onCreate, to format the deposit tip, so it must be set before showThis;
     * later changes don't update the text.
     */
    var deposit = 0.0

    override fun getImplLayoutId() = R.layout.d_refund_the_deposit_tips
    override fun onCreate() {
        super.onCreate()
        binding = DRefundTheDepositTipsBinding.bind(popupImplView)

        binding.tvDepositTips.text = "退还后您将无法接单，需重新缴纳${formatPrice(deposit)}元押金方可继续接单。"

        // Html.fromHtml renders the font tag, so the payment-channel part appears in red.
        binding.tvContent.text = Html.fromHtml("退款预计1~3个工作日原路退回至您的<font color='#F2373C'>[支付宝/微信/APay]</font>。")

        binding.tvCancel.setOnClickListener {

            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // The listener gets the view before dismiss, and a null listener just closes the
            // popup.
            listener?.onViewClickListener(it)
            dismiss()
        }
    }

    fun showThis(): RefundTheDepositTipsDialog {
        val dialog = XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        dialog.show()
        return this
    }

}
