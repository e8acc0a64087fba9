/*
 * Parameterless request naming the vehicle-brand list endpoint path.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询车辆品牌列表
 */
public class SelectVehicleBrandsRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/selectVehicleBrands";
    }
}
