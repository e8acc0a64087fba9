// Stand-in for AMap location (com.amap.api.location): a fix as the location client reports it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";
    private String aoiName = "";
    private String street = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location l) {
        super(l);
        if (l instanceof AMapLocation) {
            AMapLocation a = (AMapLocation) l;
            province = a.province;
            city = a.city;
            district = a.district;
            cityCode = a.cityCode;
            adCode = a.adCode;
            address = a.address;
            poiName = a.poiName;
            aoiName = a.aoiName;
            street = a.street;
            errorCode = a.errorCode;
            errorInfo = a.errorInfo;
        }
    }

    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String v) { poiName = v; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String v) { aoiName = v; }
    public String getStreet() { return street; }
    public void setStreet(String v) { street = v; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int v) { errorCode = v; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String v) { errorInfo = v; }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province + "#city=" + city
                + "#district=" + district + "#cityCode=" + cityCode + "#adCode=" + adCode + "#address=" + address
                + "#poiName=" + poiName + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
