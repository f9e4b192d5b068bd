/*
 * Binds order-notification rows by parsing each message's summary as JSON. It fills the loading
 * and unloading addresses and the status, and copies orderId into the item's contentId. An unread
 * marker shows while read is 0. On tap it marks the item read, redraws the list and forwards the
 * click to the listener.
 */
package com.rentera.towtruckgang_driver.ui.message.adapter

import android.view.View
import com.rentera.base.BaseAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemOrderMessageBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import org.json.JSONObject

class OrderMessageAdapter(private val layoutId: Int = R.layout.item_order_message, var listener:AdapterItemClickListener<MessageCenterBean>? = null):BaseAdapter<MessageCenterBean, ItemOrderMessageBinding>() {
    override fun getLayoutId(): Int {
      return  layoutId
    }

    override fun ItemOrderMessageBinding.bindData(
        item: MessageCenterBean,
        position: Int
    ) {
      tvTime.text =  item.sendTime
        // summary holds the order details as a JSON object
        var  json = JSONObject(item.summary)
        // getString throws JSONException when a key is absent, whereas optString for orderId below
        // does not throw.
        tvStartAddress.text = json.getString("loadingAddress")
        tvStartAddressDetail.text = json.getString("loadingAddressDetail")
        tvEndAddress.text = json.getString("unloadingAddress")
        tvEndAddressDetail.text = json.getString("unloadingAddressDetail")
        tvStatus.text =  json.getString("status")
        item.contentId = json.optString("orderId")
        if (item.read == 0) {
            ivRead.visibility = View.VISIBLE
        }else{
            ivRead.visibility = View.GONE

        }
        llItem.setOnClickListener {
            item.read = 1
            // Redraws every row so this row's unread marker is hidden before the listener runs.
            notifyDataSetChanged()
           listener?.itemViewClick(it,position,item)
        }
    }
}
