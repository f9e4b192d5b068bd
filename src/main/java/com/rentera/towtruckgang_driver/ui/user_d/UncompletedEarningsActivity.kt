/*
 * Shows the driver's unfinished orders as a list and lets the driver open, cancel or delete each
 * one. Loading always goes through orderGetDriverNotFinishPage, which runs on init, on
 * pull-to-refresh and on each UpdateOrderEvent. Results come back through the view model's
 * orderGetDriverNotFinishPageLiveData, whose observer fills the adapter and switches the empty
 * placeholder. The EventBus registration made in setVariable is undone in onDestroy.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderDataBean
import com.rentera.event.UpdateOrderEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityUncompletedEarningsBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.OrderOperationTipsDialog
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.OrderDetailActivity
import com.rentera.towtruckgang_driver.ui.user_d.adapter.UncompletedEarningsAdapter
import com.rentera.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 未完成的订单收益页面
 */
class UncompletedEarningsActivity : BaseActivity<ActivityUncompletedEarningsBinding, RenteraViewModel>() {

    /**
     * Created lazily and then reused, so the observer submits lists to the same adapter instance
     * that setVariable attached to the RecyclerView.
     */
    val adapter: UncompletedEarningsAdapter by lazy { UncompletedEarningsAdapter() }

    /**
     * 页面 ViewBinding 设置
     */
    override fun setBinding() = ActivityUncompletedEarningsBinding.inflate(LayoutInflater.from(this))

    override fun createViewModel(): RenteraViewModel? = RenteraViewModel()

    /**
     * 页面数据回调
     */
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.run {
            // Each result stops the refresh spinner first, so a pull-to-refresh finishes whether
            // or not any orders come back.
            orderGetDriverNotFinishPageLiveData.observe(this@UncompletedEarningsActivity, {
                binding.refreshLayout.finishRefresh()
                // A null list is treated like an empty one: the placeholder is shown and an empty
                // list is submitted, which clears rows left from an earlier load.
                if (it.list == null) {
                    binding.llEmpty.visibility = View.VISIBLE
                    adapter.submitList(arrayListOf())
                } else {
                    adapter.submitList(it.list!!)
                    // The placeholder follows the submitted list, so a non-null but empty list
                    // still shows it.
                    if (it.list!!.isEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun setVariable() {
        EventBusUtils.register(this)
        binding.run {
            ivBack.setOnClickListener { finish() }
            rvRecord.layoutManager = LinearLayoutManager(this@UncompletedEarningsActivity)
            rvRecord.adapter = adapter
            // One listener handles clicks for every row and branches on the clicked view's id; ids
            // other than llItem, tvCancel and tvDelete do nothing.
            adapter.listener = object : AdapterItemClickListener<OrderDataBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderDataBean) {
                    when (view.id) {
                        R.id.llItem -> {
                            val intent =
                                Intent(this@UncompletedEarningsActivity, OrderDetailActivity::class.java)
                            // The detail screen receives the order id as the "id" extra.
                            intent.putExtra("id", item.id)
                            startActivity(intent)
                        }
                        R.id.tvCancel -> {
                            val dialog =
                                OrderOperationTipsDialog(
                                    this@UncompletedEarningsActivity, "确定取消此订单吗？",
                                    "您已接单，为避免线下交易请勿取消，对您的权益受到侵害，如现在取消订单的话需扣除平台手续费，请慎重选择，确认取消吗？"
                                )
                            dialog.showThis()
                            dialog.listener = object : DialogClickListener {
                                override fun onViewClickListener(view: View) {
                                    // The cancel request is sent only when the clicked dialog view
                                    // is tv_confirm.
                                    if (view.id == R.id.tv_confirm) {
                                        viewModel?.orderCancelOrder(item.id)
                                    }
                                }

                                override fun onDismiss() {}
                            }
                        }
                        R.id.tvDelete -> {
                            val dialog =
                                OrderOperationTipsDialog(this@UncompletedEarningsActivity,"确定删除此订单吗？","删除后将无法查看并使用订单内容，确认删除吗？")
                            dialog.showThis()
                            dialog.listener = object : DialogClickListener {
                                override fun onViewClickListener(view: View) {
                                    // Deletes the order whose row was clicked, using the id
                                    // captured from that row's item.
                                    viewModel?.orderDelete(item.id)
                                }

                                override fun onDismiss() {}
                            }
                        }
                    }
                }
            }
            // A refresh reloads the whole unfinished list through the same method used on init.
            refreshLayout.setOnRefreshListener {
                orderGetDriverNotFinishPage()
            }
        }

    }

    override fun loadInit() {
        super.loadInit()
        // Makes the first request once the base class has run its own init.
        orderGetDriverNotFinishPage()
    }

    /**
     * Every reload uses this one path, and it does nothing while viewModel is null.
     */
    fun orderGetDriverNotFinishPage() {
        viewModel?.orderGetDriverNotFinishPage()
    }

    override fun getFitsSystemWindows() = true

    override fun statusBarDarkFont() = true

    override fun getBarColor() = R.color.white

    /**
     * Unregistering here matches the register call in setVariable, so events stop once the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * 更新订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateOrderEvent) {
        // Runs on the main thread, so the reload it starts and the list update that follows begin
        // from the UI thread.
        orderGetDriverNotFinishPage()
    }
}
