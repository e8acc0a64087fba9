/*
 * Paged request for points-mall goods, filtered by the integralId passed to the constructor, with
 * its endpoint path from getRequestUrl.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * @description：获取积分商品信息
 */
public class SelectMallListRq extends PageRequest {
    private String integralId;

    public SelectMallListRq(String integralId) {
        this.integralId = integralId;
    }

    @Override
    public String getRequestUrl() {
        return "discoverCommon/selectMallList";
    }
}
