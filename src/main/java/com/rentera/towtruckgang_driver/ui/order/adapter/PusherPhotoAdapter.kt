/*
 * Grid cell for picked photos. Type 0 is the add cell, with an add icon and no delete button; any
 * other type loads the photo from url with delete shown. Icon and delete taps both reach the
 * listener with the specific view, so the caller switches on the view id, as
 * PusherPhotoItemAdapter does.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class PusherPhotoAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo,
    var listener: AdapterItemClickListener<SelectImageModel>? = null
) : BaseAdapter<SelectImageModel, ItemPusherPhotoBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemPusherPhotoBinding.bindData(item: SelectImageModel, position: Int) {
        val binding = this
        // Keeps the delete badge drawn above the icon in their shared parent.
        binding.ivDelete.bringToFront()

        if (item.type == 0) {
            binding.ivDelete.visibility = View.GONE
            // Center-inside keeps the small add icon unscaled, while photos below use center-crop
            // to fill the cell.
            binding.ivIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // A photo load still running for a recycled row would otherwise replace the add icon.
            Glide.with(binding.root.context).clear(binding.ivIcon)
            binding.ivIcon.setImageResource(R.mipmap.ic_add_gray)
        } else {
            binding.ivDelete.visibility = View.VISIBLE
            val url = item.url
            binding.ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
            // The row's context scopes the load, so it follows that screen's lifecycle.
            Glide.with(binding.root.context)
                .load(url)
                .placeholder(0)
                .into(binding.ivIcon)
        }

        binding.ivIcon.setOnClickListener {
            // The view passed is the icon itself, which lets the caller match it by id.
            listener?.itemViewClick(binding.ivIcon, position, item)
        }

        binding.ivDelete.setOnClickListener {
            listener?.itemViewClick(binding.ivDelete, position, item)
        }

    }

}
