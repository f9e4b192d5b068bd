/*
 * Shows one message type as a paged list with pull-to-refresh and load-more. setVariable wires up
 * the list and the listeners, and loadInit requests page pageNo. The page observer then replaces
 * the rows or appends to them, depending on whether pageNo is 1. Refresh and read-all both reset
 * pageNo to 1 before reloading, while load-more increments it first. Subclasses supply the adapter
 * and decide in open where a tapped message leads.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentera.base.BaseActivity
import com.rentera.base.BaseAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paged messages of one [type] (its layout holds ivBack, tv_read_all, refresh_layout, rv and ll_empty);
 * a tap marks one read and [open]s it.
 */
abstract class MessageListActivity<B : ViewDataBinding>(private val type: Int) : BaseActivity<B, RenteraViewModel>(),
    AdapterItemClickListener<MessageCenterBean> {

    abstract val adapter: BaseAdapter<MessageCenterBean, *>
    /**
     * Page to request next. The page observer reads it to choose between replace and append, so it
     * must be set before loadInit runs.
     */
    var pageNo = 1
    /**
     * Lazy because the view exists only once the content layout has been set.
     */
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refresh_layout) }

    abstract fun open(item: MessageCenterBean)

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun getBarColor(): Int = R.color.white

    override fun loadResultLiveData() {
        viewModel?.messageCenterPageLiveData?.observe(this) { data ->
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            if (pageNo == 1) adapter.submitList(data.list) else adapter.submitAddList(data.list)
            findViewById<View>(R.id.ll_empty).visibility = if (data.total > 0) View.GONE else View.VISIBLE
            // Example: with a total of 25 and 10 items per page, load-more stays on after pages 1
            // and 2 (10 and 20 items) and turns off once all 25 are shown.
            refreshLayout.setEnableLoadMore(adapter.itemCount < data.total)
        }
        viewModel?.messageCenterReadAllLiveData?.observe(this) {
            // After read-all the list restarts from page 1 so every row's read state is fetched
            // again.
            pageNo = 1
            loadInit()
        }
    }

    override fun itemViewClick(view: View, position: Int, item: MessageCenterBean) {
        // The read request is sent and open runs at once, without waiting for the reply.
        viewModel?.messageCenterRead(item.id)
        open(item)
    }

    override fun setVariable() {
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadInit()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                loadInit()
            }
        })
        // The type is sent as a string, for example "3" from the order message list.
        findViewById<View>(R.id.tv_read_all).setOnClickListener { viewModel?.messageCenterReadAll(hashMapOf("type" to "$type")) }
    }

    override fun loadInit() {
        viewModel?.messageCenterPage(pageNo, type)
    }
}
