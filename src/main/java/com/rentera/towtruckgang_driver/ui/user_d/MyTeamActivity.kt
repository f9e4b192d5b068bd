/*
 * Shows the team's revenue figures and a paged list of teammate records, and lets the user request
 * a withdrawal. loadInit asks the view model for the revenue and the current teammate page. The
 * observers registered in loadResultLiveData write each result into the text views or the adapter.
 * A withdrawal tap calls teamWithdrawal, and its Boolean result picks a toast and, on success, a
 * reload. currentPage is read both when building the request and when the list arrives, so it has
 * to hold the same page at both moments.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityMyTeamBinding
import com.rentera.towtruckgang_driver.ui.user_d.adapter.MyTeamAdapter
import com.rentera.utils.ToastTool

class MyTeamActivity : BaseActivity<ActivityMyTeamBinding,RenteraViewModel>() {

    /**
     * Created on first access when setVariable attaches it to the RecyclerView, and the list
     * observer reuses that same instance.
     */
    val adapter by lazy { MyTeamAdapter() }
    // page 1 replaces the list, later pages are appended
    var currentPage = 1

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityMyTeamBinding {
        return ActivityMyTeamBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor()= R.color.white

    override fun getFitsSystemWindows()=true

    override fun statusBarDarkFont()=true

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            teamQueryMyRevenueLiveData.observe(this@MyTeamActivity){
                binding.tvTotalRevenue.text=it.totalRevenue.toString()
                binding.tvMonthRevenue.text=it.monthRevenue.toString()
                binding.tvWaitShareRevenue.text=it.waitShareRevenue.toString()
            }

            // With currentPage 1 the page replaces whatever the adapter held, so the reload after
            // a withdrawal redraws the list instead of duplicating rows.
            teamQueryTeammateRecordPageLiveData.observe(this@MyTeamActivity){
                if (currentPage==1){
                    adapter.submitList(it.list!!)
                }else{
                    adapter.submitAddList(it.list!!)
                }
            }

            teamWithdrawalLiveData.observe(this@MyTeamActivity){
                if (it){
                    ToastTool.showCenterToast("\u63d0\u73b0\u6210\u529f\uff0c\u8bf7\u5728\u6211\u7684-\u6211\u7684\u94b1\u5305\u4e2d\u67e5\u770b")
                    // On success, revenue and the teammate page are fetched again so the figures
                    // show the result of the withdrawal. The page fetched is whatever currentPage
                    // holds.
                    loadInit()
                }else{
                    ToastTool.showCenterToast("\u63d0\u73b0\u5931\u8d25")
                }
            }

        }
    }


    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }

            rv.layoutManager=LinearLayoutManager(this@MyTeamActivity)
            rv.adapter=adapter

            tvInvite.setOnClickListener {
                startActivity(Intent(this@MyTeamActivity,InviteActivity::class.java))
            }
            tvWithdrawableAmount.setOnClickListener {
                // The result arrives later through teamWithdrawalLiveData, not from this call.
                viewModel?.teamWithdrawal()
            }

        }
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.apply {
            teamQueryMyRevenue()
            teamQueryTeammateRecordPage()
        }
    }

    fun teamQueryTeammateRecordPage(){
        // Both values are sent as strings; with currentPage 1 the map is pageNo "1" and pageSize
        // "20".
        viewModel?.teamQueryTeammateRecordPage(hashMapOf("pageNo" to currentPage.toString(),"pageSize" to "20"))
    }
}
