/*
 * Shows a paged list of withdrawal records filtered by month and by a status tab. setVariable
 * wires the back button, three status tabs, the month picker and pull-to-refresh/load-more. Each
 * of these resets or advances pageNo and then calls initLoad, which builds the query map from
 * status, earnTime and pageNo and asks the view model for a page. The observer set up in
 * loadResultLiveData receives each page, replaces or appends the adapter list according to pageNo,
 * and toggles load-more and the empty view.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityWithdrawCashRecordBinding
import com.rentera.towtruckgang_driver.ui.dialog.SelectYearMonthPopup
import com.rentera.towtruckgang_driver.ui.user_d.adapter.WithdrawCashRecordAdapter
import com.rentera.utils.getTwoNumber
import com.rentera.utils.isNullString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Calendar

/**
 * 提现记录
 */
class WithdrawCashRecordActivity :
    BaseActivity<ActivityWithdrawCashRecordBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun getBarColor(): Int = R.color.white
    override fun getFitsSystemWindows(): Boolean = true

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setBinding(): ActivityWithdrawCashRecordBinding {
        return ActivityWithdrawCashRecordBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * A value of -1 means no status filter, and initLoad then leaves the "status" key out; the
     * tabs set it to -1, 10 or 0.
     */
    var status = -1
    /**
     * Holds year and month joined by "-"; it stays empty until setVariable or initLoad fills it
     * with the current month.
     */
    var earnTime = ""//创建时间
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.let { viewModel ->
            viewModel.withdrawalPageLiveData.observe(this) { it ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // pageNo is read when the result arrives, not when it was requested; page 1
                // replaces the list and any later page appends to it.
                if (pageNo == 1) {
                    adapter.submitList(it.list!!)
                } else {
                    adapter.submitAddList(it.list!!)
                }
                // With pageSize 20 and total 45, itemCount is 40 after two pages, so load-more
                // stays on; page three brings it to 45 and load-more is switched off.
                if (adapter.itemCount >= it.total) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.refreshLayout.setEnableLoadMore(true)
                }

                // The empty view follows the server's total, not the adapter's item count.
                if (it.total == 0) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }

            }
        }
    }

    val adapter by lazy { WithdrawCashRecordAdapter() }
    var pop: SelectYearMonthPopup? = null
    var pageNo = 1
    override fun setVariable() {
        getBinding()?.let { binding ->
            if (isNullString(earnTime)) {
                // Calendar.MONTH counts from zero, hence the +1 below; tvTime gets the same year
                // and month as earnTime, written with 年 and 月.
                val instance = Calendar.getInstance()
                val year = instance.get(Calendar.YEAR)
                val month: Int = instance.get(Calendar.MONTH) + 1 // 月份是从0开始的
                earnTime = "${year.toString().getTwoNumber()}-${month.toString().getTwoNumber()}"
                binding.tvTime.text =
                    "${year.toString().getTwoNumber()}年${month.toString().getTwoNumber()}月"
            }
            binding.ivBack.setOnClickListener { finish() }
            binding.tvAll.setOnClickListener { showTab(binding, -1) }
            binding.tvComplete.setOnClickListener { showTab(binding, 10) }
            binding.tvWait.setOnClickListener { showTab(binding, 0) }

            binding.rvRecord.layoutManager = LinearLayoutManager(this)
            binding.rvRecord.adapter = adapter
            // The first page is requested here through showTab, after the adapter has been
            // attached.
            showTab(binding, -1)

            binding.llTime.setOnClickListener { showSelectTime() }


            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more requests the next page; refresh goes back to page 1, so the
                    // observer replaces the list instead of appending.
                    pageNo++
                    initLoad()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    initLoad()
                }

            })
        }
    }

    fun showSelectTime() {
        // The popup is built once and reused, so later selections go through the same listener.
        if (pop == null) {
            pop =
                SelectYearMonthPopup(this, true, object : SelectYearMonthPopup.SelectClickListener {
                    override fun onSelect(v: View?, year: String?, month: String?) {
                        getBinding().tvTime.text = "${year?.getTwoNumber()}年${month?.getTwoNumber()}月"
                        // A new month restarts at page 1 so its records replace the old list; the
                        // current status tab is kept.
                        earnTime = "${year?.getTwoNumber()}-${month?.getTwoNumber()}"
                        pageNo = 1
                        initLoad()
                    }
                })
        }
        pop?.showThis()
    }

    /**
     * int is the status code: -1, 10 or 0 selects exactly one tab, and any other value would leave
     * none selected. Switching tabs restarts at page 1.
     */
    private fun showTab(binding: ActivityWithdrawCashRecordBinding, int: Int) {
        binding.tvAll.isSelected = int == -1
        binding.tvComplete.isSelected = int == 10
        binding.tvWait.isSelected = int == 0
        status = int
        pageNo = 1
        initLoad()
    }

    fun initLoad() {
        getViewModel()?.let { viewModel ->
            if (isNullString(earnTime)) {
                val instance = Calendar.getInstance()
                val year = instance.get(Calendar.YEAR)
                val month: Int = instance.get(Calendar.MONTH) + 1 // 月份是从0开始的
                earnTime = "${year.toString().getTwoNumber()}-${month.toString().getTwoNumber()}"
                getBinding().tvTime.text =
                    "${year.toString().getTwoNumber()}年${month.toString().getTwoNumber()}月"
            }
            val map = HashMap<String, String>()
            if (status != -1) {
                map["status"] = status.toString()
            }
            map["pageNo"] = pageNo.toString()
            map["pageSize"] = "20"
            // createTime is earnTime with "-01" appended, giving the first day of the chosen month
            // in year-month-day form.
            map["createTime"] = earnTime + "-01"
            viewModel.withdrawalPage(map)
        }
    }
}
