/*
 * Builds a route URI for a map app from start and destination coordinates and names, then opens it
 * in that app's package. If nothing can handle it, a warning toast naming the app is shown
 * instead. The start is added only when both its latitude and longitude are non-zero, so a zero in
 * either leaves the start to the map app. GCJ02ToBD09 is a separate conversion, and the open
 * methods pass their coordinates through unchanged.
 */
package com.sytevel.platform.user.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens route navigation in the Baidu or Gaode (AMap) map app. A start of 0,0 with an empty name
 * means "from where I am".
 */
public final class MapNaviUtils {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private MapNaviUtils() {
    }

    public static class LatLng {
        public double latitude;
        public double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * GCJ-02 (AMap) to BD-09 (Baidu).
     */
    public static LatLng GCJ02ToBD09(LatLng gcj) {
        double x = gcj.longitude;
        double y = gcj.latitude;
        // The point is rotated and scaled in polar form, then shifted by fixed offsets: +0.006 on
        // latitude and +0.0065 on longitude.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        // The constructor takes latitude first, so the sine term becomes the latitude.
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName, double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=")
                .append(context.getPackageName());
        // A zero in either coordinate drops the whole start, its name included.
        if (sLat != 0 && sLng != 0) {
            // Names are URI-encoded; a null name becomes an empty value.
            uri.append("&slat=").append(sLat).append("&slon=").append(sLng).append("&sname=").append(Uri.encode(emptyIfNull(sName)));
        }
        uri.append("&dlat=").append(dLat).append("&dlon=").append(dLng)
                .append("&dname=").append(Uri.encode(emptyIfNull(dName)))
                .append("&dev=0&t=0");
        open(context, PN_GAODE_MAP, uri.toString(), "高德地图");
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLng, String sName, double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving");
        if (sLat != 0 && sLng != 0) {
            // Baidu's form packs coordinates and name into one parameter, as
            // latlng:lat,lng|name:...
            uri.append("&origin=latlng:").append(sLat).append(",").append(sLng).append("|name:").append(Uri.encode(emptyIfNull(sName)));
        }
        uri.append("&destination=latlng:").append(dLat).append(",").append(dLng)
                .append("|name:").append(Uri.encode(emptyIfNull(dName)));
        open(context, PN_BAIDU_MAP, uri.toString(), "百度地图");
    }

    private static void open(Context context, String pkg, String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(pkg);
        // NEW_TASK lets a non-activity context, such as the application context, start the map
        // app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity is null when the package is missing or has nothing for this URI; then
        // only the toast appears.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            XToastUtils.warning("请先安装" + appName);
            return;
        }
        context.startActivity(intent);
    }

    private static String emptyIfNull(String s) {
        // Only null actually changes here; an empty string stays "".
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
