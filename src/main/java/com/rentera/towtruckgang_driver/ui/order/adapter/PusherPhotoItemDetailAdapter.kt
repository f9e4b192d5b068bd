/*
 * Shows an order's rescue photos as three nested lists: one row per OrderRescueInfoBean, each
 * holding its RescueBean categories, each laid out as a four-column grid of photo URLs. An iv_icon
 * tap travels up through the listeners, and this level opens the image browser.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.RescueBean
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoItemDetailBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.ImageBrowserActivity
import com.rentera.utils.OrderPhotoInfoUtils

class PusherPhotoItemDetailAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_item_detail,
    var emptyModel: SelectImageModel = SelectImageModel(0, "", ""),
    var listener: AdapterItemClickListener<OrderRescueInfoBean>? = null
) :
    BaseAdapter<OrderRescueInfoBean, ItemPusherPhotoItemDetailBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemPusherPhotoItemDetailBinding.bindData(
        item: OrderRescueInfoBean,
        position: Int
    ) {
        tvName.text = OrderPhotoInfoUtils.getLevelName(item.level)

        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous item's list or listener.
        rv.layoutManager = LinearLayoutManager(rv.context)
        val rvChildAdapter = PusherPhotoItemDetailChildAdapter()
        rv.adapter = rvChildAdapter

        rvChildAdapter.listener = object : AdapterItemClickListener<RescueBean> {
            override fun itemViewClick(view: View, childPosition: Int, childModel: RescueBean) {
                when (view.id) {
                    R.id.iv_icon -> {
                        // childPosition comes from the grid level, so it is the tapped photo's
                        // index in childModel.imgUrl, and the browser opens that list at that
                        // index. The outer listener receives the parent item.
                        listener?.itemViewClick(view, childPosition, item)
                        ImageBrowserActivity.start(rv.context, childModel.imgUrl, childPosition)
                    }
                }
            }
        }

        rvChildAdapter.submitList(item.rescueList)

    }
}
