/*
 * Parameterless request returning the endpoint path that fetches points and their record history.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：获取积分及积分记录
 */
public class SelectIntegralListRq extends BasicsRequest {
	@Override
	public String getRequestUrl () {
		return "discoverCommon/selectIntegralList";
	}
}
