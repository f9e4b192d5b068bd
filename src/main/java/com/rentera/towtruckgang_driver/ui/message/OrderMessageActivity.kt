/*
 * Order message list: tapping an item marks it read and opens the order that its contentId refers
 * to.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang_driver.databinding.ActivityOrderMessageBinding
import com.rentera.towtruckgang_driver.ui.message.adapter.OrderMessageAdapter
import com.rentera.towtruckgang_driver.ui.order.OrderDetailActivity

/**
 * Paged order messages (type 3); a tap marks one read and opens its order.
 */
class OrderMessageActivity : MessageListActivity<ActivityOrderMessageBinding>(3) {

    /**
     * Lazy because it passes this activity as the click listener.
     */
    override val adapter by lazy { OrderMessageAdapter(listener = this) }

    override fun setBinding(): ActivityOrderMessageBinding = ActivityOrderMessageBinding.inflate(LayoutInflater.from(this))

    override fun open(item: MessageCenterBean) {
        // A null or non-numeric contentId opens nothing, although the item was already marked read
        // by itemViewClick.
        item.contentId?.toIntOrNull()?.let {
            startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("id", it))
        }
    }
}
