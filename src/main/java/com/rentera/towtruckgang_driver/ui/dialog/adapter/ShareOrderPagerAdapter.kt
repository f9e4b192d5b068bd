/*
 * Builds a ViewPager of share posters, one page per order in orderList. Each page is inflated on
 * demand and given a background by its position. It is then filled with the order's route, time,
 * price and vehicle text, and given a QR image built from the order id and invite code. The
 * inflated view itself is the page key, so isViewFromObject compares by identity and destroyItem
 * casts the object back to View. Pages are also kept in viewMap by position, so getView can return
 * a page that has already been created.
 */
package com.rentera.towtruckgang_driver.ui.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.rentera.bean.OrderDataBean
import com.rentera.towtruckgang_driver.R
import com.rentera.utils.ViewToBitmapUtil
import com.rentera.utils.toFormattedDateTime

import org.json.JSONObject

class ShareOrderPagerAdapter(
    private val context: Context,
    private val orderList: List<OrderDataBean>,
    private val inviteCode:String?
) : PagerAdapter() {

    /**
     * Written only in instantiateItem. Recreating the same position replaces its entry, and
     * destroyItem leaves entries in place.
     */
    private val viewMap: MutableMap<Int, View> = mutableMapOf()

    override fun getCount(): Int {
        return  orderList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.p_share_item, container, false)
        val llItem = view.findViewById<LinearLayout>(R.id.ll_item)
        // Only positions 0 to 2 get a background resource here; later positions get none set.
        when (position) {
            0 -> {
                llItem.setBackgroundResource(R.mipmap.ic_poster_bg_new)

            }
            1 -> {
                llItem.setBackgroundResource(R.mipmap.ic_poster_bg_1)
            }
            2 -> {
                llItem.setBackgroundResource(R.mipmap.ic_poster_bg_2)
            }
        }


        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvStartCity = view.findViewById<TextView>(R.id.tv_start_city)
        val tvStartArea = view.findViewById<TextView>(R.id.tv_start_area)
        val tvEndCity = view.findViewById<TextView>(R.id.tv_end_city)
        val tvEndArea = view.findViewById<TextView>(R.id.tv_end_area)
        val tvDistance = view.findViewById<TextView>(R.id.tv_distance)
        val tvCarInfo = view.findViewById<TextView>(R.id.tv_car_info)
        val tvDistanceAmount = view.findViewById<TextView>(R.id.tv_distance_amount)
        val ivScan = view.findViewById<ImageView>(R.id.iv_scan)
        val orderInfo = orderList[position]
        // This raw time is always overwritten by one of the two branches below.
        tvTime.text = orderInfo.useCarTime
        tvAmount.text = orderInfo.totalAmount.toString()
        tvStartCity.text = orderInfo.loadingCity
        tvStartArea.text = orderInfo.loadingCounty
        tvEndCity.text = orderInfo.unloadingCity
        tvEndArea.text = orderInfo.unloadingCounty
        tvDistance.text = "${orderInfo.totalMileage}km"
        // Type 0 shows the formatted use time and the board car details. Every other type shows a
        // fixed label instead of a time, plus the car count. In both cases a non-empty remark is
        // appended after a full-width bar.
        if(orderInfo.consignmentType==0){
            tvTime.text = toFormattedDateTime(orderInfo.useCarTime)
            tvCarInfo.text = "${orderInfo.consignmentCarType} ${orderInfo.carStatus}｜${orderInfo.boardCarName} ${orderInfo.boardCarOther} ${orderInfo.boardLicenseType}${if (orderInfo.remark.isNullOrEmpty()) "" else "｜${orderInfo.remark}"}"
        }else{
            tvTime.text = "立即用车"
            tvCarInfo.text = "${orderInfo.consignmentCarType} ${orderInfo.carCount}辆｜大板用车${if (orderInfo.remark.isNullOrEmpty()) "" else "｜${orderInfo.remark}"}"
        }

        // With totalMileage 120 and totalAmount 800, this line starts with "120km" and contains
        // "¥800".
        tvDistanceAmount.text = "${orderInfo.totalMileage}km 拖车 ¥${orderInfo.totalAmount}，扫码立抢！"
        // The QR text is a JSON object such as {"orderId":…,"inviteCode":…}. With org.json,
        // putting a null inviteCode removes that key, which leaves only orderId.
        val jsonUrl = JSONObject().apply {
            put("orderId",orderInfo.id)
            put("inviteCode",inviteCode)
        }


        ivScan.setImageBitmap(
            ViewToBitmapUtil.generateQRCodeBitmap(
                jsonUrl.toString(),
                500,
                500
            )
        )
        viewMap[position] = view
        container.addView(view)
        return view


    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Throws a NullPointerException if the pager has not yet instantiated this position.
     */
    fun getView(position: Int): View {
        return viewMap[position]!!
    }

}
