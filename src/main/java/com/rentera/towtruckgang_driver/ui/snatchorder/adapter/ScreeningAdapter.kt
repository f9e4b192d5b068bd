/*
 * Binds car model rows and tracks the selection by model id in selectMap, not by position. A tap
 * clears the map and stores only the tapped model, so at most one row is selected after any tap;
 * then every row rebinds.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.CarModelBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemScreeningBinding

class ScreeningAdapter(
    private val layoutId: Int = R.layout.item_screening ,
    var selectMap:HashMap<Int,CarModelBean> = hashMapOf()
) :
    BaseAdapter<CarModelBean, ItemScreeningBinding>() {
    override fun getLayoutId(): Int = layoutId
    override fun ItemScreeningBinding.bindData(item: CarModelBean, position: Int) {
        tvContent.text = item.carModelText.toString()
        tvContent.isSelected=selectMap.containsKey(item.id)
        tvContent.setOnClickListener {
            selectMap.clear()
            selectMap[item.id]=item
            notifyDataSetChanged()
        }
    }
}
