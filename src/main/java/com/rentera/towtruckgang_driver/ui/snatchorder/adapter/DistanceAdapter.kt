/*
 * Lists distance choices as single-select rows, and the first row starts selected. A tap moves the
 * highlight and redraws all rows but notifies no listener, so callers read selectPosition to learn
 * the choice.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.DistanceBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemDistanceBinding

class DistanceAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_distance
) : BaseAdapter<DistanceBean, ItemDistanceBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun ItemDistanceBinding.bindData(
        item: DistanceBean,
        position: Int,
    ) {
        tvContent.text = item.content.toString()
        tvContent.isSelected = position == selectPosition
        tvContent.setOnClickListener {
            selectPosition = position
            // A full refresh is needed so that the old highlighted row is rebound unselected.
            notifyDataSetChanged()
        }
    }
}
