/*
 * Binds teammate records for InviteRecordActivity's list, loads each avatar with Glide and sets
 * the same role text on every row.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.TeamQueryTeammateRecordPageBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemInviteRecordBinding

/**
 * The drivers who joined through the invite, with their join time.
 */
class InviteRecordAdapter : BaseAdapter<TeamQueryTeammateRecordPageBean, ItemInviteRecordBinding>() {
    override fun getLayoutId() = R.layout.item_invite_record

    override fun ItemInviteRecordBinding.bindData(item: TeamQueryTeammateRecordPageBean, position: Int) {
        // Glide shows ic_cover until the avatar loads, and the request is tied to the row's
        // context.
        Glide.with(root.context).load(item.avatar).placeholder(R.mipmap.ic_cover).into(ivCover)
        tvName.text = item.name
        tvTime.text = "加入时间：${item.joinTime}"
        tvRole.text = "司机"
    }
}
