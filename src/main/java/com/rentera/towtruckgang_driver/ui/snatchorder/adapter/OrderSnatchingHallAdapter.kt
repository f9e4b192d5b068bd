/*
 * Binds order cards and fills in each card's driver-to-pickup distance lazily. Binding a card that
 * has known driver coordinates and no distance queues that order. The queue feeds
 * MapDistanceCalculator one order at a time, stores the formatted result on the order and in
 * distanceMap, then refreshes that row. Shown amounts deduct technicalServiceFee percent from
 * totalAmount, and the share earning is shareRatio percent of totalAmount.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderDataBean
import com.rentera.map.MapDistanceCalculator
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ItemOrderSnatchingHallBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString
import com.rentera.utils.toFormattedDateTime

class OrderSnatchingHallAdapter(
    var context: Context,
    private val layoutId: Int = R.layout.item_order_snatching_hall,
    var shareRatio: Double = 0.0,
    var listener: AdapterItemClickListener<OrderDataBean>? = null
) : BaseAdapter<OrderDataBean, ItemOrderSnatchingHallBinding>() {

    /**
     * These are the driver coordinates; a value of 0.0 in either one skips distance calculation in
     * bindData.
     */
    var myLat: Double = 0.0
    var myLng: Double = 0.0
    /**
     * Treated as a percentage, so a total of 100.0 is shown as 90.0.
     */
    var technicalServiceFee: Double = 10.0//% 技术服务费

    val calculator by lazy { MapDistanceCalculator(context) }

    /**
     * Holds formatted distances keyed by order id. bindData falls back to it when an item has no
     * distance of its own and it is not queued.
     */
    val distanceMap = HashMap<Int, String>()
    /**
     * The head of the queue is the order being calculated, so a size of 1 right after adding means
     * no search was running.
     */
    private val distanceQueue = ArrayDeque<OrderDataBean>()

    /** Queues the driver-to-pickup distance of item; the calculator runs one search at a time. */
    fun addToDistanceQueue(item: OrderDataBean) {
        // Skips an order whose id is already queued, and starts work only when this item is the
        // sole entry.
        if (distanceQueue.none { it.id == item.id } && distanceQueue.add(item) && distanceQueue.size == 1) nextDistance()
    }

    private fun nextDistance() {
        // An empty queue ends the chain.
        val item = distanceQueue.firstOrNull() ?: return
        calculator.calculateNavigationDistance(myLat, myLng, item.loadingLatitude, item.loadingLongitude) { m ->
            distanceQueue.removeFirst()
            // A negative result counts as failure: the order keeps no distance and is queued again
            // on its next bind.
            if (m >= 0) {
                // For example, 12345 m becomes "12.3km".
                item.distance = "%.1fkm".format(m / 1000.0).also { distanceMap[item.id] = it }
                // indexOf relies on the bean's equals, and no row is refreshed if the item has
                // left the list.
                items.indexOf(item).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
            }
            Handler(Looper.getMainLooper()).post { nextDistance() } // after the calculator has let go of this search
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun ItemOrderSnatchingHallBinding.bindData(
        item: OrderDataBean,
        position: Int,
    ) {
        val useCarType = item.useCarType  //用车类型 0 立即用车 1紧急用车
        val consignmentType = item.consignmentType// 托运标的车型 0为整车
        val useCarCategory = item.useCarCategory //用车类别 1=有预约时间

        // A remark, when present, is appended after a full-width bar.
        val s = if (item.remark.isNullOrEmpty()) {
            ""
        } else {
            "｜${item.remark}"
        }
        //托运车型
        if (consignmentType == 0) {
            tvCarInfo.text =
                "${item.consignmentCarType} ${item.carStatus}｜${item.boardCarName} ${item.boardCarOther} ${item.boardLicenseType}${s}"
        } else {
            tvCarInfo.text = "${item.consignmentCarType} ${item.carCount}辆｜大板用车${s}"
        }
        // A reservation shows its time and ignores useCarType. Otherwise "0" reads as immediate
        // and any other value, null included, as urgent.
        if (useCarCategory == 1) {
            tvTime.text = "预约用车 ${item.useCarTime.toFormattedDateTime()}"
        } else {
            if (TextUtils.equals(useCarType, "0")) {
                tvTime.text = "立即用车"
            } else {
                tvTime.text = "紧急用车"
            }
        }

        //付款类型
        tvPayType.text = item.payType
        // The codes "0" and "1" and the two text labels map to the paid and pay-on-arrival labels.
        // Any other non-empty value is shown as it is.
        if (!isNullString(item.payType)) {
            when (item.payType) {
                "0" -> tvPayType.text = "已付"
                "1" -> tvPayType.text = "到付"
                "到付" -> tvPayType.text = "到付"
                "现付" -> tvPayType.text = "已付"
            }
        }

        //紧急用车 抢单按钮显示
        tvGetOrder.setBackgroundColor(
            context.getColor(
                if (TextUtils.equals(item.useCarType, "1"))
                    R.color.color_F2373C
                else {
                    // Only useCarType "1" gets the red button; every other value gets green.
                    R.color.color_00b578
                }
            )
        )
        tvCreateTime.text = item.orderTime?.toFormattedDateTime()
        tvStartCity.text = item.loadingCity
        tvStartArea.text = item.loadingCounty
        tvEndCity.text = item.unloadingCity
        tvEndArea.text = item.unloadingCounty
        // The distance text is reset first because views are recycled. A queued calculation later
        // refreshes the row with its result.
        tvYourDistance.text = "-"
        // Queues a calculation only when both coordinates are nonzero and the item has no
        // distance. Otherwise the stored or cached value is shown.
        if (!(myLng == 0.0 || myLat == 0.0) && isNullString(item.distance)) {//计算司机与起点距离
            addToDistanceQueue(item)
        } else {
            if (isNullString(item.distance)) {
                if (distanceMap.containsKey(item.id)) {
                    tvYourDistance.text = distanceMap.get(item.id)
                } else {
                    tvYourDistance.text = "-"
                }
            } else {
                tvYourDistance.text = "${item.distance}"
            }
        }
        tvDistance.text = "${item.totalMileage}km"
        // For example, a totalAmount of 200 with a fee of 10 gives 200 - 20 = 180.
        val d = item.totalAmount - ((item.totalAmount * technicalServiceFee) / 100)
        tvAmount.text = d.formatPrice()

        //分享价格
        tvSharePrice.text = "分享赚¥0"
        // The default text stays if formatting the share earning throws.
        try {
            // For example, a totalAmount of 200 with a shareRatio of 5 gives 10.
            tvSharePrice.text = "分享赚¥${(item.totalAmount * shareRatio / 100).formatPrice()}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // All three views report through the same callback, so listener tells them apart by the
        // clicked view.
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        llService.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvSharePrice.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
