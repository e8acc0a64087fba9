/*
 * Asks userHome/selectNearbyCrane for cars near a given point within a distance.
 */
package com.sytevel.platform.user.request.userHome;

import com.amap.api.maps.model.LatLng;
import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.utils.BigDecimalUtil;

/**
 * describe: 获取附近车辆
 */

public class SelectNearbyCraneRq extends BasicsRequest {

    private double longitude;
    private double latitude;
    private double distance;

    /**
     * currentLatLng must not be null, because it is read outside the try block.
     */
    public SelectNearbyCraneRq(LatLng currentLatLng, double distance) {
        this.latitude=currentLatLng.latitude;
        this.longitude=currentLatLng.longitude;

        // The stored distance becomes BigDecimalUtil.div(1000.0, distance); if that call throws,
        // the field stays 0.0.
        try {
            this.distance=BigDecimalUtil.div(1000.0,distance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public String getRequestUrl() {
        return "userHome/selectNearbyCrane";
    }
}
