/*
 * Parameterless request naming the vehicle-tonnage endpoint path.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询车辆吨位
 */
public class SelectVehicleTonnageRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/selectVehicleTonnage";
    }
}
