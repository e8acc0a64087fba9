/*
 * Requests the list of car types from userCrane/selectCraneType; it carries no fields of its own.
 */
package com.sytevel.platform.user.request.userCrane;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe: 获取车辆类型
 */

public class SelectCraneTypeRq extends BasicsRequest {
    @Override
    public String getRequestUrl() {
        return "userCrane/selectCraneType";
    }
}
