/*
 * Binds each ExchangeGradeBean as a card showing its name, point cost, price and a background
 * picked by position. Each card also holds a nested vertical list of its gradeRights, drawn by
 * VipCenterChildAdapter. The card's exchange button passes the item and its position to listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.rentera.base.BaseAdapter
import com.rentera.bean.ExchangeGradeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemIntegralVipBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

class ChangeVipAdapter(
    private val layoutId: Int = R.layout.item_integral_vip,
    var listener: AdapterItemClickListener<ExchangeGradeBean>? = null
) : BaseAdapter<ExchangeGradeBean, ItemIntegralVipBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemIntegralVipBinding.bindData(
        item: ExchangeGradeBean,
        position: Int
    ) {
        tvName.text = item.name
        tvPoint.text = "${item.exchangePoint.formatPrice()}积分兑"
        tvAmount.text = "${item.price.formatPrice()}元"

        // Row 1 gets the diamond background and every other row the gold one, so a reused row
        // does not keep another row's.
        when (position) {
            0 -> {
                layoutItem.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_9)
            }

            1 -> {
                layoutItem.setBackgroundResource(R.drawable.shape_36345a_4a4969_2b2956_9)

            }
            else -> layoutItem.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_9)
        }

        // A new child adapter and layout manager are built on every bind, so a recycled card never
        // shows the previous item's rights. When gradeRights is null, the new adapter stays empty.
        val childAdapter = VipCenterChildAdapter()
        rv.layoutManager = LinearLayoutManager(tvName.context)
        rv.adapter = childAdapter
        item.gradeRights?.let {
            childAdapter.submitList(it)
        }

        // listener is nullable, and without one the exchange button does nothing.
        tvChange.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

    }
}
