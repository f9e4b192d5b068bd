/*
 * Shows an accepted order and moves it through its remaining steps. loadInit requests the order
 * detail and its rescue photos, and each reply goes to a LiveData observer. showOrder fills every
 * field, chooses the visible action buttons from orderStatus and draws the route only the first
 * time. User actions (cancel, delete, pay, invoice upload, next step) call the view model. Their
 * success observers show a toast and post UpdateOrderEvent, which the subscriber here handles by
 * reloading the order. The map view depends on the lifecycle calls forwarded at the bottom of the
 * class.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderDataBean
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.WxPayBean
import com.rentera.event.PayResultSuccessEvent
import com.rentera.event.UpdateOrderEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang_driver.databinding.ActivityOrderDetailBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.dialog.OrderOperationTipsDialog
import com.rentera.towtruckgang_driver.ui.dialog.ServiceDialog
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.adapter.OrderPhotoAdapter
import com.rentera.towtruckgang_driver.ui.order.dialog.PayBottomPopup
import com.rentera.towtruckgang_driver.ui.order.dialog.SelectMapPopup
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.ui.WebViewActivity
import com.rentera.utils.AppUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.GlideEngine
import com.rentera.utils.ToastTool
import com.rentera.utils.WechatUtils
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 订单详情：已接订单的地址、时间、费用、发票、合同与照片，以及按状态进行的下一步操作
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, RenteraViewModel>() {
    /**
     * Order id from the "id" extra, 0 if it is missing. Every request on this screen uses it.
     */
    var id = 0
    /**
     * Latest order shown. It stays null until the first detail reply, so handlers that need it do
     * nothing before then.
     */
    var mOrderDataBean: OrderDataBean? = null
    /**
     * Loading point. Being non-null also marks that the route has already been drawn, and it gates
     * the map-choice popup for the start address.
     */
    var from: LatLng? = null
    /**
     * Unloading point. It gates the map-choice popup for the end address.
     */
    var to: LatLng? = null
    var aMap: AMap? = null
    /**
     * Payment method chosen in the pay popup. The pay observer reads it to decide how to use the
     * server reply.
     */
    var payType = 0
    /**
     * The customer service QR url and phone are each fetched on demand and then kept. The dialog
     * needs both.
     */
    var serviceUrl = ""
    var servicePhone = ""
    val photoAdapter by lazy { OrderPhotoAdapter() }

    override fun createViewModel() = RenteraViewModel()

    override fun setBinding(): ActivityOrderDetailBinding = ActivityOrderDetailBinding.inflate(LayoutInflater.from(this))

    override fun loadResultLiveData() {
        val vm = viewModel ?: return
        vm.orderDetailLiveData.observe(this, OrderDetailObserver { showOrder(it as OrderDataBean) })
        vm.orderQueryRescueInfoLiveData.observe(this) { photoAdapter.submitList(it) }
        vm.orderCancelLiveData.observe(this) { done(it, "取消订单成功") }
        vm.orderUpdateLiveData.observe(this) { done(it, "操作成功") }
        vm.orderDeleteLiveData.observe(this) {
            if (it) {
                ToastTool.showCenterToast("删除订单成功")
                EventBusUtils.post(UpdateOrderEvent())
                finish()
            }
        }
        // Last step of the invoice flow: the uploaded file's url is attached to this order as its
        // invoice.
        vm.fileUploadResultLiveData.observe(this) { vm.orderUploadInvoice(id, it.url) }
        vm.orderPayLiveData.observe(this) {
            // 1 hands the reply to Alipay, 2 parses it as WeChat pay parameters, and 4 completes
            // at once as a balance payment. Any other value does nothing.
            when (payType) {
                1 -> AliPayTool(this, OrderPayResultListener()).payAlipay(it)
                2 -> GsonUtils.fromJson(it, WxPayBean::class.java)?.let { bean -> WechatUtils.startWechatPay(this, bean, WXUtils.appId) }
                4 -> done(true, "余额支付成功")
            }
        }
        vm.byCodeResultLiveData.observe(this) { res ->
            if (res.code == NetDataKeys.customer_service_phone) {
                // Only the entry labelled 平台客服 is taken as the phone.
                res.data.firstOrNull { it.label == "平台客服" }?.let { servicePhone = it.value; showService() }
            }
        }
        // Both replies call showService, so the dialog opens when the second of the two arrives.
        vm.customerServiceGetQrCodeLiveData.observe(this) { serviceUrl = it; showService() }
    }

    /**
     * Failed replies are dropped silently. On success a toast shows and UpdateOrderEvent is
     * posted, which onEventMainThread below handles by reloading.
     */
    private fun done(ok: Boolean, tips: String) {
        if (!ok) return
        ToastTool.showCenterToast(tips)
        EventBusUtils.post(UpdateOrderEvent())
    }

    private fun showService() {
        // Example: a first click with nothing cached sends two requests and shows nothing. If the
        // phone arrives first, the url is still empty, so only the url reply opens the dialog.
        // Later clicks open it directly.
        if (!isNullString(servicePhone) && !isNullString(serviceUrl)) ServiceDialog(this, serviceUrl, servicePhone).showThis()
    }

    override fun setVariable() {
        id = intent.getIntExtra("id", 0)
        binding.apply {
            // MapView needs onCreate before its map is used. Its later lifecycle calls are
            // forwarded in onResume, onPause and onDestroy.
            mapView.onCreate(null)
            aMap = mapView.map
            ivBack.setOnClickListener { finish() }
            ivService.setOnClickListener {
                // Only the missing values are fetched. The showService call below opens the dialog
                // right away when both are already cached.
                if (isNullString(servicePhone)) viewModel?.getByCode(NetDataKeys.customer_service_phone)
                if (isNullString(serviceUrl)) viewModel?.customerServiceGetQrCode(1)
                showService()
            }
            ivReport.setOnClickListener {
                // The whole order is passed to the report screen as JSON.
                mOrderDataBean?.let { startActivity(Intent(this@OrderDetailActivity, ReportActivity::class.java).putExtra("data", GsonUtils.toJson(it))) }
            }
            tvCopy.setOnClickListener {
                ClipboardUtils.copyText(tvOrderNo.text)
                ToastTool.showCenterToast("复制成功")
            }
            // from and to are set only after a detail has loaded, so the popups stay closed before
            // that.
            llStartLocation.setOnClickListener { if (from != null) SelectMapPopup(this@OrderDetailActivity, OrderLoadMapPopListener(this@OrderDetailActivity)).showThis() }
            llEndLocation.setOnClickListener { if (to != null) SelectMapPopup(this@OrderDetailActivity, OrderUnloadMapPopListener(this@OrderDetailActivity)).showThis() }
            ivCallPhoneStart.setOnClickListener { AppUtils.callPhone(this@OrderDetailActivity, mOrderDataBean?.startPhone) }
            ivCallPhoneStartPoint.setOnClickListener { AppUtils.callPhone(this@OrderDetailActivity, mOrderDataBean?.startPointPhone) }
            ivCallPhoneEndPoint.setOnClickListener { AppUtils.callPhone(this@OrderDetailActivity, mOrderDataBean?.endPointPhone) }
            // Any photo tap opens the photo detail for the whole order rather than for that photo.
            rvPhoto.layoutManager = GridLayoutManager(this@OrderDetailActivity, 4)
            rvPhoto.adapter = photoAdapter
            photoAdapter.listener = object : AdapterItemClickListener<OrderRescueInfoBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderRescueInfoBean) = toPhotoDetail()
            }
            llPhotoDetail.setOnClickListener { toPhotoDetail() }
            llContract.setOnClickListener {
                startActivity(Intent(this@OrderDetailActivity, WebViewActivity::class.java).putExtra("url", mOrderDataBean?.contractUrl))
            }
            flUploadInvoice.setOnClickListener {
                // Picks a single image from the gallery and hands the choice to the result
                // listener.
                PictureSelector.create(this@OrderDetailActivity).openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE).setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(OrderPictureResultListener(this@OrderDetailActivity))
            }
            tvInvoiceSee.setOnClickListener {
                // Only the invoice image is shown in the browser.
                mOrderDataBean?.orderInvoice?.invoiceUrl?.let { ImageBrowserActivity.start(this@OrderDetailActivity, listOf(it)) }
            }
            tvCancelOrder.setOnClickListener {
                OrderOperationTipsDialog(this@OrderDetailActivity, "确定取消此订单吗？",
                    "您已接单，为避免线下交易请勿取消，对您的权益受到侵害，如现在取消订单的话需扣除平台手续费，请慎重选择，确认取消吗？",
                    OrderCancelClickListener(this@OrderDetailActivity)).showThis()
            }
            tvDeleteOrder.setOnClickListener {
                OrderOperationTipsDialog(this@OrderDetailActivity, "确定删除此订单吗？", "删除后将无法查看并使用订单内容，确认删除吗？",
                    OrderDeleteClickListener(this@OrderDetailActivity)).showThis()
            }
            // What the button does depends on orderStatus, as handled in nextStep.
            tvConfirm.setOnClickListener { nextStep() }
        }
    }

    private fun toPhotoDetail() = startActivity(Intent(this, OrderPhotoDetailActivity::class.java).putExtra("id", id))

    /**
     * 2 已接单 → 到达装货地(0)，3 → 装车完成(1)，4 → 到达卸货地(2)，5 → 卸车完成(3)，6 → 完成订单
     */
    private fun nextStep() {
        // Nothing happens before the order has loaded. Example: status 3 opens the photo screen at
        // level 1. Statuses outside 2 to 6 do nothing.
        when (val status = mOrderDataBean?.orderStatus ?: return) {
            in 2..4 -> startActivity(Intent(this, OrderPhotoActivity::class.java).putExtra("level", status - 2).putExtra("id", id))
            5 -> OrderOperationTipsDialog(this, "确认已卸车完成吗？", "请上传卸车完成照片", OrderPhotoClickListener(this)).showThis()
            // Status 6 asks only for confirmation, with an empty message.
            6 -> OrderOperationTipsDialog(this, "确认完成订单吗？", "", OrderCashPayClickListener(this)).showThis()
        }
    }

    private fun showOrder(order: OrderDataBean) {
        mOrderDataBean = order
        binding.apply {
            tvStatus.text = order.orderStatusText
            tvStartAddressDetail.text = order.loadingAddressDetail
            tvStartAddress.text = order.loadingAddress
            tvEndAddressDetail.text = order.unloadingAddressDetail
            tvEndAddress.text = order.unloadingAddress
            tvOrderNo.text = order.orderNumber
            tvUseCarTime.text = order.useCarTime
            tvCarType.text = "${order.consignmentCarType} ${order.carCount}辆 ${order.carStatus}"
            tvBoardCar.text = "${order.boardCarName} ${order.boardCarOther} ${order.boardLicenseType}"
            tvTotalMileage.text = "${order.totalMileage}km"
            tvStartContact.text = order.startContact
            tvStartMobile.text = order.startPhone
            tvStartPointContact.text = order.startPointContact
            tvStartPointMobile.text = order.startPointPhone
            tvEndPointContact.text = order.endPointContact
            tvEndPointMobile.text = order.endPointPhone
            tvPayType.text = order.payType
            tvInvoiceType.text = order.invoiceType
            tvOrderTime.text = order.orderTime
            showTime(llConformTime, tvConformTime, order.conformTime)
            showTime(llArriveLoadingTime, tvArriveLoadingTime, order.arriveLoadingTime)
            showTime(llFinishLoadingTime, tvFinishLoadingTime, order.finishLoadingTime)
            showTime(llArriveUnloadingTime, tvArriveUnloadingTime, order.arriveUnloadingTime)
            showTime(llFinishUnloadingTime, tvFinishUnloadingTime, order.finishUnloadingTime)
            showTime(llFinishOrderTime, tvFinishOrderTime, order.finishOrderTime)
            showTime(llCancelTime, tvCancelTime, order.cancelTime)
            tvAmount.text = "¥${order.totalAmount.formatPrice()}"
            tvHaveAmount.text = "¥${order.earning.formatPrice()}"
            tvAmountInfo.text = "技术服务费¥${order.technicalServiceAmount.formatPrice()}（${order.technicalServiceRatio}%）"
            tvTotalAmount.text = "¥${order.totalAmount.formatPrice()}"
            // A cash-on-delivery order is recognised by its displayed payType text being 到付.
            val cash = order.payType == "到付"
            llUserPayAmount.visibility = if (cash) View.GONE else View.VISIBLE
            tvUserPayAmount.text = "¥${order.totalAmount.formatPrice()}"
            // The tip about collecting freight and paying the service fee appears only for cash
            // orders at statuses 2 to 6.
            llPayTips.visibility = if (cash && order.orderStatus in 2..6) View.VISIBLE else View.GONE
            tvIsPay.text = "到付"
            tvPayTips.text = "请向货主收取运费，完成订单时支付技术服务费¥${order.technicalServiceAmount.formatPrice()}"
            val invoice = order.orderInvoice
            // The invoice section is hidden when the order carries no invoice.
            llInvoice.visibility = if (invoice == null) View.GONE else View.VISIBLE
            invoice?.let {
                tvInvoiceHeader.text = it.header
                // The tax code row is hidden when the invoice has no tax code.
                llTaxCode.visibility = if (isNullString(it.taxCode)) View.GONE else View.VISIBLE
                tvInvoiceTaxCode.text = it.taxCode
                tvInvoiceMobile.text = it.mobile
                tvInvoiceAmount.text = "¥${it.amount.formatPrice()}"
                tvInvoiceSee.visibility = if (isNullString(it.invoiceUrl)) View.GONE else View.VISIBLE
                if (!isNullString(it.invoiceUrl)) Glide.with(ivInvoice).load(it.invoiceUrl).into(ivInvoice)
            }
            llContract.visibility = if (isNullString(order.contractUrl)) View.GONE else View.VISIBLE
            // Visibility by status: cancel shows for 1 to 3, delete for 0, 7 and 8, and the
            // next-step button for 2 to 6.
            tvCancelOrder.visibility = if (order.orderStatus in 1..3) View.VISIBLE else View.GONE
            tvDeleteOrder.visibility = if (order.orderStatus in listOf(0, 7, 8)) View.VISIBLE else View.GONE
            tvConfirm.visibility = if (order.orderStatus in 2..6) View.VISIBLE else View.GONE
            // Example: status 2 gives 到达装货地 and status 6 gives 完成订单. Any other status gives an
            // empty label on a button that is hidden anyway.
            tvConfirm.text = listOf("到达装货地", "装车完成", "到达卸货地", "卸车完成", "完成订单").getOrElse(order.orderStatus - 2) { "" }
        }
        // from is set inside showRoute, so reloads after events do not add markers or start route
        // searches again.
        if (from == null) showRoute(LatLng(order.loadingLatitude, order.loadingLongitude), LatLng(order.unloadingLatitude, order.unloadingLongitude))
    }

    private fun showTime(ll: LinearLayout, tv: TextView, time: String?) {
        // The row is hidden when the time is null or empty.
        ll.visibility = if (isNullString(time)) View.GONE else View.VISIBLE
        tv.text = time
    }

    private fun showRoute(start: LatLng, end: LatLng) {
        from = start
        to = end
        aMap?.apply {
            addMarker(MarkerOptions().position(start).title("装货地"))
            addMarker(MarkerOptions().position(end).title("卸货地"))
            // The camera fits both markers with 50 pixels of padding.
            moveCamera(CameraUpdateFactory.newLatLngBounds(MapUtils.createBounds(start.latitude, start.longitude, end.latitude, end.longitude), 50))
        }
        // The route search runs asynchronously and its listener receives the result. An exception
        // here is printed, and the markers stay on the map without a route.
        try {
            RouteSearch(this).apply {
                setRouteSearchListener(OrderRouteSearchListener(this@OrderDetailActivity))
                calculateDriveRouteAsyn(RouteSearch.DriveRouteQuery(RouteSearch.FromAndTo(LatLonPoint(start.latitude, start.longitude),
                    LatLonPoint(end.latitude, end.longitude)), RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun drawRouteOnMap(aMap: AMap?, path: DrivePath) {
        // Flattens every step's polyline, in order, into one list of points that is drawn as a
        // single line.
        val points = path.steps.flatMap { it.polyline }.map { LatLng(it.latitude, it.longitude) }
        aMap?.addPolyline(PolylineOptions().addAll(points).width(12f).color(Color.parseColor("#F2373C")))
    }

    /**
     * 到付订单：司机向平台支付技术服务费后订单完成
     */
    fun showPayPop() {
        // The popup shows the technical service fee. A null result from it sends no payment.
        PayBottomPopup(this, mOrderDataBean?.technicalServiceAmount, object : DialogClickResultListener<Int> {
            override fun onViewClickListener(view: View, result: Int?) {
                payType = result ?: return
                // The reply arrives in orderPayLiveData, where payType selects the payment path.
                viewModel?.orderPay(id, payType)
            }

            override fun onDismiss() {
            }
        }).showThis()
    }

    /**
     * Compresses the image, then uploads it. fromEntry and path are passed to fileUpload
     * unchanged.
     */
    fun compress(path: String, fromEntry: Int) {
        val file = File(path)
        // Luban leaves files under 300 KB uncompressed and writes its output into the external
        // cache directory.
        Luban.with(this).load(file).ignoreBy(300).setTargetDir(externalCacheDir!!.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(c: File) {
                    viewModel?.fileUpload(c, "user", fromEntry, path)
                }

                override fun onError(e: Throwable) {
                    // If compression fails, the original file is uploaded instead, so an upload
                    // still happens.
                    viewModel?.fileUpload(file, "user", fromEntry, path)
                }
            }).launch()
    }

    override fun loadInit() {
        // Two independent requests. The rescue info reply fills photoAdapter.
        viewModel?.orderGetOrderDetail(id)
        viewModel?.orderQueryRescueInfoByOrderId(id.toString())
    }

    /**
     * Reloads the order whenever an order update is posted, including those posted by done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateOrderEvent) = loadInit()

    /**
     * A successful payment also reloads, so the status and buttons reflect the paid order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayResultSuccessEvent) = loadInit()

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
