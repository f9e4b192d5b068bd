/*
 * Shows a list of deposit records fetched through RenteraViewModel, with pull-to-refresh and an
 * empty-state view. setVariable wires up the list and the refresh gesture, then starts the first
 * request through initLoad. The observer registered in loadResultLiveData receives each result,
 * replaces the adapter's whole list and ends the refresh animation. Every refresh reloads the full
 * list instead of appending a page.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityDepositRecordBinding
import com.rentera.towtruckgang_driver.ui.user_d.adapter.DepositRecordAdapter

/**
 * @功能:充值记录
 */
class DepositRecordActivity :
    BaseActivity<ActivityDepositRecordBinding, RenteraViewModel>() {
    /**
     * Created on first use in setVariable, then shared with the observer that fills it.
     */
    val adapter by lazy { DepositRecordAdapter() }
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityDepositRecordBinding =
        ActivityDepositRecordBinding.inflate(LayoutInflater.from(this))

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
        // Each response replaces the adapter contents, shows llEmpty only when the list is empty,
        // and then stops the pull-to-refresh spinner started by the gesture.
        getViewModel()?.walletDepositLiveData?.observe(this) {
            val list = it.list
            adapter.submitList(list!!)
            if (list.isEmpty()) {
                getBinding().llEmpty.visibility = View.VISIBLE
            } else {
                getBinding().llEmpty.visibility = View.GONE
            }

            getBinding().refreshLayout.finishRefresh()
        }
    }

    override fun setVariable() {
        getBinding()?.apply {
            ivBack.setOnClickListener {
                finish()
            }

            rvRecord.layoutManager = LinearLayoutManager(this@DepositRecordActivity)
            rvRecord.adapter = adapter
            refreshLayout.setOnRefreshListener {
                initLoad()
            }
        }
        // Makes the initial request; the same call is reused for every pull-to-refresh.
        initLoad()
    }

    fun initLoad() {
        getViewModel()?.walletDepositPage()
    }
}
