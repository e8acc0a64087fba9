/*
 * Pages through plan orders filtered by plan type at
 * driverOrder/selectCraneOrderPlanPageListByUserId.
 */
package com.sytevel.platform.user.request.driverOrder;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * describe:查询当前司机的常规计划单列表
 */

public class SelectCraneOrderPlanPageListByUserIdRq extends PageRequest {


    /**
     * type: 计划单类型 1 常规 2 应急
     */
    private String type;

    /**
     * The type is stored as the string given, such as "1" or "2", without any check.
     */
    public SelectCraneOrderPlanPageListByUserIdRq(String type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "driverOrder/selectCraneOrderPlanPageListByUserId";
    }
}
