/*
 * System message list: tapping an item marks it read and opens the detail screen, passing the
 * message id and title.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang_driver.databinding.ActivitySystemMessageBinding
import com.rentera.towtruckgang_driver.ui.message.adapter.SystemMessageAdapter

/**
 * Paged system messages (type 1); a tap marks one read and opens its detail.
 */
class SystemMessageActivity : MessageListActivity<ActivitySystemMessageBinding>(1) {

    /**
     * Lazy because it passes this activity as the click listener.
     */
    override val adapter by lazy { SystemMessageAdapter(listener = this) }

    override fun setBinding(): ActivitySystemMessageBinding = ActivitySystemMessageBinding.inflate(LayoutInflater.from(this))

    override fun open(item: MessageCenterBean) {
        startActivity(Intent(this, SystemMessageDetailActivity::class.java).putExtra("id", item.id).putExtra("title", item.title))
    }
}
