/*
 * Shows one thumbnail per rescue info item, loaded from the first image URL of the first rescue
 * entry. A label is built from the item's level by OrderPhotoInfoUtils, and taps on the image go
 * to the listener with the item.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.RescueBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemOrderPhotoBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.OrderPhotoInfoUtils

class OrderPhotoAdapter(
    private val layoutId: Int = R.layout.item_order_photo,
    var listener: AdapterItemClickListener<OrderRescueInfoBean>? = null
) : BaseAdapter<OrderRescueInfoBean, ItemOrderPhotoBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemOrderPhotoBinding.bindData(item: OrderRescueInfoBean, position: Int) {
        val binding = this
        try {
            // Indexing 0 of an empty rescueList or imgUrl throws. The catch below then handles the
            // row as having no photo.
            val bean: RescueBean? = item.rescueList[0]
            Glide.with(binding.root)
                .load(bean?.let { it.imgUrl[0] }.toString())
                .into(binding.ivIcon)
        } catch (e: Exception) {
            e.printStackTrace()
            // A recycled row must not keep another item's photo.
            Glide.with(binding.root).clear(binding.ivIcon)
        }

        // The label depends only on level, not on any rescue entry, so it is set even when the
        // image failed.
        binding.tvName.text = OrderPhotoInfoUtils.getLevelName(item.level)

        // Only the image is clickable; the name text has no handler.
        binding.ivIcon.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }

}
