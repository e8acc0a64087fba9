// Stand-in for AMap (com.amap.api): the setting that the location client, the map's my-location layer, POI search,
// input tips and reverse geocoding answer from. The start and the tests set it; nothing here reaches a device or host.
package com.amap.api;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    private static AMapLocation location;
    private static final List<PoiItem> places = new ArrayList<>();

    private StandInPlaces() {
    }

    /** The fix the location client and the map report; null makes them report a failure. */
    public static synchronized void setLocation(AMapLocation l) {
        location = l;
    }

    public static synchronized AMapLocation getLocation() {
        return location == null ? null : new AMapLocation(location);
    }

    /** The places that POI search, input tips and reverse geocoding answer from. */
    public static synchronized void setPlaces(List<PoiItem> list) {
        places.clear();
        if (list != null) places.addAll(list);
    }

    public static synchronized List<PoiItem> getPlaces() {
        return new ArrayList<>(places);
    }

    public static synchronized void clear() {
        location = null;
        places.clear();
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6378137.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    public static double distance(LatLonPoint a, LatLonPoint b) {
        return distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }
}
