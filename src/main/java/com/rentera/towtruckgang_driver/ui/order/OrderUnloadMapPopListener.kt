/*
 * Opens an external map app at the order's unloading point, choosing the app by which view in the
 * map dialog was clicked.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.utils.LocationUtils

class OrderUnloadMapPopListener(private val activity: OrderDetailActivity) : DialogClickResultListener<Int> {
    override fun onViewClickListener(view: View, result: Int?) {
        //跳转地图
        if (view.id == R.id.tv_gd) {
            // tv_gd goes to startLocation and tv_bd to startBaiduLocation, and other views do
            // nothing; both read activity.to, and the !! throws if it is null.
            LocationUtils.startLocation(
                activity,
                activity.to!!.latitude,
                activity.to!!.longitude,
                activity.mOrderDataBean?.unloadingAddress.orEmpty() + activity.mOrderDataBean?.unloadingAddressDetail.orEmpty()
            )
        } else if (view.id == R.id.tv_bd) {
            // The label joins unloadingAddress and unloadingAddressDetail, with each null part
            // treated as empty text.
            LocationUtils.startBaiduLocation(
                activity,
                activity.to!!.latitude,
                activity.to!!.longitude,
                activity.mOrderDataBean?.unloadingAddress.orEmpty() + activity.mOrderDataBean?.unloadingAddressDetail.orEmpty()
            )
        }

    }

    override fun onDismiss() {
    }
}
