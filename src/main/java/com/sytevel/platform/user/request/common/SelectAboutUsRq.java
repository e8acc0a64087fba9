/*
 * Request for one "about us" entry by its string id, given by the caller.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询关于我们的相关信息
 */

public class SelectAboutUsRq extends BasicsRequest {

    /**
     * 关于我们的id
     */
    private String id;

    public SelectAboutUsRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "common/selectAboutUs";
    }
}
