/*
 * Bottom sheet that shows an amount, lets the user pick a payment method, and reports the chosen
 * code to listener before closing. showBalance must be set before showing, because onCreate reads
 * it only once. When it is true, the balance option appears and its label is filled from the
 * wallet LiveData; onDismiss removes that observer again.
 */
package com.rentera.towtruckgang_driver.ui.order.dialog

import android.content.Context
import android.view.View
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PPayBottomBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.utils.ContextUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.formatPrice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PayBottomPopup(
    context: Context,
    var amount: Double? = 0.0,
    var listener: DialogClickResultListener<Int>? = null
)
    : BottomPopupView(context) {

    lateinit var binding: PPayBottomBinding

    val viewModel by lazy { RenteraViewModel() }

    var showBalance = false

    override fun getImplLayoutId(): Int {
        return R.layout.p_pay_bottom
    }

    override fun onCreate() {
        super.onCreate()
        binding = PPayBottomBinding.bind(popupImplView)

        binding.tvAmount.text = amount?.formatPrice().toString()

        if (!showBalance) {
            binding.rbBalance.visibility = View.GONE
        } else {
            binding.rbBalance.visibility = View.VISIBLE
            (context as BaseActivity<*,*>).let {
                viewModel.walletInfoLiveData.observe(it) {
                    binding.rbBalance.text = "余额支付(¥${it.balance})"
                }
            }

            viewModel.walletGetMemberWalletInfo(false)
        }

        binding.tvPay.setOnClickListener {
            // Codes passed to the listener are rbAli 1, rbWechat 2 and rbBalance 4; -1 means
            // nothing is checked. The checks run in this order, so the first checked button wins.
            val payMode =
                when {
                    binding.rbAli.isChecked -> 1
                    binding.rbWechat.isChecked -> 2
                    binding.rbBalance.isChecked -> 4
                    else -> -1
                }
            // With no method chosen, the sheet stays open and only a toast is shown.
            if (payMode == -1) {
                ToastTool.showCenterToast("请先选择支付方式")
                return@setOnClickListener
            }
            listener?.onViewClickListener(it, payMode)

            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        if (ContextUtils.showAliPay) {
            binding.rbAli.visibility = View.VISIBLE
        } else {
            binding.rbAli.visibility = View.GONE
        }
        if (ContextUtils.showWechatPay) {
            binding.rbWechat.visibility = View.VISIBLE
        } else {
            binding.rbWechat.visibility = View.GONE
        }
    }

    /** The balance observer is tied to the activity, so it is removed with this popup. */
    override fun onDismiss() {
        super.onDismiss()
        (context as? BaseActivity<*,*>)?.let { viewModel.walletInfoLiveData.removeObservers(it) }
    }

    fun showThis(): PayBottomPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
