/*
 * Binds points records; the click listener can be set only through setListener, and it receives
 * the tapped row's position and record.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.IntegralRecordBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemIntegralRecordBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

/**
 * Points records of one tab (type -1 all, 0 gained, 1 spent); a gained record shows "+", a spent one "-".
 */
class IntegralRecordAdapter(val type: Int) : BaseAdapter<IntegralRecordBean, ItemIntegralRecordBinding>() {
    private var listener: AdapterItemClickListener<IntegralRecordBean>? = null

    fun setListener(listener: AdapterItemClickListener<IntegralRecordBean>) {
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.item_integral_record

    override fun ItemIntegralRecordBinding.bindData(item: IntegralRecordBean, position: Int) {
        // A null description shows as empty text rather than the word null.
        tvTitle.text = item.description.orEmpty()
        tvTime.text = item.recordTime
        // Only record type 0 gets a plus sign; any other value, e.g. 1, gets a minus before the
        // point text.
        tvPoint.text = (if (item.type == 0) "+" else "-") + item.point
        llItem.setOnClickListener { listener?.itemViewClick(it, position, item) }
    }
}
