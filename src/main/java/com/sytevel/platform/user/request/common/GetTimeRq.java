/*
 * Parameterless request naming the server-time endpoint path.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 获取服务器的当前时间
 */

public class GetTimeRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/getTime";
    }
}
