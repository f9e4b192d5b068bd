/*
 * Shows a bottom popup with a ViewPager of pageCount poster pages, each carrying its own QR code,
 * plus a row of indicator dots. For every page index, qrCodeParamGenerator supplies an invite code
 * and member type, getShareUrl turns them into a URL, and the adapter renders that URL as the
 * page's QR code. onCreate must build the pager before the indicator and the click handlers,
 * because both read pagerAdapter and binding. The share and save buttons, and
 * getCurrentPageBitmap, snapshot only the page currently shown. A null view or bitmap makes the
 * share buttons silent and makes the save button show its failure toast.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.rentera.model.UserData
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PShareUserDriverNewBinding
import com.rentera.towtruckgang_driver.ui.dialog.adapter.SharePosterDriverPagerAdapter
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.ContextUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * By default every page gets the caller's inviteCode with member type 0. Callers pass their own
 * generator to give each page index different parameters.
 */
@SuppressLint("SetTextI18n", "CheckResult")
class ShareUserDriverNewPopup(
    context: Context,
    var userData: UserData? = null,
    private val pageCount: Int = 3, // 默认3个页面
    private val qrCodeParamGenerator: (pageIndex: Int) -> Pair<String, Int> = { _ ->
        Pair(userData?.inviteCode.toString(), 0)
    },
) : BottomPopupView(context) {

    // Appends the query to ContextUtils.shareUrl, with userType always taken from
    // ContextUtils.memberType. For example, ("AB12", 0) gives
    // "<shareUrl>?inviteCode=AB12&memberType=0&userType=<memberType>".
    private fun getShareUrl(inviteCode: String, memberType: Int): String {
        return "${ContextUtils.shareUrl}?inviteCode=$inviteCode&memberType=$memberType&userType=${ContextUtils.memberType}"
    }

    lateinit var binding: PShareUserDriverNewBinding
    // Assigned in initViewPager, and getCurrentPagerView depends on it, so nothing may read it
    // before onCreate.
    private lateinit var pagerAdapter: SharePosterDriverPagerAdapter

    override fun getImplLayoutId(): Int = R.layout.p_share_user_driver_new

    override fun onCreate() {
        super.onCreate()
        binding = PShareUserDriverNewBinding.bind(popupImplView)

        // The dots start with index 0 selected, matching the pager's first item, and
        // onPageSelected keeps them in step afterwards.
        initViewPager()
        initIndicator()
        initClickListeners()
    }

    private fun initViewPager() {
        // 创建新的Adapter实例，传入二维码参数生成器
        pagerAdapter = SharePosterDriverPagerAdapter(
            context = context,
            pageCount = pageCount,
            qrCodeUrlGenerator = { pageIndex ->
                // 获取二维码参数
                val (inviteCode, memberType) = qrCodeParamGenerator(pageIndex)
                // 生成shareUrl
                getShareUrl(inviteCode, memberType)
            }
        )

        binding.vpSharePoster.adapter = pagerAdapter

        // Only onPageSelected matters, and it moves the highlighted dot to the settled page.
        binding.vpSharePoster.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initIndicator() {
        // One page or fewer needs no dots, so the row is hidden and left unfilled.
        if (pageCount <= 1) {
            binding.llIndicator.visibility = View.GONE
            return
        }

        binding.llIndicator.visibility = View.VISIBLE
        // Clearing first keeps a second call from doubling the dots.
        binding.llIndicator.removeAllViews()

        for (i in 0 until pageCount) {
            val indicator = ImageView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the dots are spaced 10 px apart whatever the screen
            // density.
            params.setMargins(5, 0, 5, 0)
            indicator.layoutParams = params
            indicator.setImageResource(
                if (i == 0) R.drawable.shape_indicator_selected
                else R.drawable.shape_indicator_normal
            )
            binding.llIndicator.addView(indicator)
        }
    }

    private fun updateIndicator(selectedPosition: Int) {
        for (i in 0 until binding.llIndicator.childCount) {
            // The cast holds because initIndicator fills the row only with ImageViews.
            val indicator = binding.llIndicator.getChildAt(i) as ImageView
            indicator.setImageResource(
                if (i == selectedPosition) R.drawable.shape_indicator_selected
                else R.drawable.shape_indicator_normal
            )
        }
    }

    private fun initClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }

        binding.llWechat.setOnClickListener {
            val currentView = getCurrentPagerView()
            // Captures the page showing now. With three pages and the second one visible, only
            // that poster is shared.
            val bitmap = if (currentView != null) ViewToBitmapUtil.convertViewToBitmapNew(currentView) else null
            bitmap?.let { WXUtils.shareWechat(context, 0, it) }
        }

        binding.llWechatCircle.setOnClickListener {
            val currentView = getCurrentPagerView()
            val bitmap = if (currentView != null) ViewToBitmapUtil.convertViewToBitmapNew(currentView) else null
            bitmap?.let { WXUtils.shareWechat(context, 1, it) }
        }

        binding.llPoster.setOnClickListener {
            val currentView = getCurrentPagerView()
            val bitmap = if (currentView != null) ViewToBitmapUtil.convertViewToBitmapNew(currentView) else null
            if (bitmap != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, bitmap)
                // Dismiss comes before the success toast, so the message appears after the popup
                // closes.
                dismiss()
                ToastTool.showCenterToast("保存成功")
            } else {
                ToastTool.showCenterToast("保存失败，请重新操作")
            }
        }
    }

    private fun getCurrentPagerView(): View? {
        val currentItem = binding.vpSharePoster.currentItem
        // Relies on the adapter to return the live view for that position; the result is nullable,
        // and every caller handles null.
        return pagerAdapter.getViewForPosition(currentItem)
    }

    fun showThis(): ShareUserDriverNewPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }

    fun setCurrentPage(position: Int, smoothScroll: Boolean = false) {
        // Out-of-range positions are ignored; with pageCount 3, a position of 3 or -1 changes
        // nothing. binding must already exist.
        if (position in 0 until pageCount) {
            binding.vpSharePoster.setCurrentItem(position, smoothScroll)
        }
    }

    // Gives callers the same snapshot the share buttons use, or null when no page view is
    // available.
    fun getCurrentPageBitmap(): Bitmap? {
        val currentView = getCurrentPagerView()
        return if (currentView != null) ViewToBitmapUtil.convertViewToBitmapNew(currentView) else null
    }
}
