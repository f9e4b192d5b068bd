/*
 * Shows a paged list of violation messages, the category requested with 2 in messageCenterPage.
 * pageNo is state shared by every path. Pull-to-refresh resets it to 1 and load-more increments
 * it. Each request then goes through messageCenterPage, and the observer uses pageNo to decide
 * whether to replace or append the list. The observer also shows the empty view from the server
 * total and turns load-more on only while fewer items than total are shown. The read-all button
 * marks the category read, and on success the list reloads from page 1.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.MessageCenterBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityViolationMessageBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.message.adapter.ViolationMessageAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap

class ViolationMessageActivity : BaseActivity<ActivityViolationMessageBinding, RenteraViewModel>() {

    /**
     * Lazy, so the instance attached to the RecyclerView in setVariable is the same one the
     * observer fills.
     */
    val adapter by lazy { ViolationMessageAdapter() }
    /**
     * One-based page counter. It must be updated before a request is sent, because the observer
     * reads it when the reply arrives.
     */
    var pageNo = 1

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityViolationMessageBinding {
        return ActivityViolationMessageBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.let { model ->
            model.messageCenterPageLiveData.observe(this) { data ->
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                if (pageNo == 1) {
                    // Page 1 replaces the whole list. Any later page is appended, and an absent
                    // list throws here.
                    adapter.submitList(data.list!!)
                } else {
                    adapter.submitAddList(data.list!!)
                }
                // The empty view follows the server's total, not the adapter's item count.
                if (data.total > 0) {
                    binding.llEmpty.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                }
                // Example: total 25 with pages of 10 gives 10, then 20, which stay under 25 and
                // keep load-more on. The third page brings 25, which turns load-more off.
                if (adapter.itemCount >= data.total) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }
            // After read-all succeeds, the list is reloaded from the first page so the new read
            // state is shown.
            model.messageCenterReadAllLiveData.observe(this) {
                pageNo = 1
                loadInit()
            }
        }
    }

    override fun setVariable() {
        binding?.let { binding ->
            binding.ivBack.setOnClickListener {
                finish()
            }
            binding.rv.layoutManager = LinearLayoutManager(this)
            binding.rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<MessageCenterBean> {
                override fun itemViewClick(view: View, position: Int, item: MessageCenterBean) {
                    when (view.id) {
                        // item clicks have no action
                        R.id.llItem -> {

                        }
                    }
                }
            }
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    messageCenterPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so the observer treats the reply as a page
                    // to append.
                    pageNo++
                    messageCenterPage()
                }
            })
            binding.tvReadAll.setOnClickListener {
                val map = HashMap<String, String>()
                // "2" is the same value passed as the second argument to messageCenterPage, so
                // read-all targets the category shown in this list.
                map["type"] = "2"
                viewModel?.messageCenterReadAll(map)
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        // The first load uses the current pageNo, which starts at 1.
        messageCenterPage()
    }

    fun messageCenterPage() {
        // The second argument is fixed at 2. Callers control only which page is requested.
        viewModel?.messageCenterPage(pageNo, 2)
    }
}
