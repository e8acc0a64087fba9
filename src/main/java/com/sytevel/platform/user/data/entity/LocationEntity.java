/*
 * Immutable value holding a coordinate pair with a place name and city, all set by the constructor
 * and read only through getters.
 */
package com.sytevel.platform.user.data.entity;

/**
 * 当前选用的位置：经纬度、地点名称和所在城市。
 */
public class LocationEntity {

    private double latitude;
    private double longitude;
    private String name;
    private String city;

    /**
     * Argument order is latitude before longitude.
     */
    public LocationEntity(double latitude, double longitude, String name, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }
}
