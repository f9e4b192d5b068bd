/*
 * Shows ByCodeBean labels in rows where only one can be selected, and a selectPosition of -1 means
 * none is. Tapping a row makes it the selection and refreshes the whole list so only that row
 * stays highlighted. Only after that is listener told which item was tapped.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemCarTypeBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class CarTypeAdapter(
    var selectPosition: Int = -1,
    private val layoutId: Int = R.layout.item_car_type,
    var listener: AdapterItemClickListener<ByCodeBean>? = null
) : BaseAdapter<ByCodeBean, ItemCarTypeBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemCarTypeBinding.bindData(item: ByCodeBean, position: Int) {
        tvContent.text = item.label.toString()
        tvContent.isSelected = selectPosition == position

        tvContent.setOnClickListener {
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
