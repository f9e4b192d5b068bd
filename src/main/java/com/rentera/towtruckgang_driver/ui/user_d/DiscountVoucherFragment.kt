/*
 * Shows one paged coupon list, chosen by the type argument, inside DiscountVoucherActivity.
 * setVariable registers the result observer, reads type, wires up the list and the refresh and
 * load-more gestures, then requests the first page. load sends the current page and type to the
 * view model. Each result either replaces or extends the adapter's list depending on page, updates
 * total, switches load-more and the empty view, and posts UpdateDiscountVoucherEvent so the host
 * activity refreshes its tab count.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseFragment
import com.rentera.event.ToHomeEvent
import com.rentera.event.UpdateDiscountVoucherEvent
import com.rentera.model.CouponBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.FragmentDiscountVoucherBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.DiscountVoucherAdapter
import com.rentera.utils.EventBusUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @功能描述: 优惠券列表
 */
class DiscountVoucherFragment : BaseFragment<FragmentDiscountVoucherBinding, RenteraViewModel>() {
    /**
     * Count reported by the last response; the host activity reads it for this page's tab title.
     */
    var total = 0
    var type = 0
    /**
     * The adapter captures type when it is first built, which happens in setVariable after type is
     * read from arguments; touching adapter earlier would fix it at type 0.
     */
    val adapter by lazy { DiscountVoucherAdapter(type) }
    /**
     * One-based page number: 1 makes the observer replace the list, and higher values make it
     * append.
     */
    var page = 1
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiscountVoucherBinding =
        FragmentDiscountVoucherBinding.inflate(inflater, container, false)

    fun loadResult() {
        getViewModel()?.let { vm ->
            val vb = getBinding()
            vm.couponListLiveData.observe(this) {
                if (page == 1) {
                    adapter.submitList(it.list)
                } else {
                    adapter.submitAddList(it.list)
                }
                this.total = it.total
                // Load-more stays enabled until the shown items reach the reported total. With a
                // total of 25, ten items enable it and 25 items disable it.
                vb.refreshLayout.setEnableLoadMore(
                    adapter.itemCount < total
                )
                if (adapter.itemCount == 0) {
                    vb.llEmpty.visibility = View.VISIBLE
                } else {
                    vb.llEmpty.visibility = View.GONE
                }
                // Lets the activity redraw this page's tab title with the new total.
                EventBusUtils.post(UpdateDiscountVoucherEvent())

                // Both calls are made because the same observer answers refresh and load-more
                // requests.
                vb.refreshLayout.finishRefresh()
                vb.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun setVariable() {
        loadResult()
        // Read before adapter is first accessed below, so the adapter is built with this page's
        // type.
        type = arguments?.getInt("type") ?: 0
        getBinding()?.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.setHasFixedSize(true)
            rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<CouponBean> {
                override fun itemViewClick(view: View, position: Int, item: CouponBean) {
                    if (view.id == R.id.tv_state) {
                        // Tapping the state view on a coupon with status 0 posts ToHomeEvent and
                        // closes the host activity; taps on other statuses do nothing.
                        if (item.status == 0 ) {
                            EventBusUtils.post(ToHomeEvent())
                            requireActivity().finish()
                        }

                    }
                }
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resets to the first page so the observer replaces the list instead of
                    // appending to it.
                    page = 1
                    load()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    load()
                }

            })
        }
        load()
    }

    private fun load() {
        getViewModel()?.couponPage(page, type)
    }
}
