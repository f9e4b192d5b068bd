/*
 * Binds the coupons of one tab. The type fixed at construction decides every row's state label and
 * background, and clicks on the label go to listener with the row's position and coupon.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.model.CouponBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemDiscountVoucherBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

/**
 * Coupons of one tab: type 0 unused (the state button reads "去使用"), 1 used, 2 expired (greyed).
 */
class DiscountVoucherAdapter(val type: Int) : BaseAdapter<CouponBean, ItemDiscountVoucherBinding>() {
    var listener: AdapterItemClickListener<CouponBean>? = null

    override fun getLayoutId() = R.layout.item_discount_voucher

    override fun ItemDiscountVoucherBinding.bindData(item: CouponBean, position: Int) {
        tvAmount.text = "¥${item.amount.formatPrice()}"
        tvContent.text = "满${item.lowerLimitAmount.formatPrice()}可用"
        tvName.text = item.name
        tvTime.text = "${item.expirationStartDate}至${item.expirationEndDate}"
        tvRemark.text = item.remark
        // Any type other than 0 or 1 shows as expired, for example 2.
        tvState.text = when (type) { 0 -> "去使用"; 1 -> "已使用"; else -> "已过期" }
        tvState.setBackgroundResource(if (type == 0) R.drawable.shape_f2373c_16 else R.drawable.shape_cccccc_16)
        // The click is forwarded on every tab, not only for unused coupons, and does nothing while
        // listener is null.
        tvState.setOnClickListener { listener?.itemViewClick(it, position, item) }
    }
}
