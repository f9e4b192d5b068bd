/*
 * Asks the AMap distance search for a driving distance between two coordinates and passes the
 * result to a callback asynchronously. Each call builds a query and a new DistanceSearch, which it
 * stores in the shared field. After a successful answer, cancle detaches that searcher's listener
 * and clears the field.
 */
package com.rentera.map

import android.content.Context

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

/**
 * 高德地图驾车距离计算工具类
 */
class MapDistanceCalculator(var context: Context) {

    var distanceSearch: DistanceSearch? = null

    fun calculateNavigationDistance(
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double,
        onResult: (Int) -> Unit) {

        val start = LatLonPoint(startLat, startLng)
        val end = LatLonPoint(endLat, endLng)

        val distanceQuery = DistanceSearch.DistanceQuery().apply {
            setOrigins(listOf(start))
            setDestination(end)
            type = DistanceSearch.TYPE_DRIVING_DISTANCE
        }

        // Each call replaces the stored searcher, so cancle only detaches the latest one.
        distanceSearch = DistanceSearch(context).apply {
            setDistanceSearchListener(object : DistanceSearch.OnDistanceSearchListener {
                override fun onDistanceSearched(result: DistanceResult?, errorCode: Int) {
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        // A null result or an empty list invokes no callback at all.
                        result?.distanceResults?.let { distanceItems ->
                            if (distanceItems.isNotEmpty()) {
                                val distance = distanceItems[0].distance
                                // Adds 600 to the returned metres and truncates, e.g. 1234.5
                                // becomes 1834.
                                onResult((distance + 600).toInt()) // 单位：米
                                cancle()
                            }
                        }
                    } else {
                        // Any non-success code reports -1 without clearing the listener.
                        onResult(-1) // 错误码或计算失败
                    }
                }
            })
        }

        distanceSearch?.calculateRouteDistanceAsyn(distanceQuery)
    }

    // 释放资源
    fun cancle() {
        distanceSearch?.setDistanceSearchListener(null)
        distanceSearch = null

    }
}
