// Stand-in for AMap search (com.amap.api.services): a place as POI search answers it; the start and the tests
// give the places in com.amap.api.StandInPlaces.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String provinceName = "";
    private String cityName = "";
    private String adName = "";
    private String businessArea = "";
    private String typeDes = "";
    private String direction = "";
    private int distance = -1;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String v) { provinceName = v; }
    public String getCityName() { return cityName; }
    public void setCityName(String v) { cityName = v; }
    public String getAdName() { return adName; }
    public void setAdName(String v) { adName = v; }
    public String getBusinessArea() { return businessArea; }
    public void setBusinessArea(String v) { businessArea = v; }
    public String getTypeDes() { return typeDes; }
    public void setTypeDes(String v) { typeDes = v; }
    public String getDirection() { return direction; }
    public void setDirection(String v) { direction = v; }
    public int getDistance() { return distance; }
    public void setDistance(int v) { distance = v; }

    PoiItem copy() {
        PoiItem p = new PoiItem(poiId, latLonPoint, title, snippet);
        p.provinceName = provinceName;
        p.cityName = cityName;
        p.adName = adName;
        p.businessArea = businessArea;
        p.typeDes = typeDes;
        p.direction = direction;
        p.distance = distance;
        return p;
    }

    /** A copy with its distance to the given point, as a nearby search answers it. */
    public static PoiItem withDistance(PoiItem p, int metres) {
        // Only this stub has this helper; the copy shares the original's LatLonPoint object and
        // keeps every other field.
        PoiItem c = p.copy();
        c.distance = metres;
        return c;
    }

    @Override
    public String toString() {
        return title;
    }
}
