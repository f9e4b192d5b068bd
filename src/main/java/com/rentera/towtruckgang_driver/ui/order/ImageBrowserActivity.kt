/*
 * Full-screen swipeable viewer for a list of image URLs. It opens at a chosen index and shows a
 * one-based "current/total" indicator. Callers launch it through start, which packs the URLs and
 * start index into the intent. setVariable reads them back, binds ImagePagerAdapter and keeps the
 * indicator in step with page changes.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.viewpager.widget.ViewPager

import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityImageBrowserBinding
import com.rentera.towtruckgang_driver.ui.order.adapter.ImagePagerAdapter

class ImageBrowserActivity : BaseActivity<ActivityImageBrowserBinding, RenteraViewModel>() {
    private lateinit var imageUrls: List<String>

    companion object {
        const val EXTRA_IMAGE_URLS = "extra_image_urls"
        const val EXTRA_INIT_POSITION = "extra_init_position"

        // The list is copied into an ArrayList because putStringArrayListExtra only accepts that
        // type; initPosition defaults to the first image.
        fun start(context: Context, imageUrls: List<String>, initPosition: Int = 0) {
            val intent = Intent(context, ImageBrowserActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_IMAGE_URLS, ArrayList(imageUrls))
                putExtra(EXTRA_INIT_POSITION, initPosition)
            }
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityImageBrowserBinding {
        return ActivityImageBrowserBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.black
    }

    override fun getFitsSystemWindows(): Boolean = true

    override fun statusBarDarkFont(): Boolean =false

    override fun setVariable() {
        // A missing extra becomes an empty list, so the pager is empty and the indicator reads
        // "1/0".
        imageUrls = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS) ?: listOf()
        val initPosition = intent.getIntExtra(EXTRA_INIT_POSITION, 0)

        binding.ivBack.setOnClickListener {
            finish()
        }

        val adapter = ImagePagerAdapter(this, imageUrls)
        // The adapter is set before currentItem so the start index refers to loaded pages.
        binding.vp.adapter = adapter
        binding.vp.currentItem = initPosition

        // 更新页码指示器
        updatePageIndicator(initPosition)

        // The listener is added after the start page is set, which is why the indicator is first
        // set by a direct call.
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updatePageIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun updatePageIndicator(position: Int) {
        // Position is zero-based, so page index 2 of 5 images shows "3/5".
        getBinding().tvPageIndicator.text = "${position + 1}/${imageUrls.size}"
    }
}
