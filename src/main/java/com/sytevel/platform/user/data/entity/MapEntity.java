package com.sytevel.platform.user.data.entity;

/**
 * A point shown on the map page, passed to it as JSON in the "json" argument.
 */
public class MapEntity {

    /**
     * Field names are the JSON keys of the "json" argument. Renaming one changes the key it is
     * read from.
     */
    private double latitude;
    private double longitude;
    private String fullAddress;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
