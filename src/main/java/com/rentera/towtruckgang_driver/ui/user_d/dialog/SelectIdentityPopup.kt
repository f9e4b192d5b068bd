/*
 * Bottom popup that lays out identity labels in a four-column grid and reports the chosen one. The
 * list is handed to an IdentityAdapter once, in onCreate. Confirm looks up the label at the
 * adapter's selectPosition and passes it to the optional result listener, while cancel dismisses
 * the popup.
 */
package com.rentera.towtruckgang_driver.ui.user_d.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.bean.IdentityLabelBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectIdentityBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.IdentityAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectIdentityPopup(
    context: Context,
    var listener: DialogClickResultListener<IdentityLabelBean>? = null
) : BottomPopupView(context) {
    lateinit var binding: PSelectIdentityBinding
    val adapter by lazy { IdentityAdapter() }
    /**
     * Must be set before the popup is shown, because onCreate submits it to the adapter only once
     * and a later assignment does not reach the grid.
     */
    var list: List<IdentityLabelBean> = mutableListOf()
    override fun getImplLayoutId(): Int = R.layout.p_select_identity

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the inflated p_select_identity layout, so the binding exists only
        // from this point on.
        binding = PSelectIdentityBinding.bind(popupImplView)
        binding.rv.layoutManager = GridLayoutManager(context, 4)
        adapter.submitList(list)
        binding.rv.adapter = adapter
        adapter.listener = object : AdapterItemClickListener<IdentityLabelBean> {
            override fun itemViewClick(view: View, position: Int, item: IdentityLabelBean) {

            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Indexes list by the adapter's selectPosition, so list and the adapter's contents
            // must stay the same. Confirm does not dismiss the popup; that is left to the caller.
            listener?.onViewClickListener(it, list[adapter.selectPosition])
        }
    }

    fun showThis(): SelectIdentityPopup {

        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
