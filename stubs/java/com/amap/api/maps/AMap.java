// Stands in for AMap's AMap (com.amap.api:3dmap; the map is drawn by native code): takes overlays and camera moves, draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

public class AMap {
    public Polyline addPolyline(PolylineOptions options) { return new Polyline(null, options); }

    public Marker addMarker(MarkerOptions options) { return new Marker(null, options, "marker"); }

    /**
     * Does nothing; the SDK moves the map's camera.
     */
    public void moveCamera(CameraUpdate update) {}
}
