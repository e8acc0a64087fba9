/*
 * Paged vehicle search by category id, brand id and tonnage. The three filters are public and are
 * set by the caller after construction.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * 根据车型id，吨位，品牌id分页查询车辆信息列表
 */
public class SelectVehicleModelPageListRq extends PageRequest {

    public String carCategoryId;

    public String brandId;

    public String tonnage;

    @Override
    public String getRequestUrl() {
        return "companyCar/selectVehicleModelPageList";
    }
}
