/*
 * Requests a car's parameters from userCrane/selectCraneAttributeDetails, keyed by the car ID
 * passed to the constructor, which is never changed afterwards.
 */
package com.sytevel.platform.user.request.userCrane;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe: 查询车辆参数
 */

public class SelectCraneAttributeDetailsRq extends BasicsRequest {
    private String carId;

    public SelectCraneAttributeDetailsRq(String carId) {
        this.carId = carId;
    }

    @Override
    public String getRequestUrl() {
        return "userCrane/selectCraneAttributeDetails";
    }
}
