/*
 * Lists BoardCarListBean rows as single-select text items. Each row's text comes from map, keyed
 * by the item's other field. A tap selects the row, redraws all rows and forwards the view,
 * position and item to listener.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemScreeningBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class BoardCarListChildAdapter(
    private val layoutId: Int = R.layout.item_screening,
    var selectPosition: Int = -1,
    var map: HashMap<String, ByCodeBean> = hashMapOf(),
    var listener: AdapterItemClickListener<BoardCarListBean>? = null
) : BaseAdapter<BoardCarListBean, ItemScreeningBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun ItemScreeningBinding.bindData(
        item: BoardCarListBean,
        position: Int,
    ) {
        // When map has no entry, the safe call yields null, and toString() then shows the literal
        // text "null".
        tvContent.text = map[item.other]?.label.toString()
        // With the default of -1, no row starts selected.
        tvContent.isSelected = position == selectPosition

        tvContent.setOnClickListener {
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
