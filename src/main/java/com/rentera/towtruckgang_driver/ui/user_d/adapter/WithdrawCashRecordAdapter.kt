/*
 * Binds one withdrawal record: the masked target account, the time, the amount with a yuan sign
 * and a readable status, with row taps passed to an optional listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.WithdrawRecordBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemWithdrawCashRecordBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

class WithdrawCashRecordAdapter(
    private val layoutId: Int = R.layout.item_withdraw_cash_record,
    var listener: AdapterItemClickListener<WithdrawRecordBean>? = null
) : BaseAdapter<WithdrawRecordBean, ItemWithdrawCashRecordBinding>() {
    override fun getLayoutId(): Int =
        layoutId

    override fun ItemWithdrawCashRecordBinding.bindData(
        item: WithdrawRecordBean,
        position: Int
    ) {

        val payoutText=item.payoutText
        // Masks the account to its first three and last four characters, so "abcdefgh" becomes
        // "abc****efgh". An account shorter than four characters makes substring throw, and the
        // row falls back to the nickname.
        try {
        tvAccount.text =
            "提现到账户：$payoutText-${(item.userAccount.substring(0, 3))}****${
                item.userAccount.substring(
                    item.userAccount.length - 4,
                    item.userAccount.length
                )
            }"
        }catch (e:Exception){
            tvAccount.text =
                "提现到账户：$payoutText-${item.nickname}"
        }
        tvTime.text = item.createTime
        tvAmount.text = "¥${item.amount.formatPrice()}"
        // The raw status is shown first so that unknown codes still appear. Codes "0", "10" and
        // "20" are then replaced by processing, success and failure text.
        tvState.text = item.status
        when (item.status) {
            "0" -> {
                tvState.text = "处理中"
            }
            "10" -> {
                tvState.text = "提现成功"
            }
            "20" -> {
                tvState.text = "提现失败"
            }
        }
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
