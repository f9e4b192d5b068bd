package com.rentera.towtruckgang_driver.ui.order.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoDetailBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.ImageBrowserActivity

class PusherPhotoDetailAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_detail,
    var listener: AdapterItemClickListener<String>? = null
) : BaseAdapter<String, ItemPusherPhotoDetailBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemPusherPhotoDetailBinding.bindData(item: String, position: Int) {
        val binding = this
            // Placeholder 0 means no placeholder drawable is shown while the image loads.
            Glide.with(binding.root.context)
                .load(item)
                .placeholder(0)
                .into(binding.ivIcon)

        // The whole list and this index are passed so the browser opens on the tapped photo and
        // can page through the rest. A set listener takes the tap instead (the detail screen's
        // adapters forward it and open the browser there).
        binding.ivIcon.setOnClickListener {
            listener?.itemViewClick(it, position, item) ?: ImageBrowserActivity.start(it.context,items,position)
        }

    }

}
