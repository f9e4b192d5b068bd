/*
 * Single-choice list of BoardCarListBean rows, each labelled by the first entry of its otherList;
 * selectPosition picks the highlighted row, and a tap updates it, rebinds every row and then hands
 * the item to listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.BoardCarListBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemTextBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class PlateCarTypeOtherByCodeAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_text,
    var listener: AdapterItemClickListener<BoardCarListBean>? = null
) : BaseAdapter<BoardCarListBean, ItemTextBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemTextBinding.bindData(item: BoardCarListBean, position: Int) {
        // A null or empty otherList, or a null label, gives an empty text.
        tvContent.text = item.otherList?.getOrNull(0)?.label.orEmpty()
        tvContent.isSelected = position == selectPosition
        tvContent.setOnClickListener {
            // With the default selectPosition of 0, the first row starts highlighted until another
            // is tapped.
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
