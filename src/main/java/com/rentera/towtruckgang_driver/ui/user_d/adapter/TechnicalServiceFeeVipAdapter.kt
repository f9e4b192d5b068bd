/*
 * Binds one GradeRightBean into a row holding a two-column grid, forwarding llItem taps to
 * listener with position and item. The grid's contents come not from the bound item but from a
 * list of default DataBean objects built at each bind.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.DataBean
import com.rentera.bean.GradeRightBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemTehnicalServiceFeeVipBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class TechnicalServiceFeeVipAdapter(
    private val layoutId: Int = R.layout.item_tehnical_service_fee_vip,
    var listener: AdapterItemClickListener<GradeRightBean>? = null
) : BaseAdapter<GradeRightBean, ItemTehnicalServiceFeeVipBinding>() {
    override fun getLayoutId() = layoutId
    override fun ItemTehnicalServiceFeeVipBinding.bindData(item: GradeRightBean, position: Int) {
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        // A new child adapter is created on every bind and set on rv.
        val adapterChildAdapter = TechnicalServiceFeeVipChildAdapter()
        // With two columns, the five entries fill rows of two, two and one.
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        rv.adapter = adapterChildAdapter
        // Five placeholder entries fill the grid
        val list = mutableListOf<DataBean>()
        list.add(DataBean())
        list.add(DataBean())
        list.add(DataBean())
        list.add(DataBean())
        list.add(DataBean())
        adapterChildAdapter.submitList(list)
    }
}
