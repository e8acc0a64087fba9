/*
 * Parameterless request that only returns the endpoint path for the driver's full information.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：获取司机全部信息接口
 */
public class GetDriverEntireMessageRq extends BasicsRequest {
	@Override
	public String getRequestUrl () {
		return "driverInvite/getDriverEntireMessage";
	}
}
