/*
 * A drop-down popup offering three sort choices as rows, of which one is marked selected at a
 * time. Each tap goes through showIndex, which resets all three rows, selects the chosen one and
 * forwards the tapped view to listener, and then the popup closes. Closing also notifies listener.
 * listener must be assigned before the popup is created, because onCreate already calls showIndex.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.dialog

import android.content.Context
import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PopSelectDistanceBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView

class ConditionSelectPop(context: Context) : PartShadowPopupView(context) {
    var popup: BasePopupView? = null
    lateinit var binding: PopSelectDistanceBinding
    lateinit var listener: DialogClickListener
    override fun getImplLayoutId(): Int = R.layout.pop_select_distance

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectDistanceBinding.bind(popupImplView)
        binding.llSynthesis.setOnClickListener {
            showIndex(0, it)
            dismiss()
        }
        binding.llDistance.setOnClickListener {
            showIndex(1, it)
            dismiss()
        }
        binding.llTime.setOnClickListener {
            showIndex(2, it)
            dismiss()
        }
        // Marks the first row as the default. This also fires listener once, with that row's view,
        // when the popup is first built.
        showIndex(0,binding.llSynthesis)
    }

    /**
     * An unknown type leaves all three rows unselected but still forwards the view to listener.
     */
    fun showIndex(type: Int, view: View) {
        binding.llSynthesis.isSelected = false
        binding.llDistance.isSelected = false
        binding.llTime.isSelected = false
        when (type) {
            0 -> {
                binding.llSynthesis.isSelected = true
            }
            1 -> {
                binding.llDistance.isSelected = true
            }
            2 -> {
                binding.llTime.isSelected = true
            }
        }
        listener.onViewClickListener(view)
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    /**
     * The XPopup wrapper is built only on the first call, anchored at view with offsetY. Later
     * calls reuse it and ignore the new view and offset.
     */
    fun showThis(view: View, offsetY: Int): ConditionSelectPop {
        if (popup == null) {
            popup = XPopup.Builder(context).atView(view).offsetY(offsetY)
                .asCustom(this).show()
        } else if (popup != null) {
            popup!!.show()
        }
        return this
    }
}
