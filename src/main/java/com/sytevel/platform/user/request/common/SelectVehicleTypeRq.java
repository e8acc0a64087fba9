/*
 * Parameterless request naming the vehicle-type endpoint path.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询车辆类型
 */
public class SelectVehicleTypeRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/selectVehicleType";
    }
}
