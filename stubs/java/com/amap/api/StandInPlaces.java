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

    /** The fix, named (when it was given no POI name) after the place that it stands at, as a located fix is. */
    public static synchronized AMapLocation getLocation() {
        if (location == null) return null;
        AMapLocation l = new AMapLocation(location);
        if (l.getPoiName() == null || l.getPoiName().isEmpty()) l.setPoiName(placeName(l));
        return l;
    }

    /** The nearest of the places within 200 m, else the fix's address after its province, city and district. */
    private static String placeName(AMapLocation l) {
        PoiItem nearest = null;
        double best = 200;
        for (PoiItem p : places) {
            double d = distance(l.getLatitude(), l.getLongitude(), p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude());
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest != null) return nearest.getTitle();
        String name = l.getAddress() == null ? "" : l.getAddress();
        for (String region : new String[]{l.getProvince(), l.getCity(), l.getDistrict()}) {
            if (region != null && !region.isEmpty() && name.startsWith(region)) name = name.substring(region.length());
        }
        return name;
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
