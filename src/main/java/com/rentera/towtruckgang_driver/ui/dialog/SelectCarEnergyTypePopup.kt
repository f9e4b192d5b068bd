/*
 * A bottom popup lists ByCodeBean energy-type options in a RecyclerView through
 * CarEnergyTypeAdapter. The caller assigns `list` and calls `showThis`. `onCreate` then binds the
 * layout, attaches the adapter and its item listener, and submits the list. A tapped row is sent
 * to `listener` together with its view, and then the popup closes itself. Cancel closes it without
 * reporting anything.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectCarEnergyTypeBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.CarEnergyTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectCarEnergyTypePopup(context: Context, var listener: DialogClickResultListener<ByCodeBean>? = null) :
    BottomPopupView(context) {

    lateinit var binding: PSelectCarEnergyTypeBinding
    val adapter by lazy {
        CarEnergyTypeAdapter()
    }

    /**
     * Read once in onCreate through submitList, so it has to be set before showThis for the rows
     * to appear.
     */
    var list: List<ByCodeBean>? = mutableListOf()

    override fun getImplLayoutId() = R.layout.p_select_car_energy_type

    override fun onCreate() {
        super.onCreate()
        binding = PSelectCarEnergyTypeBinding.bind(popupImplView)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.listener = object : AdapterItemClickListener<ByCodeBean> {
            override fun itemViewClick(v: View, position: Int, item: ByCodeBean) {
                // The listener is notified first and dismiss follows, so the caller gets the item
                // even though the popup then closes; with a null listener a tap just closes it.
                listener?.onViewClickListener(v, item)
                dismiss()
            }

        }
        adapter.submitList(list)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun showThis(): SelectCarEnergyTypePopup {
        val popup = XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        popup.show()
        return this
    }
}
