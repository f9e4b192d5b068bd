/*
 * Single-choice list of ByCodeBean labels; the row whose position equals selectPosition is drawn
 * selected, so a selectPosition outside the list highlights nothing.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemTextBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class PlateCarTypeByCodeAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_text,
    var listener: AdapterItemClickListener<ByCodeBean>? = null
) : BaseAdapter<ByCodeBean, ItemTextBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemTextBinding.bindData(item: ByCodeBean, position: Int) {
        tvContent.text = item.label
        tvContent.isSelected = position == selectPosition
        tvContent.setOnClickListener {
            // Storing the new position before notifyDataSetChanged makes the rebind highlight only
            // the tapped row; listener is told afterwards.
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
