/*
 * Handles the map choice dialog for navigating to the order's loading point. tv_gd calls
 * LocationUtils.startLocation, and tv_bd calls startBaiduLocation. Both calls pass the loading
 * latitude, longitude and address from the activity's orderDataBean. The result value that comes
 * with the click is ignored, and dismissal does nothing.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.utils.LocationUtils

class StartMapSelectListener(val activity: PendingOrderDetailActivity):
    DialogClickResultListener<Int> {
    override fun onDismiss() {

    }

    override fun onViewClickListener(view: View, result: Int?) {
        when (view.id) {
            R.id.tv_gd -> {
                // orderDataBean must be set before this dialog is clicked, or the !! throws. The
                // label joins loadingAddress and loadingAddressDetail with no separator.
                LocationUtils.startLocation(activity,
                    activity.orderDataBean!!.loadingLatitude,
                    activity.orderDataBean!!.loadingLongitude,
                   activity.orderDataBean!!.loadingAddress + activity.orderDataBean?.loadingAddressDetail)
            }
            R.id.tv_bd -> {
                LocationUtils.startBaiduLocation(activity,
                    activity.orderDataBean!!.loadingLatitude,
                    activity.orderDataBean!!.loadingLongitude,
                   activity.orderDataBean!!.loadingAddress + activity.orderDataBean?.loadingAddressDetail)

            }
        }
    }

}
