// Stand-in for the AMap map SDK (com.amap.api.maps): how the my-location layer shows and whether it moves the camera.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /**
     * Only three of the SDK's location types are defined here, so the rotating modes have no
     * constant.
     */
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_FOLLOW = 2;

    private BitmapDescriptor myLocationIcon;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private float strokeWidth = 1f;
    private int radiusFillColor;
    private int strokeColor;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { myLocationIcon = icon; return this; }
    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }
    public MyLocationStyle strokeWidth(float w) { strokeWidth = w; return this; }
    public MyLocationStyle radiusFillColor(int c) { radiusFillColor = c; return this; }
    public MyLocationStyle strokeColor(int c) { strokeColor = c; return this; }

    public BitmapDescriptor getMyLocationIcon() { return myLocationIcon; }
    public int getMyLocationType() { return myLocationType; }
    public float getStrokeWidth() { return strokeWidth; }
    public int getRadiusFillColor() { return radiusFillColor; }
    public int getStrokeColor() { return strokeColor; }
}
