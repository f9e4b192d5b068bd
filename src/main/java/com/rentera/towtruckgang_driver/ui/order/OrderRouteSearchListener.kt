/*
 * Receives AMap route search results for the order detail screen and draws only driving routes,
 * ignoring ride, bus and walk results. The first drive path goes with the activity's map to
 * drawRouteOnMap, and any failure is logged with its error code.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.util.Log
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

class OrderRouteSearchListener(private val activity: OrderDetailActivity) : RouteSearch.OnRouteSearchListener {
    override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, errorCode: Int) {

    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        try {
            // A failed search calls back with a null result and its error code.
            if (result?.paths != null && !result.paths.isNullOrEmpty()) {
                // Only the first of the returned paths is drawn.
                val drivePath = result.paths[0]

                activity.drawRouteOnMap(activity.aMap, drivePath!!)

            } else {
                Log.e("Rentera", "路线规划失败，数据为空，错误码：$errorCode")
            }
        } catch (e: java.lang.Exception) {
            // Exceptions thrown while drawing are caught here, so they only log instead of
            // escaping the callback.
            e.printStackTrace()
            Log.e("Rentera", "路线规划失败，错误码：$errorCode")
        }
    }

    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {

    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {

    }
}
