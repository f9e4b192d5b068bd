/*
 * Lists the rescue photo records of one order. setVariable reads the order id from the intent and
 * attaches the adapter to the RecyclerView. loadInit asks the view model for that order's rescue
 * info, and loadResultLiveData hands each list it emits to the adapter. The request reads id, so
 * setVariable must run before loadInit or the id sent is 0.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityOrderPhotoDetailBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.adapter.PusherPhotoItemDetailAdapter

/**
 * 订单照片详情
 */
class OrderPhotoDetailActivity : BaseActivity<ActivityOrderPhotoDetailBinding, RenteraViewModel>() {


    /**
     * Built on first use, so the instance set on the RecyclerView is the same one that later
     * receives submitList.
     */
    val adapter: PusherPhotoItemDetailAdapter by lazy { PusherPhotoItemDetailAdapter() }

    /**
     * Order id from the "id" extra; stays 0 when the extra is absent.
     */
    var id = 0

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityOrderPhotoDetailBinding {
        return ActivityOrderPhotoDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun setVariable() {
        id = intent.getIntExtra("id", 0)
        binding.apply {
            ivBack.setOnClickListener { finish() }
            rv.let {
                it.layoutManager = LinearLayoutManager(this@OrderPhotoDetailActivity)
                it.adapter = adapter
                // Item clicks are received but do nothing.
                adapter.listener = object : AdapterItemClickListener<OrderRescueInfoBean> {
                    override fun itemViewClick(view: View, position: Int, item: OrderRescueInfoBean) {
                    }
                }
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        // The id is sent as text, so 42 becomes "42" and a missing id becomes "0".
        viewModel?.orderQueryRescueInfoByOrderId(id.toString())
    }

    override fun getBarColor(): Int {
        return R.color.color_F2373C
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.let {
            it.orderQueryRescueInfoLiveData.observe(this){
                // Each emitted list is passed to submitList, replacing what the list shows.
                adapter.submitList(it)
            }
        }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
