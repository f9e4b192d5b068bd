package com.rentera.towtruckgang_driver.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.MessageCenterBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivitySystemMessageBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.message.adapter.SystemMessageAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paged system messages (type 1); a tap marks one read and opens its detail.
 */
class SystemMessageActivity : BaseActivity<ActivitySystemMessageBinding, RenteraViewModel>() {

    val adapter by lazy { SystemMessageAdapter() }
    var pageNo = 1

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivitySystemMessageBinding = ActivitySystemMessageBinding.inflate(LayoutInflater.from(this))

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
                startActivity(Intent(this@SystemMessageActivity, SystemMessageDetailActivity::class.java)
                    .putExtra("id", item.id).putExtra("title", item.title))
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
        binding.tvReadAll.setOnClickListener { viewModel?.messageCenterReadAll(hashMapOf("type" to "1")) }
    }

    override fun loadInit() {
        viewModel?.messageCenterPage(pageNo, 1)
    }
}
