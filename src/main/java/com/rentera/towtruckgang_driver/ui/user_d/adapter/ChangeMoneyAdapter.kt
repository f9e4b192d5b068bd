/*
 * Lists exchange options, each showing a cash amount and its point cost, and highlights the row at
 * selectPosition.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.ExchangePointListBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemIntegralBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

class ChangeMoneyAdapter(
    var selectPosition: Int = -1,
    private val layoutId: Int = R.layout.item_integral,
    var listener: AdapterItemClickListener<ExchangePointListBean>? = null
) : BaseAdapter<ExchangePointListBean, ItemIntegralBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemIntegralBinding.bindData(item: ExchangePointListBean, position: Int) {
        tvAmount.text = "${item.amount.formatPrice()}元"
        tvPoint.text = "${item.point.formatPrice()}积分"

        llItem.isSelected = position == selectPosition
        // Unlike the car type adapters, a click does not change selectPosition or refresh any
        // rows. It only reports to listener, so moving the highlight is left to the caller.
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
