/*
 * Binds one photo category row: its name, an upload limit read from rescueId, a preview of the
 * first example, and a nested two-column grid of that category's photoList. A trailing add cell is
 * offered while there are fewer photos than the limit. Taps on it go to the outer listener with
 * the category, while delete taps remove the photo and rebind the whole outer list.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.ExampleByLevelBean
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoItemBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.dialog.OrderPhotoEgPopup

class PusherPhotoItemAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_item,
    var emptyModel: SelectImageModel=SelectImageModel(0, "", ""),
    var listener: AdapterItemClickListener<ExampleByLevelBean>? = null
) : BaseAdapter<ExampleByLevelBean, ItemPusherPhotoItemBinding>() {



    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemPusherPhotoItemBinding.bindData(item: ExampleByLevelBean, position: Int) {
        val binding = this

        binding.tvName.text = item.categoryName
        // rescueId is used as the maximum photo count here and in the size check further down.
        binding.tvNumber.text = "（最多可上传${item.rescueId}张）"

        val exampleList = item.exampleList
        //样例显示
        Glide.with(binding.rv.context).clear(binding.ivEg)
        // A null or empty exampleList clears the preview to resource 0 instead of keeping an old
        // image.
        if (exampleList !=null && exampleList.size>0){
            Glide.with(binding.rv.context).load(exampleList[0].exampleUrl).into(binding.ivEg)
        }else{
            binding.ivEg.setImageResource(0)
        }

        // A fresh layout manager and inner adapter are made on every bind, so the inner listener
        // always refers to this row's item.
        binding.rv.layoutManager = GridLayoutManager(binding.rv.context, 2)
        val adapter = PusherPhotoAdapter(R.layout.item_pusher_photo)
        binding.rv.adapter = adapter
        adapter.listener=object :AdapterItemClickListener<SelectImageModel>{
            override fun itemViewClick(view: View, i: Int, model: SelectImageModel) {
                when(view.id){
                    R.id.iv_icon->{
                        // Only add-cell taps reach the outer listener, and they carry the category
                        // rather than the photo; taps on existing photos do nothing here.
                        if (model.type==0){
                            listener?.itemViewClick(view, i, item)
                        }

                    }
                    R.id.iv_delete->{
                        item.photoList?.remove(model)
                        // This refreshes the outer adapter, rebinding every category row. That
                        // rebuilds this grid and decides again whether the add cell shows, so
                        // limit 3 with 3 photos, after one delete, gets its add cell back.
                        notifyDataSetChanged()
                    }
                }
            }
        }


        binding.tvEg.setOnClickListener {
            // The popup gets the full example list and the category name, not just the first
            // example shown in the preview.
            val popup= OrderPhotoEgPopup(binding.tvName.context)
            popup.exampleList = item.exampleList
            popup.categoryName = item.categoryName
            popup.showThis()
        }

        // Replacing null with an empty list keeps the non-null assertions below from throwing and
        // gives deletions a list to act on.
        if (item.photoList ==null){
            item.photoList = ArrayList()
        }

        adapter.submitList(item.photoList!!)
        // With rescueId 4 and 2 photos, the add cell is appended; with 4 photos, none is. The
        // shared emptyModel is first removed from photoList, if present, before being submitted
        // again.
        if (item.photoList!!.size<item.rescueId){
            val tempList = ArrayList<SelectImageModel>()
            item.photoList?.remove(emptyModel)
            tempList.add(emptyModel)

            adapter.submitAddList(tempList)
        }

    }

}
