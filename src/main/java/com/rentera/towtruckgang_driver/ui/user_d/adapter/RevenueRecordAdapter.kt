/*
 * Binds one EarningBean into an item_revenue_record row showing time, amount and description, and
 * forwards taps on llItem to listener with the row's position and item.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.EarningBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemRevenueRecordBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class RevenueRecordAdapter(
    private val layoutId: Int = R.layout.item_revenue_record,
    var listener: AdapterItemClickListener<EarningBean>? = null
) : BaseAdapter<EarningBean, ItemRevenueRecordBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemRevenueRecordBinding.bindData(item: EarningBean, position: Int) {
        tvRecordTime.text = item.recordTime
        // Amount follows a ¥ sign, so amount 8.00 gives ¥8.00; description goes through toString.
        tvAmount.text = "¥" + item.amount
        tvDescription.text = item.description.toString()
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
