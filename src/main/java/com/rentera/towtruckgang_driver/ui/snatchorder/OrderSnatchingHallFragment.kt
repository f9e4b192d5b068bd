/*
 * Shows the driver's order hall. It is a paged list of open orders, fetched through
 * RenteraViewModel and narrowed by a tab, a sort popup, a vehicle popup and a region popup, with
 * the driver's coordinates added once a location fix arrives. setVariable wires the views and
 * starts the location-permission flow, and loadInit sends the first search. Each search result
 * reaches the observers in loadResultLiveData, which fill the adapter and restart a 60-second
 * timer whose finish repeats a first-page query, so polling goes on as long as results keep coming
 * back. The filter fields are shared state that orderSearchOrder reads on every call, and
 * onDestroy stops the timer, the audio player, the location client and the event subscription.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.rentera.base.BaseFragment
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.bean.DistanceBean
import com.rentera.bean.OrderDataBean
import com.rentera.bean.SwitchCity
import com.rentera.event.UpdateOrderHallEvent
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.FragmentOrderSnatchingHallBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.ServiceDialog
import com.rentera.towtruckgang_driver.ui.dialog.ShareOrderNewPopup
import com.rentera.towtruckgang_driver.ui.dialog.UpdateVersionDialog
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.DepositInstructionsActivity
import com.rentera.towtruckgang_driver.ui.order.PendingOrderDetailActivity
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.BannerAdapter
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.OrderSnatchingHallAdapter
import com.rentera.towtruckgang_driver.ui.snatchorder.dialog.ConditionSelectPop
import com.rentera.towtruckgang_driver.ui.snatchorder.dialog.RegionPop
import com.rentera.towtruckgang_driver.ui.snatchorder.dialog.ScreeningPop
import com.rentera.towtruckgang_driver.ui.user_d.CertificationActivity
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.AppStoreUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.LocationUtils
import com.rentera.utils.PermissionUtils
import com.rentera.utils.RawAudioPlayer
import com.rentera.utils.Strings
import com.rentera.utils.SystemUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.dpToPx
import com.rentera.utils.isNullString
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.saveAsKey
import com.rentera.widget.LinearSpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * Fragment for the order hall, bound to FragmentOrderSnatchingHallBinding and driven by a
 * RenteraViewModel that it creates itself; all network results come back through the LiveData
 * observed in loadResultLiveData.
 */
class OrderSnatchingHallFragment :
    BaseFragment<FragmentOrderSnatchingHallBinding, RenteraViewModel>() {

    /**
     * Last user record from userDataLiveData; stays null until the first userGet result, and the
     * share button does nothing while it is null.
     */
    var mUserData: UserData? = null

    /**
     * 是否显示弹窗
     */
    var showPop = false

    /**
     * 列表滚动类型 0:顶部 1:中间 2:底部
     */
    var appBarType = 0

    /**
     * 订单获取类型 0:附近 1:全国订单 2:返程订单
     */
    var searchType = 0

    /**
     * 排序方式 0:综合 1:离我最近 2:发布时间
     */
    var synthesis = 0

    /**
     * A value of 0.0 in either coordinate means no fix yet; orderSearchOrder leaves both
     * coordinates out of the request until both are non-zero.
     */
    var latitude = 0.0
    var longitude = 0.0


    /**
     * Cached option lists for the screening popup; showSelectScreening only requests the car model
     * and board car lists again while these are empty.
     */
    var carModelList: List<CarModelBean> = ArrayList()
    var boardCardList: List<BoardCarListDataBean> = ArrayList()
    var carOtherList: List<ByCodeBean> = ArrayList()

    /**
     * The customer service dialog opens only when both this QR url and servicePhone are non-empty,
     * whichever of the two responses arrives second.
     */
    var serviceUrl = ""
    var servicePhone = ""

    //新订单倒计时
    var newOrderTimer: CountDownTimer? = null

    //上次订单数量
    var lastOrderCount = 0

    //弹窗类
    var screeningPop: ScreeningPop? = null
    /**
     * Popups are created on first use and then reused, so the same instance keeps its state
     * between openings.
     */
    var conditionSelectPop: ConditionSelectPop? = null
    var regionPop: RegionPop? = null

    //提示音
    var  audioPlayer : RawAudioPlayer? = null
    /** One helper for the hall, so a new start replaces its running client instead of adding one. */
    private val locationUtils = LocationUtils()
    //点中的订单
    var selectOrderDataBean: OrderDataBean? = null

    /**
     * Lazy, so the adapter is built on first access, after the fragment is attached.
     */
    val bannerAdapter by lazy {
        BannerAdapter()
    }


    /**
     * Lazy because the constructor needs requireActivity(), which is only valid once the fragment
     * is attached.
     */
    val adapter by lazy {
        OrderSnatchingHallAdapter(requireActivity())
    }

    /**
     * Preference key for a flag that records that the location prompt has already been shown;
     * requestLocationPermission reads it to avoid prompting again automatically.
     */
    var homeLocationRequest = "homeLocationRequest"

    /**
     * Page sent by normal searches; 1 replaces the list, and any higher value appends to it in the
     * result observer.
     */
    var currentPage = 1

    /////// 传递参数
    var consignmentCarType = -1 //托运车辆类型

    /**
     * Value -1 means no board car filter, and the parameter is then left out of the request.
     */
    var boardCarId = -1 //车辆类型

    //订单获取位置
    var provinceCode = "" //省编码
    /**
     * An empty string means no filter for that level, and the matching parameter is not sent.
     */
    var cityCode = "" //市编码
    var countyCode = "" //区编码

    /**
     * Set from the region popup; stays empty when the popup reports the distance "-1".
     */
    var radius = "" //公里范围


    /**
     * Called by the base class to obtain the view model; a new RenteraViewModel is made each time.
     */
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    /**
     * Inflates without attaching to the parent; the base fragment places the root view itself.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentOrderSnatchingHallBinding {
        return FragmentOrderSnatchingHallBinding.inflate(inflater, parent, false)
    }

    /**
     * Registers an observer for each network result; all use this fragment as the lifecycle owner,
     * so they stop when it is destroyed.
     */
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // viewModel is nullable, so no observers are registered if it is absent.
        viewModel?.run {
            binding.run {
                // Result of a normal search, started by a tab change, a refresh, a load more, a
                // filter change, an event or the first location fix.
                orderSearchOrderLiveData.observe(this@OrderSnatchingHallFragment) {
                    // Both are finished because one observer serves pull-to-refresh and load-more
                    // alike.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // Page 1 replaces the list and later pages append; for example, after
                    // onLoadMore raises currentPage to 2 the new orders are added below the
                    // existing ones.
                    if (currentPage == 1) {
                        adapter.submitList(it.list!!)
                    } else {
                        adapter.submitAddList(it.list!!)
                    }
                    // Decided from the adapter count after the submit, so an empty later page does
                    // not show the empty view while earlier items remain.
                    if(adapter.itemCount == 0){
                        llEmpty.visibility = View.VISIBLE
                    }else{
                        llEmpty.visibility = View.GONE
                    }
                    // Stores the server total as the baseline that the next timer poll compares
                    // against.
                    lastOrderCount = it.total
                    // Restarts the 60-second poll, so the next automatic check always comes a full
                    // minute after the latest result.
                    showNewOrderTimer()
                }

                // Result of the timer's first-page query; the list is not changed here, only the
                // count is compared.
                timerOrderSearchOrderLiveData.observe(this@OrderSnatchingHallFragment) {
                    // A sound plays only when the total has grown; for example, a baseline of 12
                    // and a new total of 15 plays it, while 15 again or 14 stays silent.
                    if (it.total > lastOrderCount) {
                        audioPlayer?.run {
                            // The player is used only once it reports itself initialized.
                            if(isInitialized){
                                play()
                            }
                        }
                    }
                    // Updating the baseline on every poll means a drop in the total followed by a
                    // rise back still counts as new orders.
                    lastOrderCount = it.total
                    // Rescheduling here keeps polling going: each timer finish produces a result,
                    // and each result starts a new timer.
                    showNewOrderTimer()
                }

                carListLiveData.observe(this@OrderSnatchingHallFragment) {
                    carModelList = it
                    screeningPop?.updateCardModelList(it)
                }
                // An empty board car list leaves the previous cache in place and only shows a
                // toast.
                boardPlateCarListLiveData.observe(this@OrderSnatchingHallFragment) {
                    if (it.isNotEmpty()) {
                        boardCardList = it
                        screeningPop?.updateBoardVehicleModelList(it)
                    } else {
                        ToastTool.showCenterToast("未获取车辆信息")
                    }
                }
                // One observer serves every dictionary lookup; the response code tells which
                // request it answers.
                byCodeResultLiveData.observe(this@OrderSnatchingHallFragment) {
                    val code = it.code
                    val list = it.data
                    when (code) {
                        NetDataKeys.system_car_other -> {
                            carOtherList = list
                            screeningPop?.updateCarUpdateInfoList(list)
                        }
                        // Looks for the entry labelled as platform customer service and keeps its
                        // value as the phone number.
                        NetDataKeys.customer_service_phone -> {
                            // showService runs for each matching entry, so a second match replaces
                            // the number and tries to open the dialog again.
                            list.forEach { item ->
                                val label = item.label
                                val value = item.value
                                if (TextUtils.equals(label, "平台客服")) {
                                    servicePhone = value
                                    showService()
                                }
                            }
                        }
                        // Checks the driver app version entry for an update prompt.
                        NetDataKeys.system_version_driver -> {
                            for (item in list) {
                                // Each entry is parsed inside its own try, so a malformed value,
                                // such as a non-numeric version, is logged and skipped without
                                // stopping the loop.
                                try {
                                    val label = item.label
                                    val value = item.value
                                    if (TextUtils.equals(label, "android") && !StringUtils.isEmpty(
                                            value
                                        )
                                    ) {
                                        //格式: 是否提示更新,更新类型,版本号
                                        val strs = value.split(",")
                                        // The value needs at least three comma-separated parts:
                                        // prompt flag, update type and version code. For example,
                                        // "1,0,120" with an installed version code of 110 shows
                                        // the dialog with verType false, while "0,1,120" shows
                                        // nothing.
                                        if (strs.size > 2) {
                                            val isNeed = TextUtils.equals(strs[0], "1")
                                            val verType = TextUtils.equals(strs[1], "1")
                                            val verStr = strs[2]
                                            val curVerStr = SystemUtils.getAppVersionCode(requireActivity())
                                            // The remote version is compared as an integer against
                                            // the installed version code, and the prompt also
                                            // needs the first flag to equal "1".
                                            if (verStr.toInt() > curVerStr && isNeed) {
                                                UpdateVersionDialog(
                                                    requireActivity(),
                                                    verType,
                                                    object : DialogClickListener {
                                                        override fun onViewClickListener(v: View) {
                                                            // Both update types lead to the app store page;
                                                            // verType is only passed on to the dialog.
                                                            AppStoreUtils.goToAppStore(requireActivity())
                                                        }

                                                        override fun onDismiss() {
                                                        }
                                                    }).showThis(verType)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                //获取钱包信息成功
                walletInfoLiveData.observe(this@OrderSnatchingHallFragment){
                    // Handles the wallet request sent when an order item is tapped, and routes
                    // that order to its details or to deposit instructions.
                    val depositPayStatus = it.depositPayStatus // 1 已缴纳押金 0 未缴纳押金
                    val balance = it.deposit // 押金余额
                    val systemDeposit = it.systemDeposit // 平台设置的押金金额
                    // The selected order is not cleared afterwards, so a later wallet result still
                    // routes the last tapped order.
                    if(selectOrderDataBean != null){
                        // Details open only when the deposit has been paid, the balance is
                        // positive and it covers the platform amount. For example, a balance of
                        // 200 against a required 500 leads to deposit instructions, and 500
                        // against 500 opens the order details.
                        if(depositPayStatus == 1 && balance > 0){
                            //已支付押金  对比是否大于押金 大于押金进入订单详情 反之跳转押金说明
                            if(balance >= systemDeposit){
                                //剩余押金>=平台限制押金
                                startToOrderDetail(selectOrderDataBean!!)
                            }else{
                                //剩余押金 < 平台限制押金
                                startToDepositInstructions(selectOrderDataBean!!)
                            }
                        }else{
                            //未缴纳押金或押金小于等于0  先去交押金
                            startToDepositInstructions(selectOrderDataBean!!)
                        }
                    }
                }
                //用户信息获取
                userDataLiveData.observe(this@OrderSnatchingHallFragment){
                    // Stored for the share popup, which needs the user record.
                    mUserData = it
                    //更新认证信息
                    val identityState = it.identityState //身份信息认证
                    val vehicleState = it.vehicleState //车辆认证
                    val insuranceState = it.insuranceState //保险认证
                    // The certification banner hides only when all three states equal 1; any other
                    // value keeps it visible.
                    if (identityState == 1 && vehicleState == 1 && insuranceState == 1) {
                        //三证齐全
                        llDriverCertification.visibility = View.GONE
                    } else {
                        llDriverCertification.visibility = View.VISIBLE
                    }
                    // The fee is handed to the adapter and every row is redrawn so the shown
                    // prices use it.
                    adapter.technicalServiceFee = it.technicalServiceFee
                    adapter.notifyDataSetChanged()
                }
                // 重新获取到分享分成比列
                businessCofigGetByTypeLiveData.observe(this@OrderSnatchingHallFragment){
                    // The value is parsed as a double before the id is checked.
                    val value = it.value
                    val valueDo = value.toDouble()
                    val type = it.id
                    // Only config id 4 sets the share ratio; it matches the id requested in
                    // businessCofigGetByType.
                    if (type == 4) {
                        adapter.shareRatio = valueDo
                        adapter.notifyDataSetChanged()
                    }
                }
                //获取到客服二维码
                customerServiceGetQrCodeLiveData.observe(this@OrderSnatchingHallFragment){
                    // Like the phone observer, this calls showService, so the dialog opens once
                    // both values are present.
                    serviceUrl = it
                    showService()
                }

                adsBannerLiveData.observe(this@OrderSnatchingHallFragment){
                    // The banner is restarted after each data set so it scrolls through the new
                    // items.
                    bannerAdapter.setDatas(it)
                    bannerAdapter.notifyDataSetChanged()
                    binding.banner.start()
                }
            }

        }
    }

    //显示客服二维码
    fun showService() {
        // Needs both values; with only one loaded this does nothing and waits for the other
        // response.
        if (!isNullString(servicePhone) && !isNullString(serviceUrl)) {
            ServiceDialog(requireActivity(), serviceUrl, servicePhone).showThis()
        }
    }


    /**
     * One-time setup of listeners and views, then the location request, the audio player and the
     * version lookup.
     */
    override fun setVariable() {
        // Registered here and unregistered in onDestroy so UpdateOrderHallEvent reaches
        // onEventMainThread while the fragment exists.
        EventBusUtils.register(this)
        binding.run {
            llDriverCertification.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        CertificationActivity::class.java
                    )
                )
            }
            // The lifecycle observer lets the banner stop and start with this fragment.
            banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this@OrderSnatchingHallFragment)
                .setIndicator(RectangleIndicator(requireContext()))
            // Tab order matters: the selected position is used directly as searchType (0 nearby, 1
            // nationwide, 2 return trip).
            tabLayoutSelect.addTab(tabLayoutSelect.newTab().setText("附近"))
            tabLayoutSelect.addTab(tabLayoutSelect.newTab().setText("全国订单"))
            tabLayoutSelect.addTab(tabLayoutSelect.newTab().setText("返程订单"))
            tabLayoutSelect.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reselecting the current tab does not search again; only a change of tab
                    // resets to page 1.
                    searchType = tab?.position!!
                    currentPage = 1
                    orderSearchOrder()
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            recyclerViewOrder.layoutManager = LinearLayoutManager(requireContext())
            // The item decoration adds 10 dp of spacing between order rows.
            recyclerViewOrder.setHasFixedSize(true)
            recyclerViewOrder.addItemDecoration(
                LinearSpacingItemDecoration(
                    requireContext().dpToPx(
                        10f
                    )
                )
            )
            recyclerViewOrder.adapter = adapter
            // One listener serves several views inside a row, told apart by view id.
            adapter.listener = object : AdapterItemClickListener<OrderDataBean> {
                override fun itemViewClick(v: View, position: Int, item: OrderDataBean) {
                    when (v.id) {
                        R.id.ll_item -> {
                            //点击item
                           selectOrderDataBean = item
                            viewModel?.walletGetMemberWalletInfo()
                        }
                        // When a value is missing, only the missing request is sent, and
                        // showService runs again when the response arrives.
                        R.id.ll_service -> {
                            //人工客服
                            if (!isNullString(servicePhone) && !isNullString(serviceUrl)) {
                                showService()
                            } else {
                                if (isNullString(servicePhone)) {
                                    getByCode(NetDataKeys.customer_service_phone)
                                }
                                if (isNullString(serviceUrl)) {
                                    customerServiceGetQrCode()
                                }
                            }
                        }
                        R.id.tv_share_price -> {
                            // Returns from itemViewClick without a popup if the user record has
                            // not loaded yet.
                            mUserData?:return
                            //分享给好友
                            ShareOrderNewPopup(requireActivity(), item, mUserData).showThis()
                        }
                    }
                }
            }

            // Works out the scroll state of the app bar and colours the filter strip to match.
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                val totalScrollRange = appBar.totalScrollRange
                // While a popup is open, offset changes are ignored so the strip stays white under
                // the popup.
                if (!showPop) {
                    // Offset 0 is fully expanded; an offset whose absolute value reaches
                    // totalScrollRange is fully collapsed; anything between counts as middle. For
                    // example, with a range of 300, offsets 0, -150 and -300 give types 0, 1 and
                    // 2.
                    if (verticalOffset == 0) {
                        appBarType = 0
                        frameChangeCondition.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_f5f5f5
                            )
                        )
                    } else if (abs(verticalOffset) >= totalScrollRange) {
                        appBarType = 2
                        frameChangeCondition.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    } else {
                        appBarType = 1
                        frameChangeCondition.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_f5f5f5
                            )
                        )
                    }
                }
            })

            // The three filter buttons follow the same order: mark the button selected, block the
            // offset listener, collapse the app bar without animation, then open the popup after
            // 300 ms so it anchors below the collapsed strip.
            linearCondition.setOnClickListener {
                linearCondition.isSelected = true
                showPop = true
                frameChangeCondition.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                appbar.setExpanded(false, false)
                ThreadUtils.runOnUiThreadDelayed({
                    showSelectCondition()
                }, 300)
            }
            linearScreening.setOnClickListener {
                linearScreening.isSelected = true
                showPop = true
                frameChangeCondition.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                appbar.setExpanded(false, false)
                ThreadUtils.runOnUiThreadDelayed({
                    showSelectScreening()
                }, 300)
            }
            linearRegion.setOnClickListener {
                linearRegion.isSelected = true
                showPop = true
                frameChangeCondition.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                appbar.setExpanded(false, false)
                ThreadUtils.runOnUiThreadDelayed({
                    showSelectRegion()
                }, 300)
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // The page is raised before the request, and page 1 results replace the list while
                // higher pages append.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    currentPage++
                    orderSearchOrder()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    orderSearchOrder()
                }

            })

            // Clears the asked-before flag first; otherwise requestLocationPermission would return
            // early when permission is missing, without showing any prompt.
            tvLocationRequest.setOnClickListener {
                saveAsKey(false, homeLocationRequest)
                requestLocationPermission()
            }

        }


        // Runs on every setup, but after the first prompt the stored flag keeps it from asking
        // again automatically.
        requestLocationPermission()
        initRawAudioPlayer()
        getByCode(NetDataKeys.system_version_driver)
    }


    //去押金说明
    private fun startToDepositInstructions(item: OrderDataBean) {
        // The order id is the only extra passed to either target screen.
        val intent = Intent(requireContext(), DepositInstructionsActivity :: class.java)
        intent.putExtra("id", item.id)
        startActivity(intent)
    }
    //进入订单详情
    private fun startToOrderDetail(item: OrderDataBean) {
        val intent = Intent(requireContext(), PendingOrderDetailActivity :: class.java)
        intent.putExtra("id", item.id)
        startActivity(intent)
    }

    /**
     * Opens the region popup under the filter strip, creating it only once.
     */
    private fun showSelectRegion() {
        if (regionPop == null) {
            regionPop = RegionPop(requireActivity())
        }
        // The negative offset moves the popup 5 dp up so it sits against the strip.
        regionPop?.showThis(binding.frameChangeCondition, -requireContext().dpToPx(5f))
        // The listener is set again on each opening; only the latest one receives results.
        regionPop?.listener = object : RegionPop.onResultListener {
            override fun onResult(
                distance: DistanceBean?,
                province: SwitchCity?,
                city: SwitchCity?,
                area: SwitchCity?
            ) {
                // All four region filters are cleared first, so a level left unchosen removes the
                // previous value instead of keeping it.
                radius = ""
                provinceCode = ""
                cityCode = ""
                countyCode = ""
                // The distance "-1" stands for no radius limit and leaves radius empty.
                if (distance != null && distance.distance != "-1") {
                    radius = distance.distance
                }
                if (province != null) {
                    provinceCode = province.id
                }
                if (city != null) {
                    cityCode = city.id
                }
                if (area != null) {
                    countyCode = area.id
                }
                currentPage = 1
                orderSearchOrder()
            }

            override fun onDismiss() {
                // Unblocks the app bar offset listener once the popup closes.
                binding.linearRegion.isSelected = false
                showPop = false
            }

        }
    }

    /**
     * Opens the screening popup and loads any option lists it still needs.
     */
    private fun showSelectScreening() {
        if (screeningPop == null) {
            screeningPop = ScreeningPop(requireContext())
        }
        screeningPop?.showThis(binding.frameChangeCondition, -requireContext().dpToPx(5f))
        screeningPop?.listener = object : ScreeningPop.DialogClickResultListener {
            override fun itemViewClick(
                screeningPop: ScreeningPop,
                selectMap: HashMap<Int, CarModelBean>,
                selectBoardCarListDataBean: BoardCarListDataBean?,
                selectByCodeBean: ByCodeBean?
            ) {
                // Only one car type is sent: with several selected entries, the last one met while
                // iterating the HashMap is kept.
                if (selectMap.size > 0) {
                    for ((_, carModelBean) in selectMap) {
                        consignmentCarType = carModelBean.carModel
                    }
                } else {
                    consignmentCarType = -1
                }
                if (selectByCodeBean != null) {
                    // boardCarId is taken from the dictionary entry's value as an integer, not
                    // from the board car bean, which is not used here.
                    boardCarId = selectByCodeBean.value.toInt()
                } else {
                    boardCarId = -1
                }
                currentPage = 1
                orderSearchOrder()
            }

            override fun onDismiss() {
                binding.linearScreening.isSelected = false
                showPop = false
            }
        }

        // Lists are requested after the popup is shown, and the observers push them into the open
        // popup when they arrive.
        if (carModelList.isEmpty()) {
            viewModel?.orderGetCarModelList()
        }
        if (boardCardList.isEmpty()) {
            vehicleGetBoardCarList()
        }
        // The other-options dictionary is requested on every opening, unlike the two cached lists
        // above.
        getByCode(NetDataKeys.system_car_other)
    }


    /**
     * Board car type 1 is the only type this fragment requests.
     */
    private fun vehicleGetBoardCarList(type: Int = 1) {
        viewModel?.vehicleGetBoardCarList(type)
    }

    private fun getByCode(type: String) {
        viewModel?.getByCode(type)
    }


    //获取定位授权
    private fun requestLocationPermission() {
        // If the prompt was shown before and permission is still missing, only the no-location
        // banner appears; the user must tap the request view to be asked again.
        if (loadBoolAsKey(homeLocationRequest, false) && !XXPermissions.isGranted(
                requireContext(),
                Strings.Permission.LOCATION_PERMS
            )
        ) {
            binding.llNoLocation.visibility = View.VISIBLE
            saveAsKey(true, homeLocationRequest)
            return
        }
        // First ask: an explanation dialog, then the system request if the user agrees.
        if (!XXPermissions.isGranted(requireContext(), Strings.Permission.LOCATION_PERMS)) {
            val permissionTips = PermissionTipsDialog(
                requireContext(),
                "Location_Permission",
                "定位权限",
                "给您提供更精准、个性化的服务"
            )
            // Stored before the dialog returns, so leaving the screen without answering still
            // counts as having asked.
            saveAsKey(true, homeLocationRequest)
            permissionTips.showThis(object : PermissionTipsDialog.PermissionClickListener {
                override fun onAgree() {
                    XXPermissions.with(requireActivity())
                        .permission(Strings.Permission.LOCATION_PERMS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                // Location starts only when every requested permission is granted;
                                // a partial grant leads to the app settings tip.
                                if (allGranted) {
                                    startLocation()
                                } else {
                                    PermissionUtils.startToAppSettringTips(
                                        requireActivity(),
                                        "定位权限",
                                        "给您提供更精准、个性化的服务"
                                    )
                                }
                            }

                            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                super.onDenied(permissions, doNotAskAgain)
                                saveAsKey(true, homeLocationRequest)
                                PermissionUtils.startToAppSettringTips(
                                    requireActivity(),
                                    "定位权限",
                                    "给您提供更精准、个性化的服务"
                                )
                            }
                        })
                }

                override fun onCancel() {
                    saveAsKey(true, homeLocationRequest)
                    PermissionUtils.startToAppSettringTips(
                        requireActivity(),
                        "定位权限",
                        "给您提供更精准、个性化的服务"
                    )
                }
            })
            return
        } else {
            // Permission is already granted; a stored true for this key starts location at once,
            // otherwise the explanation dialog is shown first.
            val isAgreePermission = loadBoolAsKey("Location_Permission", false)
            if (isAgreePermission) {
                startLocation()
            } else {
                val permissionTips = PermissionTipsDialog(
                    requireContext(),
                    "Location_Permission",
                    "定位权限",
                    "给您提供更精准、个性化的服务"
                )
                permissionTips.showThis(object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        startLocation()
                    }

                    override fun onCancel() {
                    }
                })
                return
            }
        }

    }

    /**
     * Starts location updates through the shared helper; does nothing without permission.
     */
    fun startLocation() {
        if (XXPermissions.isGranted(requireContext(), Strings.Permission.LOCATION_PERMS)) {
            // Hides the banner as soon as permission is confirmed, before any fix arrives.
            binding.llNoLocation.visibility = View.GONE
            // The callback may run several times; a null result is ignored.
            locationUtils.start(requireActivity(), true) {
                if (it != null) {
                    // A longitude of exactly 0.0 is treated as a failed fix: nothing is uploaded or
                    // stored, and the running interval client reports again.
                    if (it.longitude == 0.0) {
                        return@start
                    } else {
                        // Only fixes with a non-zero longitude are uploaded and stored.
                        viewModel?.locationUpload(it.longitude, it.latitude)
                    }
                    // A non-empty location text also stops onResume from restarting location.
                    binding.tvLocation.text = it.address
                    longitude = it.longitude
                    latitude = it.latitude
                    // A search runs here only while the list is empty, so the first usable fix
                    // fills the list with coordinates, and later fixes do not reload it.
                    if (adapter.itemCount == 0) {
                        currentPage = 1
                        orderSearchOrder()
                    }
                }
            }
        }
    }

    /**
     * 选择条件
     */
    private fun showSelectCondition() {
        // Opens the sort popup and maps the chosen row to a synthesis value.
        if (conditionSelectPop == null) {
            conditionSelectPop = ConditionSelectPop(requireActivity())
        }
        conditionSelectPop?.showThis(binding.frameChangeCondition, -requireContext().dpToPx(5f))
        conditionSelectPop?.listener = object : DialogClickListener {
            override fun onViewClickListener(v: View) {
                // A click on a view other than the three rows leaves synthesis unchanged but still
                // blanks the label and searches again.
                var name = ""
                when (v.id) {
                    R.id.ll_synthesis -> {
                        synthesis = 0
                        name = "综合"
                    }
                    R.id.ll_distance -> {
                        synthesis = 1
                        name = "离我最近"
                    }
                    R.id.ll_time -> {
                        synthesis = 2
                        name = "发布时间"
                    }
                }
                binding.tvCondition.text = name
                currentPage = 1
                orderSearchOrder()
            }

            override fun onDismiss() {
                binding.linearCondition.isSelected = false
                showPop = false
            }
        }
    }

    /**
     * Refreshes the user record on every return to the screen, keeping the certification banner
     * and fees current.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.userGet()
        // Location restarts only while no address has been shown yet.
        if(isNullString("${binding.tvLocation.text}")){
            startLocation()
        }

    }
    /**
     * The first search runs before any location fix, so it is sent without coordinates.
     */
    override fun loadInit() {
        super.loadInit()
        orderSearchOrder()
        businessCofigGetByType()
        adsBanner()
    }
    fun adsBanner() {
        // Requests the banner ads with position 0.
        viewModel?.adsBanner(0)
    }

    //定时刷新时只查询第一页
    fun orderSearchOrder(isTimer:Boolean = false) {
        // Builds the request from the current filter fields; unset filters are left out rather
        // than sent as defaults.
        val mParams = JsonObject()
        // Timer polls always ask for page 1, whatever page the list has reached, and their result
        // only updates the count.
        if(isTimer){
            mParams.addProperty("pageNo", 1)
        }else{
            mParams.addProperty("pageNo", currentPage)
        }

        mParams.addProperty("searchType", searchType)
        mParams.addProperty("synthesis", synthesis)

        // Both coordinates must be non-zero; they are also passed to the adapter for per-row
        // distances. For example, searchType 1 and synthesis 2 with no fix and no filters send
        // only pageNo, searchType and synthesis.
        if(longitude !=0.0 && latitude !=0.0){
            adapter.myLat = latitude
            adapter.myLng = longitude
            mParams.addProperty("longitude", longitude)
            mParams.addProperty("latitude", latitude)
        }
        // Each filter is added only when it differs from its unset value, -1 or an empty string.
        if (consignmentCarType != -1) {
            mParams.addProperty("consignmentCarType", consignmentCarType)
        }
        if (boardCarId != -1) {
            mParams.addProperty("boardCarId", boardCarId)
        }
        if (provinceCode.length > 0) {
            mParams.addProperty("provinceCode", provinceCode)
        }
        if (cityCode.length > 0) {
            mParams.addProperty("cityCode", cityCode)
        }
        if (countyCode.length > 0) {
            mParams.addProperty("countyCode", countyCode)
        }
        if (radius.length > 0) {
            mParams.addProperty("radius", radius)
        }

        // isTimer selects which LiveData receives the result: the list observer or the timer
        // observer.
        viewModel?.orderSearchOrder(mParams, isTimer)
    }


    private fun businessCofigGetByType() {
        // Config id 4 is the one the share ratio observer accepts.
        viewModel?.businessCofigGetByType(4)
    }


    //获取客服二维码
    fun customerServiceGetQrCode() {
        // Requests the customer service QR code with type 1; its observer stores the url and tries
        // to open the dialog.
        viewModel?.customerServiceGetQrCode(1)
    }


    /**
     * Releases everything started by this fragment; the timer is stopped so onFinish cannot
     * request after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        stopNewOrderTimer()
        audioPlayer?.release()
        locationUtils.stop()

    }

    //更新首页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(updateOrderHallEvent: UpdateOrderHallEvent) {
        // Any posted UpdateOrderHallEvent reloads the list from page 1 with the current filters.
        currentPage = 1
        orderSearchOrder()
    }

    /**
     * Cancels any running timer first, so only one countdown exists even when results arrive close
     * together.
     */
    fun showNewOrderTimer() {
        stopNewOrderTimer()

        // Runs for 60 s, ticking every 10 s only to log; the search happens in onFinish, not on
        // the ticks.
        newOrderTimer = object : CountDownTimer(60000L, 10000L) {
            override fun onTick(millisUntilFinished: Long) {
                println("RenteraAn剩余时间：${millisUntilFinished / 1000}秒")
            }

            override fun onFinish() {
                orderSearchOrder(true)
            }

        }

        newOrderTimer?.start()
    }

    /**
     * Nulling the field lets showNewOrderTimer replace it and keeps a cancelled timer from being
     * reused.
     */
    fun stopNewOrderTimer() {
        newOrderTimer?.cancel()
        newOrderTimer = null
    }

    /**
     * Loads the new_order raw sound once; the timer observer plays it when the order total grows.
     */
    fun initRawAudioPlayer() {
        audioPlayer = RawAudioPlayer(requireActivity(), R.raw.new_order).apply {
            setOnCompletionListener {

            }
        }
    }
}
