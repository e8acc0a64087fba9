/*
 * Parameterless request that only returns the endpoint path for the group-buy advertisement image.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：获取团车广告图
 */
public class SelectGroupBuyCollectImageRq extends BasicsRequest {
	@Override
	public String getRequestUrl () {
		return "discoverCommon/selectGroupBuyCollectImage";
	}
}
