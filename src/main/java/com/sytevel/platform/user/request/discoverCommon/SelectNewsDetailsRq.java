/*
 * Request for one news item's details, keyed by the id given at construction, which also returns
 * the matching endpoint path.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：查询资讯详情
 */
public class SelectNewsDetailsRq extends BasicsRequest {
    private String id;

    public SelectNewsDetailsRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "discoverCommon/selectNewsDetails";
    }
}
