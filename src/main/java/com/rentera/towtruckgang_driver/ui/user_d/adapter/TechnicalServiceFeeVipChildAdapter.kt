/*
 * Binds a DataBean into an item_tehnical_service_fee_child cell; it sets no text or images and
 * only forwards taps on llItem to listener with the cell's position and item.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.DataBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemTehnicalServiceFeeChildBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class TechnicalServiceFeeVipChildAdapter(
    private val layoutId: Int = R.layout.item_tehnical_service_fee_child,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemTehnicalServiceFeeChildBinding>() {
    override fun getLayoutId() = layoutId
    override fun ItemTehnicalServiceFeeChildBinding.bindData(item: DataBean, position: Int) {
        // The grid parent builds this adapter without a listener, so taps there reach no one.
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
