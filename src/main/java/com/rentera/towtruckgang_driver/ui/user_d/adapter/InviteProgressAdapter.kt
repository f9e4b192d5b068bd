/*
 * Each item is a pair of a drawable resource id and a title, bound straight to the icon and the
 * text of one row.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemInviteProgressBinding

/**
 * The invite steps: icon and title.
 */
class InviteProgressAdapter : BaseAdapter<Pair<Int, String>, ItemInviteProgressBinding>() {
    override fun getLayoutId() = R.layout.item_invite_progress

    override fun ItemInviteProgressBinding.bindData(item: Pair<Int, String>, position: Int) {
        ivIcon.setImageResource(item.first)
        tvTitle.text = item.second
    }
}
