/*
 * Parameterless request whose only behaviour is returning the car-model selection endpoint path.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：选择车型
 */
public class SelectCarModelRq extends BasicsRequest {
	@Override
	public String getRequestUrl () {
		return "discoverCommon/selectCarModel";
	}
}
