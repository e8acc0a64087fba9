// Stand-in for the AMap map SDK (com.amap.api.maps): makes camera changes.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null, 0, 0);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return changeLatLng(latLng);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, 0, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0, 0);
    }

    public static CameraUpdate newCameraPosition(CameraPosition p) {
        // Drops tilt and bearing, which AMap applies too.
        return new CameraUpdate(p.target, p.zoom, 0, 0);
    }

    /** Moves the camera by screen pixels. */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate(null, null, xPixel, yPixel);
    }
}
