// Stand-in for AMap reverse geocoding (com.amap.api.services): the point, radius and extensions of a request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;
    private String extensions = GeocodeSearch.EXTENSIONS_BASE;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() { return point; }
    public void setPoint(LatLonPoint p) { point = p; }
    public float getRadius() { return radius; }
    public void setRadius(float r) { radius = r; }
    public String getLatLonType() { return latLonType; }
    public void setLatLonType(String t) { latLonType = t; }
    public String getExtensions() { return extensions; }
    public void setExtensions(String e) { extensions = e; }
}
