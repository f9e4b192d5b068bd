/*
 * A bottom popup lists ByCodeBean items in a RecyclerView through CarTypeAdapter, and its title
 * defaults to a vehicle-type prompt. The caller fills `list` and calls `showThis`. `onCreate` then
 * wires the adapter, submits the list once and hooks up Cancel. Tapping an item saves it in
 * `selectBoardCarListBean` and reports it to `listener`, but the popup stays open until Cancel or
 * an outside dismiss closes it.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectByCodeBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.CarTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectByCodePopup(context: Context, var title: String = "选择车辆类型", var listener: DialogClickResultListener<ByCodeBean>? = null) :
    BottomPopupView(context) {

    lateinit var binding: PSelectByCodeBinding
    /**
     * Holds the most recently tapped item, or null if nothing has been tapped. Each new tap
     * overwrites it.
     */
    var selectBoardCarListBean: ByCodeBean? = null
    /**
     * Created on first access, so the item listener set in onCreate is attached before the list is
     * submitted.
     */
    val adapter by lazy {
        CarTypeAdapter()
    }

    /**
     * It is submitted to the adapter only once, in onCreate, so assign it before showThis;
     * reassigning it afterwards does not refresh the rows.
     */
    var list: List<ByCodeBean>? = mutableListOf()

    override fun getImplLayoutId() = R.layout.p_select_by_code

    override fun onCreate() {
        super.onCreate()
        binding = PSelectByCodeBinding.bind(popupImplView)
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.listener = object : AdapterItemClickListener<ByCodeBean> {
            override fun itemViewClick(v: View, position: Int, item: ByCodeBean) {
                selectBoardCarListBean = item
                // Item taps do not dismiss here, so the caller can read selectBoardCarListBean or
                // react while the popup is still visible.
                listener?.onViewClickListener(v, item)
            }
        }
        binding.rv.adapter = adapter
        adapter.submitList(list)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun showThis(): SelectByCodePopup {
        val popup = XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        popup.show()
        return this
    }
}
