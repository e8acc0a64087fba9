/*
 * Request for one new-car group-buy's details, keyed by the company car id passed to the
 * constructor and stored unchecked.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description 新车拼团详情
 */
public class SelectCarDetailsRq extends BasicsRequest {
    private String companyCarId;

    public SelectCarDetailsRq(String companyCarId) {
        this.companyCarId = companyCarId;
    }

    @Override
    public String getRequestUrl() {
        return "discoverCommon/selectCarDetails";
    }
}
