/*
 * Lists SwitchCity entries as single-select rows, with the first row selected by default. A tap
 * moves the selection, redraws every row so the old highlight clears, and passes the view,
 * position and item to listener.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.SwitchCity
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemRegionCityAreaBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class RegionCityAreaAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_region_city_area,
    var listener: AdapterItemClickListener<SwitchCity>? = null
) : BaseAdapter<SwitchCity, ItemRegionCityAreaBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun ItemRegionCityAreaBinding.bindData(
        item: SwitchCity,
        position: Int,
    ) {
        tvContent.text = item.text.toString()
        tvContent.isSelected = selectPosition == position
        tvContent.setOnClickListener {
            selectPosition = position
            notifyDataSetChanged()
            // The listener runs after selectPosition is updated, so it sees the new selection.
            listener?.itemViewClick(it, position, item)
        }
    }
}
