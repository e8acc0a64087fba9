/*
 * Parameterless request that only returns the endpoint path for the top images.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：获取顶部搜图
 */
public class SelectTopImageRq extends BasicsRequest{
    @Override
    public String getRequestUrl() {
        return "discoverCommon/selectTopImage";
    }
}
