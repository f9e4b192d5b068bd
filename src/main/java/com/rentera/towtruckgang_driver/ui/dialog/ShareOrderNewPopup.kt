/*
 * Shows a bottom sheet with a ViewPager of order pages built from one OrderDataBean plus the
 * user's invite code, with a row of dots that follows the selected page. The WeChat chat, WeChat
 * Moments and save buttons each ask the adapter for the current page's view. They render that view
 * to a bitmap with ViewToBitmapUtil, then share it through WXUtils or save it to the gallery.
 * onCreate binds the layout before building the pager and the dots, because both read views from
 * the binding.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.rentera.bean.OrderDataBean
import com.rentera.map.MapDistanceCalculator
import com.rentera.model.UserData
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PShareNewBinding
import com.rentera.towtruckgang_driver.ui.dialog.adapter.ShareOrderPagerAdapter
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Both arguments are nullable. Without orderDataBean, no adapter is attached to the pager.
 */
class ShareOrderNewPopup(context: Context, var orderDataBean: OrderDataBean? = null, var userData: UserData? = null) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.p_share_new
    }

    lateinit var binding: PShareNewBinding
    // Stays null without an order; the share and save buttons then find no page to draw.
    private var pagerAdapter: ShareOrderPagerAdapter? = null
    /**
     * This is the number of dots initIndicator draws. It is not read from the adapter, so it
     * matches the pager only while initViewPager adds three entries.
     */
    var pageCount = 3
    var orderList = mutableListOf<OrderDataBean>()

    override fun onCreate() {
        super.onCreate()
        binding = PShareNewBinding.bind(popupImplView)
        initViewPager()

        // The dots start with the first one selected, which matches the pager's initial page 0.
        initIndicator()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.llWechat.setOnClickListener {
            // The result is null when no adapter was created.
            val childAt = pagerAdapter?.getView(binding.vpOrder.currentItem)

            val convertViewToBitmap = ViewToBitmapUtil.convertViewToBitmapNew(childAt)
            // If the conversion fails, nothing happens and no message is shown, unlike the save
            // button.
            if (convertViewToBitmap != null) {
                // 0: share to a WeChat chat
                WXUtils.shareWechat(context, 0, convertViewToBitmap)
            }

        }
        binding.llWechatCircle.setOnClickListener {
            val childAt = pagerAdapter?.getView(binding.vpOrder.currentItem)

            val convertViewToBitmap = ViewToBitmapUtil.convertViewToBitmapNew(childAt)
            if (convertViewToBitmap != null) {
                // 1: share to WeChat Moments
                WXUtils.shareWechat(context, 1, convertViewToBitmap)
            }
        }
        binding.llPoster.setOnClickListener {
            val pageView = pagerAdapter?.getView(binding.vpOrder.currentItem)
            val viewBitmap = ViewToBitmapUtil.convertViewToBitmapNew(pageView)
            // The popup is dismissed only after a save. On failure, a centered toast is shown and
            // the popup stays open for another try.
            if (viewBitmap != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, viewBitmap)
                dismiss()
            } else {
                ToastTool.showCenterToast("保存失败，请重新操作")
            }
        }
    }

    //初始化ViewPager
    private fun initViewPager() {
        // Returning here leaves orderList empty and pagerAdapter null.
        val data = orderDataBean ?: return
        // The same bean is added three times, so all three pages are backed by one order.
        orderList.add(data)
        orderList.add(data)
        orderList.add(data)
        // This is null when userData or its invite code is null, and it is passed to the adapter
        // as is.
        val code = userData?.inviteCode
        pagerAdapter = ShareOrderPagerAdapter(context, orderList, code)
        binding.vpOrder.adapter = pagerAdapter

        binding.vpOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Only page selection moves the highlighted dot; the scroll callbacks do nothing.
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    //初始化指示点
    private fun initIndicator() {
        // With one page or none, the dot row is hidden instead of showing a single dot.
        if (pageCount <= 1) {
            binding.llIndicator.visibility = View.GONE
            return
        }
        binding.llIndicator.visibility = View.VISIBLE
        // Clearing the row first keeps repeated calls from stacking extra dots.
        binding.llIndicator.removeAllViews()
        for (i in 0 until pageCount) {
            val dotView = ImageView(context)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp.
            params.setMargins(5, 0, 5, 0)
            dotView.layoutParams = params
            dotView.setImageResource(
                if (i == 0) R.drawable.shape_indicator_selected else R.drawable.shape_indicator_normal
            )
            binding.llIndicator.addView(dotView)
        }
    }

    //更新指示点
    private fun updateIndicator(selectedPosition: Int) {
        // The loop covers the dots actually present, not pageCount, so a position past the last
        // dot highlights none.
        val childCount = binding.llIndicator.childCount
        for (i in 0 until childCount) {
            val child = binding.llIndicator.getChildAt(i) as ImageView
            child.setImageResource(
                if (i == selectedPosition)
                    R.drawable.shape_indicator_selected
                else
                    R.drawable.shape_indicator_normal
            )
        }
    }

    //dp转px
    private fun dp2px(dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 +
        // 0.5, which truncates to 28.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * Created on first access only.
     */
    private val calculator by lazy {
        MapDistanceCalculator(context)
    }

    /**
     * Returns this for chaining after the popup is queued for display.
     */
    fun showThis(): ShareOrderNewPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
