/*
 * Request for one "about us" entry chosen by a type, sent as a string exactly as the caller gives
 * it.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 根据类型查询关于我们中的某 一 条信息
 */

public class SelectAboutUsByTypeRq extends BasicsRequest {

    /**
     * 类型 传字符串
     */
    private String type;

    public SelectAboutUsByTypeRq(String type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "common/selectAboutUsByType";
    }
}
