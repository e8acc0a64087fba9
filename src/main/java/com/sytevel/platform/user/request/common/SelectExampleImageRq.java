/*
 * Parameterless request naming the example-image endpoint path.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询范例图片
 */
public class SelectExampleImageRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/selectExampleImage";
    }
}
