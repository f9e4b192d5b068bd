/*
 * Bottom sheet for picking a map app: each option reports a fixed code to listener and then
 * closes, while cancel only closes.
 */
package com.rentera.towtruckgang_driver.ui.order.dialog

import android.content.Context
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectMapBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectMapPopup(
    context: Context,
    var listener: DialogClickResultListener<Int>? = null
)
    : BottomPopupView(context) {

    lateinit var binding: PSelectMapBinding

    override fun getImplLayoutId(): Int {
        return R.layout.p_select_map
    }

    override fun onCreate() {
        super.onCreate()

        binding = PSelectMapBinding.bind(popupImplView)

        binding.apply {
            binding.tvCancel.setOnClickListener {
                dismiss()
            }

            // tvGd reports 1 and tvBd reports 2. Both dismiss after notifying, so the sheet closes
            // whatever the listener does.
            binding.tvGd.setOnClickListener {//高德
                listener?.onViewClickListener(it, 1)
                dismiss()
            }
            binding.tvBd.setOnClickListener {//百度
                listener?.onViewClickListener(it, 2)
                dismiss()
            }
        }
    }

    /**
     * Shows the sheet over a shadow with destroy-on-dismiss set, and returns it so the caller can
     * chain calls.
     */
    fun showThis(): SelectMapPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
