/*
 * Shows a bottom sheet with a swipeable set of share posters and buttons that send the visible
 * poster to WeChat or save it to the gallery. onCreate binds the layout, then builds the pager
 * adapter, the dot indicator and the click handlers, in that order. The adapter gets a callback
 * that maps a page position to a share URL: qrCodeParamGenerator supplies the invite code and
 * member type, and getShareUrl builds the link. Selecting a page repaints the dots. Every share or
 * save action renders whichever page is current into a bitmap at click time.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.rentera.model.UserData
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PShareUserNewBinding
import com.rentera.towtruckgang_driver.ui.dialog.adapter.SharePosterPagerAdapter
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.ContextUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享框架New
 */
class ShareUserNewPopup(
    context: Context,
    var userData: UserData? = null,
    private val pageCount: Int = 3,
    private val qrCodeParamGenerator: (Int) -> Pair<String, Int> = { position ->
        val inviteCode = userData?.inviteCode.toString()
        val memberType = 0
        inviteCode to memberType
    }
) : BottomPopupView(context) {

    // Builds the link by plain string concatenation onto ContextUtils.shareUrl. For invite code
    // ABC and memberType 0 the query is ?inviteCode=ABC&memberType=0&userType= followed by the
    // global ContextUtils.memberType, so the two member fields come from different sources. With
    // the default generator, every page gets the same pair, the user's invite code and 0, because
    // the position is ignored.
    private fun getShareUrl(inviteCode: String, memberType: Int): String {
        return ContextUtils.shareUrl + "?inviteCode=" + inviteCode + "&memberType=" + memberType + "&userType=" + ContextUtils.memberType
    }

    // Set in onCreate. Reading it earlier, for example by calling setCurrentPage before the popup
    // is created, throws UninitializedPropertyAccessException.
    lateinit var binding: PShareUserNewBinding
    // Created in initViewPager. getCurrentPagerView uses it to find the view of the selected page.
    private lateinit var pagerAdapter: SharePosterPagerAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.p_share_user_new
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before the init steps below, because each of them reaches its
        // views through it.
        binding = PShareUserNewBinding.bind(popupImplView)

        // 初始化ViewPager
        initViewPager()

        // 初始化指示器
        initIndicator()

        // 设置点击事件
        initClickListeners()
    }

    // The adapter receives the page count and a position-to-URL callback that chains
    // qrCodeParamGenerator into getShareUrl. Callers therefore vary per-page links only through
    // that generator.
    private fun initViewPager() {
        // 创建Adapter，传入分页数量和二维码参数生成回调
        pagerAdapter = SharePosterPagerAdapter(
            context, pageCount
        ) { position ->
            val (inviteCode, memberType) = qrCodeParamGenerator(position)
            getShareUrl(inviteCode, memberType)
        }

        binding.vpSharePoster.adapter = pagerAdapter

        // 设置页面切换监听
        binding.vpSharePoster.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Only selection drives the dots; scroll progress and scroll state are ignored.
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initIndicator() {
        // With zero or one page, the dot row is hidden and no dots are built.
        if (pageCount <= 1) {
            binding.llIndicator.visibility = View.GONE
            return
        }
        binding.llIndicator.visibility = View.VISIBLE
        // Clearing keeps the dot count equal to pageCount even if this runs more than once.
        binding.llIndicator.removeAllViews() // 先清空

        for (i in 0 until pageCount) {
            val dot = ImageView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp, so the dot spacing changes with screen
            // density.
            params.setMargins(5, 0, 5, 0)
            dot.layoutParams = params
            // Dot 0 starts selected to match the pager's initial item, which is 0.
            dot.setImageResource(
                if (i == 0) R.drawable.shape_indicator_selected
                else R.drawable.shape_indicator_normal
            )
            binding.llIndicator.addView(dot)
        }
    }

    // Repaints every child of the dot row and marks only the one at selectedPosition. A position
    // with no matching child leaves all dots unselected.
    private fun updateIndicator(selectedPosition: Int) {
        val indicatorCount = binding.llIndicator.childCount
        for (i in 0 until indicatorCount) {
            // The cast holds because initIndicator adds only ImageViews after clearing the row.
            val dot = binding.llIndicator.getChildAt(i) as ImageView
            dot.setImageResource(
                if (i == selectedPosition) R.drawable.shape_indicator_selected
                else R.drawable.shape_indicator_normal
            )
        }
    }

    private fun initClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // If there is no page view or the render returns null, nothing happens and no message is
        // shown.
        binding.llWechat.setOnClickListener {
            // 获取当前页面的视图并转换为Bitmap分享
            getCurrentPagerView()?.let { view ->
                ViewToBitmapUtil.convertViewToBitmapNew(view)?.let { bitmap ->
                    WXUtils.shareWechat(context, 0, bitmap) // 分享给朋友
                }
            }
        }

        binding.llWechatCircle.setOnClickListener {
            // 获取当前页面的视图并转换为Bitmap分享
            getCurrentPagerView()?.let { view ->
                ViewToBitmapUtil.convertViewToBitmapNew(view)?.let { bitmap ->
                    WXUtils.shareWechat(context, 1, bitmap) // 分享到朋友圈
                }
            }
        }

        // If either the page view or the bitmap is missing, the chain falls through to the ?:
        // branch and shows the failure toast. On success it saves the image, dismisses, and then
        // shows the success toast.
        binding.llPoster.setOnClickListener {
            // 保存图片时，先获取当前页面的视图并转换为Bitmap
            getCurrentPagerView()?.let { view ->
                ViewToBitmapUtil.convertViewToBitmapNew(view)
            }?.let { bitmap ->
                ViewToBitmapUtil.saveBitmapToGallery(context, bitmap)
                dismiss()
                ToastTool.showCenterToast("保存成功")
            } ?: run {
                ToastTool.showCenterToast("保存失败，请重新操作")
            }
        }
    }

    /**
     * 获取当前ViewPager选中的页面视图
     */
    private fun getCurrentPagerView(): View? {
        // currentItem is the selected index. The adapter maps it to its page view and returns null
        // when it has none.
        val currentPosition = binding.vpSharePoster.currentItem
        return pagerAdapter.getViewForPosition(currentPosition)
    }

    // Shows the popup with a shadow background. Because isDestroyOnDismiss is set, the popup is
    // torn down when it closes. Returns this so the call can be chained.
    fun showThis(): ShareUserNewPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
        return this
    }

    /**
     * 对外提供设置当前页面的方法
     */
    fun setCurrentPage(position: Int, smoothScroll: Boolean = false) {
        // Positions outside 0 until pageCount are ignored; with three pages, a request for 3 does
        // nothing.
        if (position in 0..< pageCount) {
            binding.vpSharePoster.setCurrentItem(position, smoothScroll)
        }
    }

    /**
     * 对外提供获取当前页面Bitmap的方法
     */
    fun getCurrentPageBitmap(): Bitmap? {
        // Renders the current page the same way the share buttons do. Returns null when there is
        // no page view or rendering fails.
        return getCurrentPagerView()?.let {
            ViewToBitmapUtil.convertViewToBitmapNew(it)
        }
    }
}
