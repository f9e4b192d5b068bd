/*
 * Binds violation-notification rows with time, title and summary, and forwards taps to the
 * optional listener. Unlike the order and system adapters, it keeps no read state and triggers no
 * refresh on tap.
 */
package com.rentera.towtruckgang_driver.ui.message.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemViolationMessageBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class ViolationMessageAdapter(private val layoutId: Int = R.layout.item_violation_message, var listener:AdapterItemClickListener<MessageCenterBean>? = null):BaseAdapter<MessageCenterBean, ItemViolationMessageBinding>() {
    override fun getLayoutId(): Int {
      return  layoutId
    }

    override fun ItemViolationMessageBinding.bindData(
        item: MessageCenterBean,
        position: Int
    ) {
        // The listener is read at click time, so assigning it after binding still takes effect.
        llItem.setOnClickListener {
            listener?.itemViewClick(it,position,item)
        }
      tvTime.text =  item.sendTime
        tvTitle.text =  item.title
        tvContent.text =  item.summary
    }
}
