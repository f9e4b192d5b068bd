/*
 * Opens an external map app at the order's loading point, choosing the app by which view in the
 * map dialog was clicked.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.utils.LocationUtils

class OrderLoadMapPopListener(private val activity: OrderDetailActivity) : DialogClickResultListener<Int> {
    override fun onViewClickListener(view: View, result: Int?) {
        //跳转地图
        if (view.id == R.id.tv_gd) {
            // tv_gd goes to startLocation and tv_bd to startBaiduLocation, and other views do
            // nothing; both read activity.from, and the !! throws if it is null.
            LocationUtils.startLocation(
                activity,
                activity.from!!.latitude,
                activity.from!!.longitude,
                activity.mOrderDataBean?.loadingAddress.orEmpty() + activity.mOrderDataBean?.loadingAddressDetail.orEmpty()
            )
        } else if (view.id == R.id.tv_bd) {
            // The label joins loadingAddress and loadingAddressDetail, with each null part treated
            // as empty text.
            LocationUtils.startBaiduLocation(
                activity,
                activity.from!!.latitude,
                activity.from!!.longitude,
                activity.mOrderDataBean?.loadingAddress.orEmpty() + activity.mOrderDataBean?.loadingAddressDetail.orEmpty()
            )
        }
    }

    override fun onDismiss() {
    }
}
