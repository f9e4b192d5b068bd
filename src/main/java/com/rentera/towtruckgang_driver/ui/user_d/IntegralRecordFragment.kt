/*
 * Shows one paged, pull-to-refresh list of point records, optionally filtered by type. Refresh
 * resets currentPage to 1 and load-more increments it, then both call recordPage to request that
 * page. The page observer uses the same currentPage to decide whether to replace the list or
 * append to it. It also toggles the empty view and turns load-more off once every record is
 * loaded.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseFragment
import com.rentera.bean.IntegralRecordBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.FragmentDiscountVoucherBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.IntegralRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IntegralRecordFragment : BaseFragment<FragmentDiscountVoucherBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscountVoucherBinding {
        return FragmentDiscountVoucherBinding.inflate(inflater, container, false)
    }

    /**
     * -1 means no type filter. It must be set before adapter is first read, because the lazy block
     * below captures it only once.
     */
    var type = -1
    val adapter: IntegralRecordAdapter by lazy {
        IntegralRecordAdapter(type)
    }
    /**
     * Shared between the refresh listener, recordPage and the observer. It is changed before each
     * request, so the observer sees the page that was asked for.
     */
    var currentPage = 1

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.let {
            it.recordPageLiveData.observe(this@IntegralRecordFragment) {
                binding?.apply {
                    // Both spinners are stopped, so whichever gesture started the request ends.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // Page 1 replaces the list, so a refresh drops old rows. Any later page is
                    // appended.
                    if (currentPage == 1) {
                        adapter.submitList(it.list!!)
                    } else {
                        adapter.submitAddList(it.list!!)
                    }
                    if (it.total == 0) llEmpty.visibility = View.VISIBLE else llEmpty.visibility = View.GONE
                    // With total 45 and page size 20, the item count goes 20, 40, 45. Load-more
                    // stays on after pages 1 and 2 and turns off after page 3, when 45 >= 45.
                    if (adapter.itemCount>=it.total) refreshLayout.setEnableLoadMore(false) else refreshLayout.setEnableLoadMore(true)
                }
            }
        }
    }

    override fun setVariable() {
        binding?.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.setHasFixedSize(true)
            rv.adapter = adapter
            adapter.setListener(object : AdapterItemClickListener<IntegralRecordBean> {
                override fun itemViewClick(view: View, position: Int, item: IntegralRecordBean) {
                    when (view.id) {
                        R.id.llItem -> {

                        }
                    }
                }
            })
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh always restarts from page 1.
                    currentPage = 1
                    recordPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so the observer appends this reply.
                    currentPage++
                    recordPage()
                }

            })
        }
    }

    //加载数据
    override fun loadInit() {
        // The first load uses the initial currentPage of 1, so the reply replaces the list.
        super.loadInit()
        recordPage()
    }

    fun recordPage() {
        val map = HashMap<String,String>()
        map["page"] = currentPage.toString()
        // A fixed page size of 20. When to stop is decided from total, not from this size.
        map["size"] = "20"
        // With type -1 the key is left out, so no filter is sent.
        if (type!=-1)map["type"] = type.toString()
        viewModel?.recordPage(map)
    }

}
