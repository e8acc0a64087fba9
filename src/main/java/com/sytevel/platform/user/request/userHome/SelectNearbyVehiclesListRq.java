/*
 * Pages through nearby cars of one type at userHome/selectNearbyVehiclesList, using the device
 * position read when the object is built.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.PageRequest;
import com.sytevel.platform.user.utils.Utils;

/**
 * describe:获取对应车辆列表
 */

public class SelectNearbyVehiclesListRq extends PageRequest {


    /**
     * type : 车辆类型
     * longitude : 经度
     * latitude : 纬度
     */

    private double longitude;
    private double latitude;
    private String type;

    public SelectNearbyVehiclesListRq(String type) {
        this.type=type;

        // A throw from Utils.getCurrentLatLng is only printed, so any coordinate not yet assigned
        // stays 0.0 while type is already set.
        try {
            this.longitude=Utils.getCurrentLatLng().longitude;
            this.latitude=Utils.getCurrentLatLng().latitude;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "userHome/selectNearbyVehiclesList";
    }
}
