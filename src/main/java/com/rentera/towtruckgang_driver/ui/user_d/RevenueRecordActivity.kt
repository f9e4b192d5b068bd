/*
 * Shows the driver's earnings for one month as a paged list, filtered by one of three tabs. Every
 * trigger updates the shared pageNo, type and earnTime fields and then calls earningPage: the tab
 * buttons, the month picker, pull-to-refresh and load-more. earningPage builds the request map for
 * the view model. The observer in loadResultLiveData gets the page and either replaces or appends
 * the adapter's list. Load-more stays on while the adapter holds fewer rows than the reported
 * total.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityRevenueRecordBinding
import com.rentera.towtruckgang_driver.ui.dialog.SelectYearMonthPopup
import com.rentera.towtruckgang_driver.ui.user_d.adapter.RevenueRecordAdapter
import com.rentera.utils.getTwoNumber
import com.rentera.utils.isNullString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class RevenueRecordActivity : BaseActivity<ActivityRevenueRecordBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityRevenueRecordBinding =
        ActivityRevenueRecordBinding.inflate(layoutInflater)

    override fun getBarColor(): Int = R.color.white
    override fun getFitsSystemWindows(): Boolean = true
    override fun statusBarDarkFont(): Boolean = true

    var pop: SelectYearMonthPopup? = null
    val adapter by lazy { RevenueRecordAdapter() }
    var pageNo = 1
    /**
     * -1 means the all tab, so no type parameter is sent; otherwise it is the tab index minus one.
     */
    var type = -1
    /**
     * Selected month as year-month text; while empty, setVariable fills in the current month, and
     * earningPage sends it with -01 appended.
     */
    var earnTime: String = ""
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.earningListLiveData?.observe(this) { it ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // pageNo is read when the result arrives, so page 1 replaces the list and any later
            // page is appended; after two load-mores pageNo is 3 and the rows are added at the
            // end.
            if (pageNo == 1) {
                adapter.submitList(it.list!!)
            } else {
                adapter.submitAddList(it.list!!)
            }
            // With a total of 250 and pages of 100, the adapter holds 100 after page 1, so
            // load-more stays on; after page 3 it holds 250 and load-more turns off.
            binding?.refreshLayout?.setEnableLoadMore(adapter.itemCount < it.total)
            // The empty view follows the server's total, not the size of the returned list.
            if (it.total == 0) {
                binding?.llEmpty?.visibility = View.VISIBLE
            } else {
                binding?.llEmpty?.visibility = View.GONE
            }
        }
    }

    override fun setVariable() {
        binding?.apply {
            if (earnTime.isNullString()) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR) // 获取当前年份
                val month = calendar.get(Calendar.MONTH) + 1 // 获取当前月份（注意月份是从零开始的，所以要加一）
                // The current month is filled in only when none was chosen, so the first request
                // already carries a month.
                earnTime = "${year.toString().getTwoNumber()}-${month.toString().getTwoNumber()}"
                tvTime.setText("${year.toString().getTwoNumber()}年${month.toString().getTwoNumber()}月")
            }
            ivBack.setOnClickListener {
                finish()
            }
            tvAll.setOnClickListener {
                showTab(this, 0)
            }
            tvComplete.setOnClickListener {
                showTab(this, 1)
            }
            tvWait.setOnClickListener {
                showTab(this, 2)
            }
            rvRecord.layoutManager = LinearLayoutManager(this@RevenueRecordActivity)
            rvRecord.adapter = adapter
            // Starts on tab 0, which sets type to -1 and requests page 1.
            showTab(this, 0)
            llTime.setOnClickListener {
                showSelectTime()
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh restarts paging but keeps the current tab and month.
                    pageNo = 1
                    earningPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo++
                    earningPage()
                }

            })
        }
    }

    fun showSelectTime() {
        if (pop == null) {
            // The popup is built on first use and reused on later taps.
            pop = SelectYearMonthPopup(this,true, object : SelectYearMonthPopup.SelectClickListener {
                override fun onSelect(v: View?, year: String?, month: String?) {
                    binding?.tvTime?.setText("${year?.getTwoNumber()}年${month?.getTwoNumber()}月")
                    // A new month restarts paging but keeps the current tab's type.
                    earnTime = "${year?.getTwoNumber()}-${month?.getTwoNumber()}"
                    pageNo = 1
                    earningPage()
                }
            })
        }
        pop?.showThis()
    }

    private fun showTab(binding: ActivityRevenueRecordBinding, index: Int) {
        binding.apply {
            tvAll.isSelected = index == 0
            tvComplete.isSelected = index == 1
            tvWait.isSelected = index == 2
            // Maps tab index to the request type: 0 gives -1 (no filter), 1 gives 0 and 2 gives 1.
            type = index - 1
            pageNo = 1
            earningPage()
        }
    }

    override fun loadInit() {
        super.loadInit()
        earningPage()

    }

    fun earningPage() {
        val map = HashMap<String, String>()
        map["pageNo"] = pageNo.toString()
        // Page size is fixed at 100, and the load-more check in the observer depends on how many
        // rows have arrived in total.
        map["pageSize"] = "100"
        if (type != -1) {
            map["type"] = type.toString()
        }
        if (!earnTime.isNullString()) {
            // Appends -01 so the request carries the first day of the chosen month.
            map["earnTime"] = "${earnTime}-01"
        }
        viewModel?.earningPage(map)
    }
}
