/*
 * Shows a paged list of the driver's orders, filtered by order status unless type is -1, with
 * pull-to-refresh and load-more. loadInit, the refresh listener and the load-more listener set
 * currentPage and call orderGetDriverOrderPage, which sends the request through the view model.
 * The result comes back through the page observer, which replaces or appends the adapter list and
 * toggles the empty view and load-more. Item clicks open details, confirm a cancel or delete in a
 * dialog, post ToHomeEvent, or fetch the service phone and QR URL before showing ServiceDialog. A
 * successful cancel or delete posts UpdateOrderEvent, which this fragment also subscribes to so it
 * reloads from page 1.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseFragment
import com.rentera.bean.OrderDataBean
import com.rentera.event.ToHomeEvent
import com.rentera.event.UpdateOrderEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.FragmentOrderChildBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.OrderOperationTipsDialog
import com.rentera.towtruckgang_driver.ui.dialog.ServiceDialog
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.adapter.OrderChildAdapter
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.isNullString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderChildFragment : BaseFragment<FragmentOrderChildBinding, RenteraViewModel>() {
    // -1 means all orders, no status filter
    var type: Int = 0
    /**
     * QR code URL from customerServiceGetQrCode; stays empty until that result arrives, and
     * showService needs it to be non-empty.
     */
    var serviceUrl = ""
    /**
     * Phone value taken from the getByCode entry labeled "平台客服"; empty until that result arrives.
     */
    var servicePhone = ""
    val adapter by lazy { OrderChildAdapter() }
    /**
     * One-based page index; the value 1 makes the next result replace the list instead of
     * appending to it.
     */
    var currentPage = 1
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderChildBinding {
        return FragmentOrderChildBinding.inflate(inflater, container, false)
    }


    /**
     * Observers use this fragment as lifecycle owner, so results are only delivered while the
     * fragment is active.
     */
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            val binding = binding
            orderGetUserOrderPageLiveData.let {
                it.observe(this@OrderChildFragment) { res ->
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Page 1 replaces the whole list and later pages append; the result's list is
                    // force-unwrapped, so a null list throws here.
                    if (currentPage == 1) {
                        adapter.submitList(res.list!!)
                    } else {
                        adapter.submitAddList(res.list!!)
                    }
                    // The empty placeholder follows the server's total, not the number of rows on
                    // screen.
                    if (res.total == 0) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                    // Load-more turns off once the adapter holds total rows; for example with
                    // total 230 and limit 100, 100 rows keeps it on, and page 3 brings the count
                    // to 230 and turns it off.
                    if (res.total == adapter.itemCount) {
                        binding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true)
                    }
                }
            }
            orderCancelLiveData.let {
                it.observe(this@OrderChildFragment) { res ->
                    if (res) {
                        ToastTool.showCenterToast("取消订单成功")
                        // Any UpdateOrderEvent subscriber, this fragment included, reloads from
                        // page 1 on this event.
                        EventBusUtils.post(UpdateOrderEvent())
                    } else {
                        ToastTool.showCenterToast("取消订单失败")
                    }
                }
            }
            orderDeleteLiveData.let {
                it.observe(this@OrderChildFragment) { res ->
                    if (res) {
                        ToastTool.showCenterToast("删除订单成功")
                        EventBusUtils.post(UpdateOrderEvent())
                    } else {
                        ToastTool.showCenterToast("删除订单失败")
                    }
                }
            }

            byCodeResultLiveData.let {
                it.observe(this@OrderChildFragment) { res ->
                        val key = res.code
                        val value = res.data
                    // Only the customer service phone lookup is handled; results for other codes
                    // are ignored.
                    if (key == NetDataKeys.customer_service_phone) {
                        //获取到了客服电话
                        for (data in value) {
                            val dataKey = data.label
                            val dataValue = data.value
                            // showService runs on each matching entry but only opens the dialog
                            // once serviceUrl is also set.
                            if (TextUtils.equals(dataKey, "平台客服")) {
                                servicePhone = dataValue
                                showService()
                            }
                        }
                    }
                }
            }
            // The phone and QR requests can be in flight at the same time, so whichever result
            // arrives second opens the dialog through showService.
            customerServiceGetQrCodeLiveData.let {
                it.observe(this@OrderChildFragment) { res ->
                    serviceUrl = res
                    showService()
                }
            }

        }
    }

    /**
     * Opens the dialog only when both the phone and the URL are non-empty, so it can be called
     * after either result.
     */
    fun showService() {
        if (!isNullString(servicePhone) && !isNullString(serviceUrl)) {
            ServiceDialog(requireActivity(), serviceUrl, servicePhone).showThis()
        }
    }

    override fun setVariable() {
        // Paired with the unregister in onDestroy; this registration is what delivers
        // UpdateOrderEvent to onEventMainThread.
        EventBusUtils.register(this)
        binding.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.setHasFixedSize(true)
            rv.adapter = adapter
            // Each clicked child view is told apart by its view id, and the row's order is passed
            // as item.
            adapter.listener = object : AdapterItemClickListener<OrderDataBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderDataBean) {
                    when (view.id) {
                        // 订单详情
                        R.id.llItem -> startActivity(
                            Intent(
                                requireContext(),
                                OrderDetailActivity::class.java
                            ).putExtra("id", item.id)
                        )
                        // 取消订单
                        R.id.tvCancel -> {
                            val tipsDialog = OrderOperationTipsDialog(
                                requireContext(),
                            "确定取消此订单吗？",
                                "您已接单，为避免线下交易请勿取消，对您的权益受到侵害，如现在取消订单的话需扣除平台手续费，请慎重选择，确认取消吗？"
                        )
                            tipsDialog.showThis()
                            // The listener is set right after the dialog is shown; in the cancel
                            // dialog only the tv_confirm view triggers the cancel request.
                            tipsDialog.listener = object :DialogClickListener{
                                override fun onViewClickListener(view: View) {
                                    when (view.id) {
                                        R.id.tv_confirm -> viewModel?.orderCancelOrder(item.id)
                                    }
                                }

                                override fun onDismiss() {
                                }

                            }
                        }
                        // 删除订单
                        R.id.tvDelete -> {
                            val tipsDialog = OrderOperationTipsDialog(
                                requireContext(),
                            "确定删除此订单吗？",
                                "删除后将无法查看并使用订单内容，确认删除吗？"
                        )
                            tipsDialog.showThis()
                            tipsDialog.listener = object :DialogClickListener{
                                override fun onViewClickListener(view: View) {
                                    viewModel?.orderDelete(item.id)
                                }

                                override fun onDismiss() {
                                }
                            }
                        }
                        // 创建订单
                        R.id.tvAddOne-> {
                            // Posts ToHomeEvent for other subscribers to act on; this fragment
                            // does nothing else here.
                            EventBusUtils.post(ToHomeEvent())
                        }
                        // 联系客服
                        R.id.tvService -> {
                            // Cached values are reused, and only the missing one is fetched; its
                            // observer then calls showService.
                            if (!isNullString(servicePhone) && !isNullString(serviceUrl)) {
                                showService()
                            } else {
                                if (isNullString(servicePhone)) {
                                    getByCode(NetDataKeys.customer_service_phone)
                                }
                                if (isNullString(serviceUrl)) {
                                    customerServiceGetQrCode()
                                }
                            }
                        }
                    }
                }
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // The 15000 ms delay keeps the spinner from running forever; the page observer
                    // normally finishes it sooner.
                    refreshlayout.finishRefresh(15000)
                    currentPage = 1
                    orderGetDriverOrderPage()

                }

                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    refreshlayout.finishLoadMore(15000)
                    // The page number goes up before the request, so the observer sees currentPage
                    // above 1 and appends the result.
                    currentPage++
                    orderGetDriverOrderPage()
                }

            })
        }
    }

    override fun loadInit() {
        super.loadInit()
        currentPage = 1
        orderGetDriverOrderPage()
    }

    /**
     * Builds the query map; for example type 2 on page 1 gives pageNo=1, limit=100 and
     * orderStatus=2, while type -1 leaves orderStatus out.
     */
    fun orderGetDriverOrderPage() {
        val map = mutableMapOf<String, String>()
        map["pageNo"] = currentPage.toString()
        map["limit"] = "100"
        if (type != -1) {
            map["orderStatus"] = type.toString()
        }

        viewModel?.orderGetDriverOrderPage(map)
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateOrderEvent) = loadInit()
    /**
     * Unregisters in onDestroy, so events can still arrive after the view is gone and before the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * Looks up the code's label/value list through the view model; the result comes back through
     * byCodeResultLiveData.
     */
    private fun getByCode (code: String) {
        viewModel?.getByCode(code)
    }

    /**
     * The result arrives through customerServiceGetQrCodeLiveData and is stored in serviceUrl.
     */
    fun customerServiceGetQrCode () {
        viewModel?.customerServiceGetQrCode(1)
    }
}
