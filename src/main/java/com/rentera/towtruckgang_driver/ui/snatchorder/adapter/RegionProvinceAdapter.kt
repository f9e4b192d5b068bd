/*
 * A single-choice list adapter for SwitchCity rows. Each bind marks the row whose position equals
 * selectPosition as selected. A tap stores that row's position, rebinds every row so only it stays
 * selected, and then tells the optional listener.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.SwitchCity
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemRegionProvinceBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class RegionProvinceAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_region_province,
    var listener: AdapterItemClickListener<SwitchCity>? = null,
) :
    BaseAdapter<SwitchCity, ItemRegionProvinceBinding>() {
    override fun getLayoutId(): Int = layoutId
    override fun ItemRegionProvinceBinding.bindData(item: SwitchCity, position: Int) {
        tvContent.text = item.text.toString()
        tvContent.isSelected = selectPosition == position
        tvContent.setOnClickListener {
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it,position,item)
        }
    }
}
