/*
 * Request for the label data list of one type; the type is a primitive int, so it can never be
 * null.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 数据标签接口
 */

public class SelectLabelDataListByTypeRq extends BasicsRequest {

    /**
     * 标签类型
     */
    private int type;

    public SelectLabelDataListByTypeRq(int type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "common/selectLabelDataListByType";
    }
}
