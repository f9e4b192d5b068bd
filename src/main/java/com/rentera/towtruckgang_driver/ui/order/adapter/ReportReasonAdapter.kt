/*
 * Lists complaint reasons as tappable labels; each label's selected state is stored on its own
 * bean.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.ComplainReasonListBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemReportReasonBinding

class ReportReasonAdapter(
    private val layoutId: Int = R.layout.item_report_reason
) : BaseAdapter<ComplainReasonListBean, ItemReportReasonBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemReportReasonBinding.bindData(
        item: ComplainReasonListBean,
        position: Int
    ) {
        tvContent.text = item.reason.toString()
        tvContent.isSelected = item.isSelect
        // A tap flips only this bean, so several reasons can be selected at once.
        // notifyItemChanged rebinds just this row, so isSelected follows the flag.
        tvContent.setOnClickListener {
            item.isSelect = !item.isSelect
            notifyItemChanged(position)
        }
    }
}
