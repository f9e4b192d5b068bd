// Stands in for AMap's AMapLocationClient (com.amap.api:location; a fix needs a device and AMap's servers): reports the point
// set in the system property rentera.location, "lat,lng[,province,city,district,address]" (default: the backend seed's home).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception { this.context = context; }

    /**
     * Records nothing; the SDK keeps the consent state these privacy calls report.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stopLocation() { main.removeCallbacks(fix); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        String[] f = System.getProperty("rentera.location",
                "22.5333,113.9305,广东省,深圳市,南山区,广东省深圳市南山区科技园南区深南大道9988号").split(",", 6);
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(f[0]));
        location.setLongitude(Double.parseDouble(f[1]));
        if (f.length == 6) {
            location.setProvince(f[2]);
            location.setCity(f[3]);
            location.setDistrict(f[4]);
            location.setAddress(f[5]);
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        // Only isOnceLocation and getInterval are read from the option, so settings such as the
        // location mode have no effect here.
        if (!option.isOnceLocation()) main.postDelayed(fix, option.getInterval());
        if (listener != null) listener.onLocationChanged(location);
    }
}
