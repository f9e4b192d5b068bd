/*
 * Feeds AdsBean entries into a banner carousel. Each page is a full-size ImageView, and Glide
 * loads the ad's imgUrl into it. A tap on the image opens WebViewActivity with the ad's jumpUrl.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rentera.bean.AdsBean
import com.rentera.towtruckgang_driver.R
import com.rentera.ui.WebViewActivity
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter(data: List<AdsBean> = emptyList()) :
    com.youth.banner.adapter.BannerAdapter<AdsBean, BannerImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        //注意 ImageView 的配置，这里的宽高填充了父布局
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP fills the whole page and trims the overflowing edges rather than leaving
        // empty bands.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(imageView)
    }


    override fun onBindView(
        holder: BannerImageHolder,
        data: AdsBean,
        position: Int,
        size: Int
    ) {
        // The mipmap placeholder shows while the image is loading.
        Glide.with(holder.itemView).load(data.imgUrl)
            .placeholder(R.mipmap.ic_banner).into(holder.imageView)

        holder.imageView.setOnClickListener {
            Intent(holder.itemView.context, WebViewActivity::class.java).apply {
                // WebViewActivity receives the address under the "url" extra key.
                putExtra("url", data.jumpUrl)
                holder.itemView.context.startActivity(this)
            }
        }
    }
}
