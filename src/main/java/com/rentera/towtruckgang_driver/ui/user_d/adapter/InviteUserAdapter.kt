/*
 * Binds teammate records as a ranking whose rank comes from list position, so the order of the
 * list decides who is first.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.TeamQueryTeammateRecordPageBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemInviteUserBinding

/**
 * The invited drivers ranked by finished orders.
 */
class InviteUserAdapter : BaseAdapter<TeamQueryTeammateRecordPageBean, ItemInviteUserBinding>() {
    override fun getLayoutId() = R.layout.item_invite_user

    override fun ItemInviteUserBinding.bindData(item: TeamQueryTeammateRecordPageBean, position: Int) {
        // Position is zero-based, so the first row reads 1 and the tenth reads 10.
        tvRanking.text = "${position + 1}"
        Glide.with(root.context).load(item.avatar).placeholder(R.mipmap.ic_cover).into(ivCover)
        tvName.text = item.name
        tvCnt.text = "${item.cnt}单"
    }
}
