/*
 * Binds one RightByGradeTypeBean into a card with name, price and gradeType styling, plus a nested
 * vertical list of its gradeRights; llItem taps go to listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.RightByGradeTypeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemTehnicalServiceFeeBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class TechnicalServiceFeeAdapter(
    private val layoutId: Int = R.layout.item_tehnical_service_fee,
    var listener: AdapterItemClickListener<RightByGradeTypeBean>? = null
) : BaseAdapter<RightByGradeTypeBean, ItemTehnicalServiceFeeBinding>() {
    override fun getLayoutId() = layoutId
    override fun ItemTehnicalServiceFeeBinding.bindData(item: RightByGradeTypeBean, position: Int) {
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvName.text = item.name
        tvPrice.text = "¥" + item.price
        // gradeType 1 selects the gold icon and background, and any other value selects the blue
        // pair; setting both views in each branch keeps a reused row from showing old styling.
        if (item.gradeType == 1) {
            ivIcon.setImageResource(R.mipmap.ic_vip_gold)
            layoutRoot.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_10)
        } else {
            ivIcon.setImageResource(R.mipmap.ic_vip_blue)
            layoutRoot.setBackgroundResource(R.drawable.shape_36345a_4a4969_2b2956_10)
        }
        // Each bind gives rv a new child adapter and layout manager.
        val adapterChildAdapter = VipCenterChildAdapter()
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapterChildAdapter
        adapterChildAdapter.submitList(item.gradeRights)
    }
}
