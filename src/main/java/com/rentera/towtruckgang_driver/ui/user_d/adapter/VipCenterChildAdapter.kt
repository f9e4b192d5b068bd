/*
 * Binds one membership right to a row: its icon, title and remark, with row taps passed to an
 * optional listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.GradeRightBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemVipCenterChildBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class VipCenterChildAdapter(
    private val layoutId: Int = R.layout.item_vip_center_child,
    var listener: AdapterItemClickListener<GradeRightBean>? = null,
) : BaseAdapter<GradeRightBean, ItemVipCenterChildBinding>() {
    override fun getLayoutId(): Int =
        layoutId

    override fun ItemVipCenterChildBinding.bindData(
        item: GradeRightBean,
        position: Int
    ) {
        // Glide.with(root) ties the load to the row view, and loading into ivIcon on each bind
        // replaces any request left over from a recycled row.
        Glide.with(root)
            .load(item.icon).into(ivIcon)

        tvTitle.text = item.title
        tvRemark.text = item.remark

        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
