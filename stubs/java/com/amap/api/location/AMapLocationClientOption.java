// Stand-in for AMap location (com.amap.api.location): the options of AMapLocationClient.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean needAddress = true;
    private boolean mockEnable;
    private boolean wifiScan = true;
    private long httpTimeOut = 30000;
    private long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public AMapLocationMode getLocationMode() { return locationMode; }
    public AMapLocationClientOption setOnceLocation(boolean b) { onceLocation = b; return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public AMapLocationClientOption setOnceLocationLatest(boolean b) { onceLocationLatest = b; return this; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public AMapLocationClientOption setNeedAddress(boolean b) { needAddress = b; return this; }
    public boolean isNeedAddress() { return needAddress; }
    public AMapLocationClientOption setMockEnable(boolean b) { mockEnable = b; return this; }
    public boolean isMockEnable() { return mockEnable; }
    public AMapLocationClientOption setWifiScan(boolean b) { wifiScan = b; return this; }
    public boolean isWifiScan() { return wifiScan; }
    public AMapLocationClientOption setHttpTimeOut(long ms) { httpTimeOut = ms; return this; }
    public long getHttpTimeOut() { return httpTimeOut; }
    public AMapLocationClientOption setInterval(long ms) { interval = ms; return this; }
    public long getInterval() { return interval; }
}
