/*
 * Shows example photos: each row loads exampleUrl and shows remark as a tip. Every row shows the
 * same name from the adapter, and rows have no click handling.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.ExampleBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemOrderPhotoEgBinding

class OrderPhotoEgAdapter(
    private val layoutId: Int = R.layout.item_order_photo_eg,
    var name:String=""
) : BaseAdapter<ExampleBean, ItemOrderPhotoEgBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemOrderPhotoEgBinding.bindData(item: ExampleBean, position: Int) {
        val binding = this
            Glide.with(binding.root)
                .load(item.exampleUrl)
                .into(binding.ivIcon)

        // The name is read at bind time, so a later change shows only on rows that rebind.
        binding.tvName.text = name
        binding.tvTips.text = item.remark
    }

}
