// Stand-in for AMap input tips (com.amap.api.services): one suggestion, made from a place of StandInPlaces.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String poiID;
    private LatLonPoint point;
    private String name;
    private String district;
    private String address;
    private String adcode = "";

    public Tip() {
    }

    public Tip(String poiID, LatLonPoint point, String name, String district, String address) {
        this.poiID = poiID;
        this.point = point;
        this.name = name;
        this.district = district;
        this.address = address;
    }

    public String getPoiID() { return poiID; }
    public LatLonPoint getPoint() { return point; }
    public String getName() { return name; }
    public String getDistrict() { return district; }
    public String getAddress() { return address; }
    /**
     * Always empty in this stub, since no constructor sets it; AMap's Tip carries the place's area
     * code.
     */
    public String getAdcode() { return adcode; }

    @Override
    public String toString() {
        return "name:" + name + " district:" + district + " adcode:" + adcode;
    }
}
