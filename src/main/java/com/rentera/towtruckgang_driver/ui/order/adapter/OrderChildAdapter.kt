/*
 * Binds one order row. It picks the time and vehicle text by consignment type, shows both
 * addresses, and shows earning when it is positive and the total amount otherwise. Taps on the row
 * and on its four action views all go to a single listener. The delete, add-one and cancel actions
 * and the status colour are reset to defaults on each bind and then changed by orderStatus, so a
 * recycled row never keeps another order's buttons.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderDataBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemOrderChildBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice
import com.rentera.utils.toFormattedDateTime

/**
 * The listener gets the tapped view, the position and the order; while it is null, taps do
 * nothing.
 */
class OrderChildAdapter(
    private val layoutId: Int = R.layout.item_order_child,
    var listener: AdapterItemClickListener<OrderDataBean>? = null
) : BaseAdapter<OrderDataBean, ItemOrderChildBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemOrderChildBinding.bindData(item: OrderDataBean, position: Int) {
        val binding = this
        // Only consignmentType 1 shows the fixed label with the car count. Any other value shows
        // the formatted useCarTime and the board car details instead.
        if (item.consignmentType == 1) {
            binding.tvTime.text = "立即用车"
            binding.tvCarType.text = "${item.consignmentCarType} ${item.carCount}辆"
        } else {
            binding.tvTime.text = item.useCarTime.toFormattedDateTime()

            binding.tvCarType.text =
                "${item.consignmentCarType} ${item.carStatus}｜${item.boardCarName} ${item.boardCarOther} ${item.boardLicenseType}"
        }

        binding.tvStartAddressDetail.text = item.loadingAddressDetail
        binding.tvStartAddress.text = item.loadingAddress

        binding.tvEndAddressDetail.text = item.unloadingAddressDetail
        binding.tvEndAddress.text = item.unloadingAddress

        // Earning wins only when it is above zero. For example, earning 0 with totalAmount 150
        // shows the formatted 150 with the 元 suffix.
        if (item.earning > 0) {
            binding.tvMoney.text = "${item.earning.formatPrice()}元"
        } else {
            binding.tvMoney.text = "${item.totalAmount.formatPrice()}元"
        }

        // All five click targets share one callback, and the listener tells them apart by the view
        // it receives.
        binding.llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        binding.tvService.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        binding.tvCancel.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        binding.tvDelete.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        binding.tvAddOne.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        // These defaults apply to every status not handled below, such as 1, along with the red
        // colour. Without them, a row rebound after status 7 would keep its add-one button.
        binding.tvDelete.visibility = View.GONE
        binding.tvAddOne.visibility = View.GONE
        binding.tvCancel.visibility = View.VISIBLE

        var color = R.color.color_F2373C

        // Statuses 0, 7 and 8 show delete, and only 7 also shows add-one. Statuses 4 to 10 and 0
        // hide cancel, and 0 and 7 to 10 turn grey.
        when (item.orderStatus) {
            0 -> {
                color = R.color.color_999999
                binding.tvDelete.visibility = View.VISIBLE

                binding.tvCancel.visibility = View.GONE
            }
            4 -> {
                binding.tvCancel.visibility = View.GONE
            }
            5 -> {

                binding.tvCancel.visibility = View.GONE
            }
            6 -> {

                binding.tvCancel.visibility = View.GONE
            }
            7 -> {
                color = R.color.color_999999
                binding.tvDelete.visibility = View.VISIBLE
                binding.tvAddOne.visibility = View.VISIBLE

                binding.tvCancel.visibility = View.GONE
            }
            8 -> {
                color = R.color.color_999999
                binding.tvDelete.visibility = View.VISIBLE

                binding.tvCancel.visibility = View.GONE
            }
            9 -> {
                color = R.color.color_999999

                binding.tvCancel.visibility = View.GONE
            }
            10 -> {
                color = R.color.color_999999

                binding.tvCancel.visibility = View.GONE
            }
        }

        binding.tvStatus.text = item.orderStatusText
        // The colour resource id is resolved against the view's context because setTextColor takes
        // a colour value, not a resource id.
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, color))

    }

}
