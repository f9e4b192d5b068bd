/*
 * Launches driving-route navigation in an external map app and obtains device location fixes
 * through the AMap location SDK. Each companion start function builds a view intent with its
 * matching build function and fires it if some installed activity resolves it. Otherwise it shows
 * a toast and opens a store page, falling back to a web download page if that start throws. The
 * instance start and stop functions manage one AMapLocationClient per helper. Successful fixes are
 * cached in the shared myLocation and forwarded to the caller's listener.
 */
package com.rentera.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.net.toUri
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.rentera.map.GDMapSdkTool
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LocationUtils {

    companion object {
        /**
         * Holds the last fix that came back with error code 0. Within this file only the start
         * listener writes it, so it stays null until a successful fix arrives and is never cleared
         * here.
         */
        var myLocation : AMapLocation? = null
        fun startLocation(activity: Activity, endLat: Double, endLon: Double, destinationName: String) {
            val intent = buildAmapNavigationIntent(endLat, endLon, destinationName)
            // resolveActivity returns null when no installed app handles the amapuri scheme. That
            // sends control to the install path instead of calling startActivity with no handler,
            // which would throw ActivityNotFoundException.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {

                Toast.makeText(activity, "未检测到高德地图，请先安装", Toast.LENGTH_SHORT).show()
                // 跳转到应用商店
                try {
                    val downloadIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = "market://details?id=com.autonavi.minimap".toUri()
                    }
                    activity.startActivity(downloadIntent)
                }catch (e:Exception) {
                    val downloadIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = "https://amap.com/download/".toUri()
                    }
                    activity.startActivity(downloadIntent)
                }
            }
        }
        /**
         * 构建高德地图导航的Intent
         * @param endLat 终点纬度
         * @param endLon 终点经度
         * @param destinationName 目的地显示名称
         */
        fun buildAmapNavigationIntent(
            endLat: Double,
            endLon: Double,
            destinationName: String
        ): Intent {

            // The coordinates are inserted as plain Double text, and only the name is URL-encoded,
            // so "A B" becomes "A+B". The dev and t parameters are always passed as fixed 0
            // values.
            val uri = "amapuri://route/plan/?dlat=$endLat&dlon=$endLon&dname=${java.net.URLEncoder.encode(destinationName, "UTF-8")}&dev=0&t=0"
            return Intent(Intent.ACTION_VIEW, uri.toUri())
        }


        //-------------------------百度地图

        fun startBaiduLocation(activity: Activity, endLat: Double, endLon: Double, destinationName: String) {
            // Follows the same resolve-or-install flow as startLocation. The builder converts the
            // coordinates to BD-09, so callers pass GCJ-02 values like those AMap returns.
            val intent = buildBaiduNavigationIntent(endLat, endLon, destinationName)
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                // 如果未安装百度地图，跳转到应用商店
                Toast.makeText(activity, "未检测到百度地图，请先安装", Toast.LENGTH_SHORT).show()

                try {
                    val downloadIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = "market://details?id=com.baidu.BaiduMap".toUri()
                    }
                    activity.startActivity(downloadIntent)
                } catch (e: Exception) {
                    // 百度地图下载页面
                    val downloadIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = "https://map.baidu.com/zt/app/download/".toUri()
                    }
                    activity.startActivity(downloadIntent)
                }

            }
        }


        /**
         * 构建百度地图导航的Intent
         * @param gcjLat 终点纬度（GCJ-02 坐标系，如高德/腾讯提供的经纬度）
         * @param gcjLon 终点经度（GCJ-02 坐标系）
         * @param destinationName 目的地显示名称
         * @return 百度地图导航的 Intent
         */
        fun buildBaiduNavigationIntent(
            gcjLat: Double,
            gcjLon: Double,
            destinationName: String
        ): Intent {
            // 1. 将 GCJ-02 坐标转换为 BD-09 坐标
            val (bdLat, bdLon) = gcj02ToBd09(gcjLat, gcjLon)
            // 2. 对目的地名称进行安全编码（中文需转码）
            val encodedName = try {
                java.net.URLEncoder.encode(destinationName, "UTF-8")
            } catch (e: Exception) {
                // Java always supports the UTF-8 charset name, so this fallback to the raw name is
                // not expected to run.
                destinationName
            }
            // 3. 构建百度地图导航的 URI
            val uriString = "bdapp://map/direction?" +
                    "destination=latlng:$bdLat,$bdLon|name:$encodedName" +
                    "&mode=driving" +          // 驾车导航
                    "&src=你的应用包名"         // 来源标识
            // The name sits after "|name:" inside the destination value, so encoding it stops
            // characters such as "&" from splitting the query string.
            return Intent(Intent.ACTION_VIEW, uriString.toUri())
        }


        // GCJ-02 (国测局加密) 转 BD-09 (百度加密)
        private fun gcj02ToBd09(gcjLat: Double, gcjLon: Double): Pair<Double, Double> {
            val x = gcjLon
            val y = gcjLat
            // Treats (lon, lat) as a planar point and adds small sine and cosine terms to its
            // radius and angle. It then shifts the result by fixed offsets. Near lon 116.4, lat
            // 39.9, the net move is roughly +0.0065 in longitude and +0.006 in latitude, give or
            // take under 0.0004.
            val z = sqrt(x * x + y * y) + 0.00002 * sin(y * PI * 3000.0 / 180.0)
            val theta = atan2(y, x) + 0.000003 * cos(x * PI * 3000.0 / 180.0)
            val bdLon = z * cos(theta) + 0.0065
            val bdLat = z * sin(theta) + 0.006
            return Pair(bdLat, bdLon)
        }

        // BD-09 转 GCJ-02 (百度地图坐标转国测局加密坐标)
        private fun bd09ToGcj02(bdLat: Double, bdLon: Double): Pair<Double, Double> {
            // Undoes gcj02ToBd09 by removing the offsets first and then subtracting the same
            // terms. The terms are evaluated at the shifted point rather than the original one, so
            // the round trip is close but not exact.
            val x = bdLon - 0.0065
            val y = bdLat - 0.006
            val z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI * 3000.0 / 180.0)
            val theta = atan2(y, x) - 0.000003 * cos(x * PI * 3000.0 / 180.0)
            val gcjLon = z * cos(theta)
            val gcjLat = z * sin(theta)
            return Pair(gcjLat, gcjLon)
        }
    }


    /**
     * Requests a single fix: the listener destroys the client after its first callback, whether or
     * not that callback succeeded.
     */
    fun start(context: Context ,  listener: AMapLocationListener){
        start(context,false, listener)
    }

    /** The client of this helper's last start; a new start or stop() releases it. */
    private var client: AMapLocationClient? = null

    /**
     * Nulling the field means a second call finds nothing to destroy.
     */
    fun stop() {
        client?.onDestroy()
        client = null
    }

    @SuppressLint("MissingSdkCompat")
    fun start(context: Context, isInterval: Boolean = false, listener: AMapLocationListener){
        // Runs the SDK initialization on every start, before the client below is constructed.
        GDMapSdkTool.GDMapSdkInit(context)
        // Releases the client from any earlier start, so each helper keeps only the newest client
        // in its field.
        stop()

        // A new client is made on every call, replacing this helper's earlier one. The listener
        // captures it so that single-fix mode can release it.
        var mlocationClient : AMapLocationClient? = null

        //声明mLocationOption对象
        var mLocationOption : AMapLocationClientOption? = null

        // 60 * 1000 = 60000 ms, or one minute between fixes, used only in interval mode.
        var locationInterval = 60 * 1000L


        //初始化定位
        mlocationClient = AMapLocationClient(context)
        client = mlocationClient
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置返回地址信息
        mLocationOption.isNeedAddress = true
        // The interval is set only in continuous mode. In single-fix mode the listener stops the
        // client after the first result, and all options are applied before startLocation is
        // called.
        if(isInterval){
            mLocationOption.setInterval(locationInterval)
        }



        //设置定位监听
        mlocationClient.setLocationListener(object : AMapLocationListener{
            override fun onLocationChanged(location: AMapLocation?) {
                // 单次定位时，收到结果后停止定位并释放
                if (!isInterval) {
                    // Stops and destroys the client before the result is checked, so a null or
                    // failed fix still ends a single-fix request.
                    mlocationClient?.stopLocation()
                    mlocationClient?.onDestroy()
                }
                if(location != null){
                    // Only error code 0 updates myLocation and reaches the caller's listener.
                    // Failures and null results are only logged, so the caller gets no callback
                    // for them.
                    if (location.errorCode ==0){
                        MapHelper.logI("onLocationChanged",
                            "ErrCode:${location.errorCode},  ErrInfo:${location.errorInfo},ApiKeyIsSuccess = ${MapHelper.mapApiKeyIsSuccess}"
                        )
                        //可在其中解析amapLocation获取相应内容。
                        myLocation = location
                        listener.onLocationChanged(location)
                    }else{
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                        MapHelper.logE("onLocationChanged", "location Error, ErrCode:"
                                + location.errorCode + ", errInfo:"
                                + location.errorInfo)
                    }
                }else{
                    MapHelper .logE("onLocationChanged","onLocationChanged location is null")
                }
            }
        })

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);


        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }
}
