// Stand-in for the AMap map SDK (com.amap.api.maps): straight-line distance between two points.
package com.amap.api.maps;

import com.amap.api.StandInPlaces;
import com.amap.api.maps.model.LatLng;

public final class AMapUtils {
    private AMapUtils() {
    }

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        return (float) StandInPlaces.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
