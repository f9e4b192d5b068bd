/*
 * Binds one order row in an earnings list. It fills in the time, a vehicle summary, both addresses
 * and the earning, then sets the status text and its color. Row taps and cancel taps go to the
 * same optional listener, which tells them apart by the view it receives. The service button opens
 * a ServiceDialog on its own.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderDataBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemUncompletedEarningsBinding
import com.rentera.towtruckgang_driver.ui.dialog.ServiceDialog
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice
import com.rentera.utils.toFormattedDateTime

class UncompletedEarningsAdapter(
    private val layoutId: Int = R.layout.item_uncompleted_earnings,
    var listener: AdapterItemClickListener<OrderDataBean>? = null,
) :
    BaseAdapter<OrderDataBean, ItemUncompletedEarningsBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemUncompletedEarningsBinding.bindData(
        item: OrderDataBean,
        position: Int
    ) {

        tvTime.text = item.useCarTime.toFormattedDateTime()
        // Joins the vehicle fields into one line, with a full-width bar between the consigned car
        // part and the board car part.
        tvCarType.text =
            "${item.consignmentCarType} ${item.carStatus}｜${item.boardCarName} ${item.boardCarOther} ${item.boardLicenseType}"
        tvStartAddressDetail.text = item.loadingAddressDetail
        tvStartAddress.text = item.loadingAddress
        tvEndAddressDetail.text = item.unloadingAddressDetail
        tvEndAddress.text = item.unloadingAddress
        tvMoney.text = "${item.earning.formatPrice()}元"
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvService.setOnClickListener {
            ServiceDialog(it.context).showThis()
        }
        tvCancel.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        // Reset on every bind because rows are recycled; without it, a row that once hid the
        // cancel button would keep it hidden for an order that allows cancelling.
        tvCancel.visibility = View.VISIBLE
        var color = R.color.color_F2373C
        // The shown text comes from orderStatusText; only the color and the cancel button depend
        // on orderStatus.
        val state = item.orderStatusText
        // Statuses 0, 7 and 8 turn grey and hide cancel. Statuses 3 to 6 keep the default color
        // but hide cancel. Any other value, such as 1, keeps both the default color and the cancel
        // button.
        when (item.orderStatus) {
            0 -> {
                color = R.color.color_999999
                tvCancel.visibility = View.GONE
            }
            3 -> {
                tvCancel.visibility = View.GONE
            }
            4 -> {
                tvCancel.visibility = View.GONE
            }
            5 -> {
                tvCancel.visibility = View.GONE
            }
            6 -> {
                tvCancel.visibility = View.GONE
            }
            7 -> {
                color = R.color.color_999999
                tvCancel.visibility = View.GONE
            }
            8 -> {
                color = R.color.color_999999
                tvCancel.visibility = View.GONE
            }
        }
        tvStatus.text = state
        tvStatus.setTextColor(
            ContextCompat.getColor(
                tvStatus.context,
                color
            )
        )
    }
}
