/*
 * Map helpers for two coordinates: a padded bounds box around both, a straight-line distance as
 * text or whole metres, and an asynchronous driving-distance request. The two calculate methods
 * get metres from AMapUtils.calculateLineDistance and pass them to showDistance or
 * showDistanceInt. If that call throws, the exception is printed and the default ("0米" or 0) is
 * returned. getDistance returns nothing itself; its result arrives later through the caller's
 * listener.
 */
package com.rentera.towtruckgang_driver.ui.order;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    /**
     * 根据两个点计算包含它们的地图范围（四周各外扩0.5度）
     *
     * @param mapCenterLatitude 中心位置的纬度
     * @param mapCenterLongitude 中心位置的经度
     *  @param markerLatitude 点标记点纬度
     *  @param markerLongitude 点标记点经度
     */
    public static LatLngBounds createBounds(Double mapCenterLatitude,
                                                Double mapCenterLongitude, Double markerLatitude, Double markerLongitude) {
        //计算范围值
        //外扩值
        double latitude_add = 0.5;
        // Each padding is in degrees and applied on both sides; for latitudes 30.2 and 30.6 the
        // box runs from 29.7 to 31.1.
        double longitude_add = 0.5;

        Double maxLatitude = markerLatitude;
        Double minLatitude = mapCenterLatitude;
        // Orders the two latitudes; when they are equal either branch gives the same edges. A null
        // argument throws NullPointerException on unboxing.
        if (mapCenterLatitude >= markerLatitude) {
            maxLatitude = mapCenterLatitude;
            minLatitude = markerLatitude;
        }
        Double maxLongitude = markerLongitude;
        Double minLongitude = mapCenterLongitude;
        // Same ordering for longitude, so the corners come out southwest and northeast whatever
        // order the points arrive in.
        if (mapCenterLongitude >= markerLongitude) {
            maxLongitude = mapCenterLongitude;
            minLongitude = markerLongitude;
        }
        //定义东北角坐标
        LatLng east = new LatLng(maxLatitude + latitude_add, maxLongitude + longitude_add);
        //定义西南角坐标
        LatLng west = new LatLng(minLatitude - latitude_add, minLongitude - longitude_add);
        //定义包含所有Marker点的范围
        return new LatLngBounds(west, east);
    }


    /**
     * 计算两点之间的距离
     * @param latitude_1
     * @param longitude_1
     * @param latitude_2
     * @param longitude_2
     * @return 带单位（米或公里）的距离文本
     */
    public static String calculateDistance(double latitude_1, double longitude_1, double latitude_2, double longitude_2)
    {
        // Returned unchanged if the distance call throws.
        String distance = "0米";
        LatLng x = new LatLng(latitude_1, longitude_1);
        LatLng y = new LatLng(latitude_2, longitude_2);
        try {
            float result = AMapUtils.calculateLineDistance(x,y);
            // A negative distance yields the failure text instead of a number.
            if(result < 0){
                distance = "距离计算失败";
            }else{
                // For example, 1534.0 m gives "1.5公里" and 850.4 m gives "850米".
                distance = MapUtils.showDistance(result);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return distance;
    }



    /**
     * 计算两点之间的距离
     * @param latitude_1
     * @param longitude_1
     * @param latitude_2
     * @param longitude_2
     * @return int  单位米（m）
     */
    public static int calculateDistanceInt(double latitude_1, double longitude_1, double latitude_2, double longitude_2)
    {
        // Also the result for a negative distance or an exception.
        int distance = 0;
        LatLng x = new LatLng(latitude_1, longitude_1);
        LatLng y = new LatLng(latitude_2, longitude_2);
        try {
            float result = AMapUtils.calculateLineDistance(x,y);
            if(result < 0){
                distance = 0;
            }else{
                // Whole metres by truncation, so 999.9 m becomes 999.
                distance = MapUtils.showDistanceInt(result);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return distance;
    }

    /**
     * 将以米为单位的距离格式化为文本，满1000米时以公里显示
     */
    public static String showDistance(float distanceM){
        // The boundary is inclusive: exactly 1000 m shows as "1.0公里".
        if(distanceM >= 1000){
            return String.format("%.1f公里", distanceM/1000);
        }
        return String.format("%.0f米", distanceM);
    }

    /**
     * 将以米为单位的距离截断为整数米
     */
    public static int showDistanceInt(float distanceM){

        // The cast truncates toward zero, and NaN becomes 0 under Java narrowing rules.
        return (int)distanceM;
    }

    public static void getDistance( Context context, LatLonPoint latLonPoint1,LatLonPoint latLonPoint2,DistanceSearch.OnDistanceSearchListener listener){

        // 设置搜索参数
        List<LatLonPoint> startList = new ArrayList<>();
        // Both points are added as origins, and the second is also set as the destination, so the
        // query holds two origins.
        startList.add(latLonPoint1);
        startList.add(latLonPoint2);
        final DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(startList); //设置起点
        distanceQuery.setDestination(latLonPoint2); //设置终点
        // Requests distance along driving routes rather than straight-line distance.
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE); //测量类型
        //距离测量服务
        DistanceSearch distanceSearch = null;
        try {
            // If the constructor throws AMapException, no request is sent and the listener is
            // never called.
            distanceSearch = new DistanceSearch(context);
            //设置监听
            distanceSearch.setDistanceSearchListener(listener);
            // Returns at once; the SDK delivers the result later to the listener set above.
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery); //异步计算线路距离
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }
}
