/*
 * Binds one photo category: it shows the category name and a grid of its image URLs, and passes
 * icon taps up to the parent adapter.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.RescueBean
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoItemDetailChildBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

class PusherPhotoItemDetailChildAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_item_detail_child,
    var emptyModel: SelectImageModel = SelectImageModel(0, "", ""),
    var listener: AdapterItemClickListener<RescueBean>? = null
) :
    BaseAdapter<RescueBean, ItemPusherPhotoItemDetailChildBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemPusherPhotoItemDetailChildBinding.bindData(
        item: RescueBean,
        position: Int
    ) {
        tvName.text = item.categoryName

        // With four columns, eight URLs fill two rows and a ninth starts a third.
        rv.layoutManager =
            GridLayoutManager(rv.context, 4)
        val rvPhotoDetailAdapter = PusherPhotoDetailAdapter(R.layout.item_pusher_photo_detail)
        rv.adapter = rvPhotoDetailAdapter

        rvPhotoDetailAdapter.listener = object : AdapterItemClickListener<String> {
            override fun itemViewClick(view: View, photoPosition: Int, photoUrl: String) {
                when (view.id) {
                    R.id.iv_icon -> {
                        // The URL is dropped here. The parent gets the photo's index plus this
                        // whole RescueBean, which lets it open item.imgUrl at that index.
                        listener?.itemViewClick(view, photoPosition, item)
                    }
                }
            }
        }

        // item.imgUrl is the list of photo URLs, one grid cell each.
        rvPhotoDetailAdapter.submitList(item.imgUrl)
    }
}
