/*
 * Binds one teammate record into an item_my_team row showing name, avatar, join time, revenue and
 * order count; the row itself sets no click handling.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.TeamQueryTeammateRecordPageBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemMyTeamBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.isNullString

class MyTeamAdapter(var selectPosition: Int = 0,
                    private val layoutId: Int = R.layout.item_my_team,
                    var listener: AdapterItemClickListener<TeamQueryTeammateRecordPageBean>? = null) :
    BaseAdapter<TeamQueryTeammateRecordPageBean, ItemMyTeamBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemMyTeamBinding.bindData(item: TeamQueryTeammateRecordPageBean, position: Int) {

        tvName.text = if (item.name.isNullString()) "" else item.name
        // Glide shows ic_cover in ivCover until the avatar loads.
        Glide.with(root.context)
            .load(item.avatar)
            .placeholder(R.mipmap.ic_cover)
            .into(ivCover)
        tvTime.text = item.joinTime
        // Revenue gets a ¥ prefix and cnt a 单 suffix, so revenue 12.5 and cnt 3 show as ¥12.5 and
        // 3单.
        tvAmount.text = "¥" + item.revenue
        tvOrderNumber.text = (item.cnt).toString() + "单"
    }
}
