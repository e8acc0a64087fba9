// Stand-in for the AMap map SDK (com.amap.api.maps): web-Mercator conversion between map points and MapView
// pixels (256-pixel tiles, the camera target at the view's centre).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/**
 * Unlike the SDK, whose projection follows a rotated or tilted map, this projection uses only the
 * camera's target and zoom and ignores tilt and bearing; latitudes are clamped to ±85.05.
 */
public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    static double worldX(double lng, double size) {
        return (lng + 180.0) / 360.0 * size;
    }

    static double worldY(double lat, double size) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    static LatLng fromWorld(double x, double y, double size) {
        double lng = x / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = map.getCameraPosition().target;
        double size = worldSize(map.getCameraPosition().zoom);
        double x = worldX(latLng.longitude, size) - worldX(c.longitude, size) + map.viewWidth() / 2.0;
        double y = worldY(latLng.latitude, size) - worldY(c.latitude, size) + map.viewHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point p) {
        LatLng c = map.getCameraPosition().target;
        double size = worldSize(map.getCameraPosition().zoom);
        double x = worldX(c.longitude, size) + p.x - map.viewWidth() / 2.0;
        double y = worldY(c.latitude, size) + p.y - map.viewHeight() / 2.0;
        return fromWorld(x, y, size);
    }
}
