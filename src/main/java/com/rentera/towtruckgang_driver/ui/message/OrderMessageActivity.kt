package com.rentera.towtruckgang_driver.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.MessageCenterBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityOrderMessageBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.message.adapter.OrderMessageAdapter
import com.rentera.towtruckgang_driver.ui.order.OrderDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paged order messages (type 3); a tap marks one read and opens its order.
 */
class OrderMessageActivity : BaseActivity<ActivityOrderMessageBinding, RenteraViewModel>() {

    val adapter by lazy { OrderMessageAdapter() }
    var pageNo = 1

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityOrderMessageBinding = ActivityOrderMessageBinding.inflate(LayoutInflater.from(this))

    override fun getBarColor(): Int = R.color.white

    override fun loadResultLiveData() {
        viewModel?.messageCenterPageLiveData?.observe(this) { data ->
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            if (pageNo == 1) adapter.submitList(data.list) else adapter.submitAddList(data.list)
            binding.llEmpty.visibility = if (data.total > 0) View.GONE else View.VISIBLE
            binding.refreshLayout.setEnableLoadMore(adapter.itemCount < data.total)
        }
        viewModel?.messageCenterReadAllLiveData?.observe(this) {
            pageNo = 1
            loadInit()
        }
    }

    override fun setVariable() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.listener = object : AdapterItemClickListener<MessageCenterBean> {
            override fun itemViewClick(view: View, position: Int, item: MessageCenterBean) {
                viewModel?.messageCenterRead(item.id)
                item.contentId?.toIntOrNull()?.let {
                    startActivity(Intent(this@OrderMessageActivity, OrderDetailActivity::class.java).putExtra("id", it))
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadInit()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                loadInit()
            }
        })
        binding.tvReadAll.setOnClickListener { viewModel?.messageCenterReadAll(hashMapOf("type" to "3")) }
    }

    override fun loadInit() {
        viewModel?.messageCenterPage(pageNo, 3)
    }
}
