/*
 * Lists board-car options as single-select text rows. The row at selectPosition is drawn selected.
 * A tap moves the selection, redraws every row and then reports the view, position and item to
 * listener.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.BoardCarListDataBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemScreeningBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class BoardCarListAdapter(
    private val layoutId: Int = R.layout.item_screening,
    var selectPosition: Int = -1,
    var listener: AdapterItemClickListener<BoardCarListDataBean>? = null
) : BaseAdapter<BoardCarListDataBean, ItemScreeningBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun ItemScreeningBinding.bindData(
        item: BoardCarListDataBean,
        position: Int,
    ) {
        tvContent.text = item.name.toString()
        // With the default selectPosition of -1, no row starts selected.
        tvContent.isSelected = position == selectPosition

        tvContent.setOnClickListener {
            selectPosition = position
            // A full refresh is needed so that the previously selected row also clears its
            // selected state.
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
