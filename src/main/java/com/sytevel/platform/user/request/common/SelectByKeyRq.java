/*
 * Request that looks up a value by a string key passed in by the caller.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 根据key查询
 */

public class SelectByKeyRq extends BasicsRequest {

    /**
     * 查询的key
     */
    private String key;

    public SelectByKeyRq(String key) {
        this.key = key;
    }

    @Override
    public String getRequestUrl() {
        return "common/selectByKey";
    }
}
