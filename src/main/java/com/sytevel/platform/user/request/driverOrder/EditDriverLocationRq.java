/*
 * Reports the current position, read once when the object is built, to
 * driverOrder/editDriverLocation.
 */
package com.sytevel.platform.user.request.driverOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.utils.Utils;

/**
 * describe: 修改司机位置
 */

public class EditDriverLocationRq extends BasicsRequest {

    private double longitude;
    private double latitude;


    public EditDriverLocationRq() {
        // A throw from Utils.getCurrentLatLng is only printed, so any coordinate not yet assigned
        // stays 0.0.
        try {
            // The position is fetched separately for each coordinate.
            this.longitude = Utils.getCurrentLatLng().longitude;
            this.latitude = Utils.getCurrentLatLng().latitude;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "driverOrder/editDriverLocation";
    }
}
