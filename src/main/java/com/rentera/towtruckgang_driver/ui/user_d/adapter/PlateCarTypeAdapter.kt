/*
 * Single-choice list of car type names: selectPosition marks the highlighted row, and a tap moves
 * the highlight before reporting the item to listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.BoardCarListDataBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemTextBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class PlateCarTypeAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_text,
    var listener: AdapterItemClickListener<BoardCarListDataBean>? = null
) : BaseAdapter<BoardCarListDataBean, ItemTextBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemTextBinding.bindData(item: BoardCarListDataBean, position: Int) {
        tvContent.text = item.name
        tvContent.isSelected = position == selectPosition
        tvContent.setOnClickListener {
            // Tapping row 2 while row 0 is selected sets selectPosition to 2, and the full rebind
            // clears row 0's selected state.
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
