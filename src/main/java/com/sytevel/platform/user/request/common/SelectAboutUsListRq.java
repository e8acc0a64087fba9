/*
 * Parameterless request naming the endpoint that lists all "about us" entries.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询 关于我们
 */

public class SelectAboutUsListRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/selectAboutUsList";
    }
}
