/*
 * Parameterless request that only returns the endpoint path for fetching insurance promotions.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description： 获取保险推广
 */
public class SelectInsurancePromotionRq extends BasicsRequest {
    @Override
    public String getRequestUrl() {
        return "discoverCommon/selectInsurancePromotion";
    }
}
