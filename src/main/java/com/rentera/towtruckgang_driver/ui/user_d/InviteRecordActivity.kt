/*
 * Pages the invite records into a list with pull-to-refresh. The refresh and load-more listeners
 * set pageNo and call loadInit, which requests that page of 20. The observer then replaces or
 * appends the rows and decides whether more pages remain. pageNo is the one piece of state shared
 * by the listeners, the request and the observer.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityInviteRecordBinding
import com.rentera.towtruckgang_driver.ui.user_d.adapter.InviteRecordAdapter

/**
 * 邀请记录: the drivers who joined through the invite, 20 a page; pull to refresh, load more.
 */
class InviteRecordActivity : BaseActivity<ActivityInviteRecordBinding, RenteraViewModel>() {
    private val adapter = InviteRecordAdapter()
    /**
     * Set before each request and read again when its answer arrives, so 1 means replace and any
     * higher page means append.
     */
    private var pageNo = 1

    override fun createViewModel() = RenteraViewModel()
    override fun setBinding() = ActivityInviteRecordBinding.inflate(layoutInflater)
    override fun getBarColor() = R.color.white

    override fun loadResultLiveData() {
        viewModel?.teamQueryTeammateRecordPageLiveData?.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (pageNo == 1) adapter.submitList(it.list) else adapter.submitAddList(it.list)
            // Load-more stays on while the adapter holds fewer rows than total: with total 45, 20
            // rows and then 40 keep it on, and 45 turns it off.
            binding.refreshLayout.setEnableLoadMore(adapter.itemCount < it.total)
            binding.llEmpty.visibility = if (it.total == 0) View.VISIBLE else View.GONE
            binding.tvCnt.text = "已邀请${it.total}人"
        }
    }

    override fun setVariable() {
        binding.run {
        ivBack.setOnClickListener { finish() }
        rvRecord.layoutManager = LinearLayoutManager(this@InviteRecordActivity)
        rvRecord.adapter = adapter
        refreshLayout.setOnRefreshListener { pageNo = 1; loadInit() }
        refreshLayout.setOnLoadMoreListener { pageNo++; loadInit() }
        }
    }

    override fun loadInit() {
        viewModel?.teamQueryTeammateRecordPage(hashMapOf("pageNo" to "$pageNo", "pageSize" to "20"))
    }
}
