/*
 * Pages through cars filtered by category and type at userCrane/selectCraneInfo.
 */
package com.sytevel.platform.user.request.userCrane;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * describe:获取对应车辆列表
 */

public class SelectCraneInfoRq extends PageRequest {

    /**
     * carCategoryId : 车辆种类
     * carName : 车辆名称
     * carTypeId : 车辆类型(1吨汽车吊 2塔吊)
     */
    public String carCategoryId;
    public int carTypeId;
    /**
     * The constructor does not set carName; it stays null unless the caller assigns the public
     * field.
     */
    public String carName;

    public SelectCraneInfoRq(String carCategoryId, int carTypeId) {
        this.carCategoryId = carCategoryId;
        this.carTypeId = carTypeId;
    }

    @Override
    public String getRequestUrl() {
        return "userCrane/selectCraneInfo";
    }
}
