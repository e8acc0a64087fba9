/*
 * Request pairing a car id with a longitude and latitude, which the caller either passes in or
 * leaves to be read from Utils.getCurrentLatLng(); getRequestUrl returns
 * userOrder/selectCarAreaPrice.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.utils.Utils;

public class SelectCarAreaPriceRq extends BasicsRequest {
    //carId          车id
    private String carId;
    //latitude	   纬度
    private double latitude;
    //longitude	   经度
    private double longitude;

    public SelectCarAreaPriceRq(String carId) {
        this.carId = carId;
        // getCurrentLatLng() is called once for each coordinate; any exception is only printed, so
        // a coordinate not yet assigned stays 0.0, e.g. a failure on the second call leaves
        // latitude at 0.0.
        try {
            longitude = Utils.getCurrentLatLng().longitude;
            latitude = Utils.getCurrentLatLng().latitude;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parameters come longitude first, then latitude, the reverse of the field order.
     */
    public SelectCarAreaPriceRq(String carId, double longitude, double latitude) {
        this.carId = carId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectCarAreaPrice";
    }
}
