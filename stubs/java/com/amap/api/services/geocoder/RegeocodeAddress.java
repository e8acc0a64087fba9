// Stand-in for AMap reverse geocoding (com.amap.api.services): the address answered for a point.
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String formatAddress = "";
    private List<AoiItem> aois = new ArrayList<>();

    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
    public String getFormatAddress() { return formatAddress; }
    public void setFormatAddress(String v) { formatAddress = v; }
    public List<AoiItem> getAois() { return aois; }
    public void setAois(List<AoiItem> v) { aois = v; }
}
