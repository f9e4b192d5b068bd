/*
 * Pager adapter that shows one Glide-loaded image per url. Each page's view serves as its own key,
 * so matching, adding and removing a page all work on that one view.
 */
package com.rentera.towtruckgang_driver.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.rentera.towtruckgang_driver.R

/**
 * One full-screen image per page of the browser.
 */
class ImagePagerAdapter(private val context: Context, private val urls: List<String>) : PagerAdapter() {
    override fun getCount(): Int = urls.size

    /**
     * instantiateItem returns the view itself, so an identity check matches a page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_pager, container, false) as ImageView
        // position runs from 0 to getCount minus 1, so the index is always in range.
        Glide.with(context).load(urls[position]).into(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added.
        container.removeView(`object` as View)
    }
}
