/*
 * Shows an order that is still open for grabbing and lets the driver grab it. loadInit fetches the
 * order and the user profile. Tapping grab shows a confirmation, and the config reply for
 * system_countdown_order decides whether a countdown dialog comes before the grab request. The
 * grab reply either opens the accepted order's detail and closes this screen, or shows a tip
 * dialog that closes it. id and inviteCode come from the intent.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderDataBean
import com.rentera.event.UpdateOrderEvent
import com.rentera.event.UpdateOrderHallEvent
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.databinding.ActivityPendingOrderDetailBinding
import com.rentera.towtruckgang_driver.ui.dialog.CountdownTipsDialog
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.OrderOperationTipsDialog
import com.rentera.towtruckgang_driver.ui.dialog.TipsDialog
import com.rentera.towtruckgang_driver.ui.order.dialog.SelectMapPopup
import com.rentera.utils.EventBusUtils
import com.rentera.utils.LocationUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.formatPrice

/**
 * 待抢订单详情：来自抢单大厅、押金支付后或扫码（"id"，"inviteCode"），在此抢单
 */
class PendingOrderDetailActivity : BaseActivity<ActivityPendingOrderDetailBinding, RenteraViewModel>() {
    var id = 0
    /**
     * Optional. It is sent with the grab request as given, and is null when the extra is absent.
     */
    var inviteCode: String? = null
    var orderDataBean: OrderDataBean? = null
    /**
     * Used only to match the countdown entry by grade name. It may still be null when the config
     * reply arrives.
     */
    var userData: UserData? = null

    override fun createViewModel() = RenteraViewModel()

    override fun setBinding(): ActivityPendingOrderDetailBinding = ActivityPendingOrderDetailBinding.inflate(LayoutInflater.from(this))

    override fun loadResultLiveData() {
        val vm = viewModel ?: return
        vm.orderDetailLiveData.observe(this) { showOrder(it) }
        vm.userDataLiveData.observe(this) { userData = it }
        vm.byCodeResultLiveData.observe(this) { res ->
            if (res.code != NetDataKeys.system_countdown_order) return@observe
            // 按会员等级取等待秒数，0 秒直接抢单
            val item = res.data.firstOrNull { it.label == userData?.gradeName } ?: res.data.firstOrNull()
            // Example: a value of "10" gives a 10-second countdown dialog. A missing or
            // non-numeric value gives 0 and grabs at once.
            val time = item?.value?.toIntOrNull() ?: 0
            // item is non-null here, because time is positive only when an item was found.
            if (time > 0) CountdownTipsDialog(this, item!!.label, time, OrderOperationClickListener(this)).showThis() else getOrder()
        }
        vm.orderGrabLiveData.observe(this) {
            if (it) {
                ToastTool.showCenterToast("抢单成功")
                // The hall list and the order lists are both told to refresh before switching
                // screens.
                EventBusUtils.post(UpdateOrderHallEvent())
                EventBusUtils.post(UpdateOrderEvent())
                // The same id opens the accepted-order detail, and this screen finishes so that
                // back does not return to an order already grabbed.
                startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("id", id))
                finish()
            } else {
                TipsDialog(this, listener = object : DialogClickListener {
                    // Tapping the dialog closes the pending detail as well.
                    override fun onViewClickListener(view: View) = finish()

                    override fun onDismiss() {
                    }
                }).showThis()
            }
        }
    }

    override fun setVariable() {
        id = intent.getIntExtra("id", 0)
        inviteCode = intent.getStringExtra("inviteCode")
        binding.apply {
            mapView.onCreate(null)
            // The listener stays attached and runs on every layout pass of the address block.
            llInfoAddress.viewTreeObserver.addOnGlobalLayoutListener(LayoutHeightListener(this))
            ivBack.setOnClickListener { finish() }
            // The map choice opens only after the order has loaded.
            llToStartAddress.setOnClickListener { if (orderDataBean != null) SelectMapPopup(this@PendingOrderDetailActivity, StartMapSelectListener(this@PendingOrderDetailActivity)).showThis() }
            llToEndAddress.setOnClickListener { if (orderDataBean != null) SelectMapPopup(this@PendingOrderDetailActivity, UnloadMapSelectListener(this@PendingOrderDetailActivity)).showThis() }
            tvGetOrder.setOnClickListener {
                OrderOperationTipsDialog(this@PendingOrderDetailActivity, "确定抢此订单吗？", "", CountdownClickListener(this@PendingOrderDetailActivity)).showThis()
            }
        }
    }

    private fun showOrder(order: OrderDataBean) {
        orderDataBean = order
        binding.apply {
            // Example: useCarCategory 1 shows 预约用车 with the time. Otherwise useCarType "0" shows
            // 立即用车, and anything else shows 紧急用车.
            tvTime.text = if (order.useCarCategory == 1) "预约用车 ${order.useCarTime}" else if (order.useCarType == "0") "立即用车" else "紧急用车"
            tvPayType.text = order.payType
            tvStartAddressDetail.text = order.loadingAddressDetail
            tvStartAddress.text = order.loadingAddress
            tvEndAddressDetail.text = order.unloadingAddressDetail
            tvEndAddress.text = order.unloadingAddress
            tvDistance.text = "全程约${order.totalMileage}km"
            // The distance from the driver is filled in only when a location is already known.
            LocationUtils.myLocation?.let {
                tvFromDistance.text = MapUtils.calculateDistance(it.latitude, it.longitude, order.loadingLatitude, order.loadingLongitude)
            }
            tvCarInfo.text = "${order.consignmentCarType} ${order.carCount}辆 ${order.carStatus}"
            tvBoardCarInfo.text = "${order.boardCarName} ${order.boardCarOther} ${order.boardLicenseType}"
            tvRemark.text = order.remark
            tvAmount.text = "¥${order.totalAmount.formatPrice()}"
            tvServiceAmount.text = "¥${order.technicalServiceAmount.formatPrice()}（${order.technicalServiceRatio}%）"
            val start = LatLng(order.loadingLatitude, order.loadingLongitude)
            val end = LatLng(order.unloadingLatitude, order.unloadingLongitude)
            // Markers are added on every detail reply. The camera fits both points with 50 pixels
            // of padding.
            mapView.map.apply {
                addMarker(MarkerOptions().position(start).title("装货地"))
                addMarker(MarkerOptions().position(end).title("卸货地"))
                moveCamera(CameraUpdateFactory.newLatLngBounds(MapUtils.createBounds(start.latitude, start.longitude, end.latitude, end.longitude), 50))
            }
        }
    }

    fun getByCode(code: String) {
        // The reply arrives in byCodeResultLiveData, which acts only on system_countdown_order.
        viewModel?.getByCode(code)
    }

    fun getOrder() {
        // The reply arrives in orderGrabLiveData.
        viewModel?.orderGrabOrder(id, inviteCode)
    }

    override fun loadInit() {
        viewModel?.orderGetOrderDetail(id)
        viewModel?.userGet()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before the activity's own teardown.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
