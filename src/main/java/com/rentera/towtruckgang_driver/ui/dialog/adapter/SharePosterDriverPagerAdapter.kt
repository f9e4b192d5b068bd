/*
 * Supplies a ViewPager of driver share posters, pageCount pages in all. Each page shows a QR code
 * built from the text qrCodeUrlGenerator returns for its position. A page is inflated when the
 * pager asks for it and given a background by position. The view is then cached in viewCache and
 * also serves as the page key, matched by identity in isViewFromObject.
 */
package com.rentera.towtruckgang_driver.ui.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.rentera.towtruckgang_driver.R
import com.rentera.utils.ViewToBitmapUtil

class SharePosterDriverPagerAdapter(private val context: Context, private val pageCount: Int,
                                    private val qrCodeUrlGenerator: (Int) -> String) : PagerAdapter() {
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun getCount(): Int = pageCount

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.p_share_user_driver_item, container, false)
        val ivScan = view.findViewById<ImageView>(R.id.iv_scan)
        val llItem = view.findViewById<LinearLayout>(R.id.ll_item)
        // Backgrounds are set only for positions 0 to 2; later pages get none here.
        when (position) {
            0 -> {
                llItem.setBackgroundResource(R.mipmap.ic_poster_bg_new)

            }
            1 -> {
                llItem.setBackgroundResource(R.mipmap.ic_poster_bg_1)
            }
            2 -> {
                llItem.setBackgroundResource(R.mipmap.ic_poster_bg_2)
            }
        }
        // The generator is called again whenever the pager recreates this page.
        val qrCodeUrl = qrCodeUrlGenerator(position) // 生成当前页的二维码内容
        ivScan.setImageBitmap(ViewToBitmapUtil.generateQRCodeBitmap(qrCodeUrl, 500, 500))

        viewCache[position] = view // 按位置缓存页面视图
        container.addView(view)
        return view

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // 获取指定位置已创建的页面视图
    fun getViewForPosition(position: Int): View? {
        return viewCache[position]
    }
}
