/*
 * Same map choice handling as for the loading point, but for the unloading point. tv_gd calls
 * LocationUtils.startLocation, and tv_bd calls startBaiduLocation. Both calls pass the unloading
 * latitude, longitude and address from orderDataBean. The click's result value is ignored, and
 * dismissal does nothing.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.utils.LocationUtils

class UnloadMapSelectListener(val activity: PendingOrderDetailActivity):
    DialogClickResultListener<Int> {
    override fun onDismiss() {
    }

    override fun onViewClickListener(view: View, result: Int?) {
        // Other view ids do nothing.
        when (view.id) {
            R.id.tv_gd -> {

                // orderDataBean must be non-null when the dialog is clicked, or the !! throws. The
                // label is unloadingAddress followed directly by unloadingAddressDetail.
                LocationUtils.startLocation(activity,
                    activity.orderDataBean!!.unloadingLatitude,
                    activity.orderDataBean!!.unloadingLongitude,
                   activity.orderDataBean!!.unloadingAddress + activity.orderDataBean?.unloadingAddressDetail)
            }
            R.id.tv_bd -> {
                LocationUtils.startBaiduLocation(activity,
                    activity.orderDataBean!!.unloadingLatitude,
                    activity.orderDataBean!!.unloadingLongitude,
                    activity.orderDataBean!!.unloadingAddress + activity.orderDataBean?.unloadingAddressDetail)
            }
        }
    }

}
