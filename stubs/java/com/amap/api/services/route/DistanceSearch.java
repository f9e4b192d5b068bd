// Stands in for AMap's DistanceSearch (com.amap.api:search, answered by AMap's servers): the straight-line metres from each
// origin to the destination, called back on the main thread as the SDK does.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;
    private OnDistanceSearchListener listener;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }

        public void setDestination(LatLonPoint destination) { this.destination = destination; }

        public int getType() { return type; }

        public void setType(int type) { this.type = type; }
    }

    public DistanceSearch(Context context) throws AMapException {}

    public void setDistanceSearchListener(OnDistanceSearchListener listener) { this.listener = listener; }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        List<DistanceItem> items = new ArrayList<>();
        for (LatLonPoint origin : query.origins) {
            DistanceItem item = new DistanceItem();
            // Always straight-line metres, whatever the query's type, while the SDK gives road
            // distance for TYPE_DRIVING_DISTANCE; duration is never set here.
            item.setDistance(metres(origin, query.destination));
            items.add(item);
        }
        DistanceResult result = new DistanceResult();
        result.setDistanceResults(items);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDistanceSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    static float metres(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }
}
