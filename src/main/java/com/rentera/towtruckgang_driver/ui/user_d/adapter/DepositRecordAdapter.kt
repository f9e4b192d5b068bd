/*
 * Binds one WalletDepositBean per row; the base adapter owns the list and calls bindData with each
 * row's binding.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.WalletDepositBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemDepositRecordBinding
import com.rentera.utils.formatPrice

/**
 * Deposit records: category, time and amount.
 */
class DepositRecordAdapter : BaseAdapter<WalletDepositBean, ItemDepositRecordBinding>() {
    override fun getLayoutId() = R.layout.item_deposit_record

    override fun ItemDepositRecordBinding.bindData(item: WalletDepositBean, position: Int) {
        tvTitle.text = item.depositCategory
        tvTime.text = item.depositTime
        // The amount text is the yuan sign followed by whatever formatPrice returns for the
        // amount.
        tvAmount.text = "¥${item.amount.formatPrice()}"
    }
}
