/*
 * Binds system-notification rows with time, title and summary text, and shows the unread marker
 * only while read is 0. On tap it sets read to 1, redraws the whole list, then passes the view,
 * position and item to the optional listener.
 */
package com.rentera.towtruckgang_driver.ui.message.adapter

import android.view.View
import com.rentera.base.BaseAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemSystemMessageBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class SystemMessageAdapter(private val layoutId: Int = R.layout.item_system_message, var listener:AdapterItemClickListener<MessageCenterBean>? = null):BaseAdapter<MessageCenterBean, ItemSystemMessageBinding>() {
    override fun getLayoutId(): Int {
      return  layoutId
    }

    override fun ItemSystemMessageBinding.bindData(
        item: MessageCenterBean,
        position: Int
    ) {
      tvTime.text =  item.sendTime
        tvTitle.text =  item.title
        tvContent.text =  item.summary
        if (item.read == 0) {
            ivRead.visibility = View.VISIBLE
        }else{
            ivRead.visibility = View.GONE

        }
        llItem.setOnClickListener {
            item.read = 1
            // The full refresh rebinds this row with read now 1, which hides its marker.
            notifyDataSetChanged()
            listener?.itemViewClick(it,position,item)
        }
    }
}
