/*
 * Parameterless request that only returns the endpoint path for viewing driver information.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：查看司机信息
 */
public class GetDriverInformationRq extends BasicsRequest {
	@Override
	public String getRequestUrl () {
		return "driverInvite/getDriverInformation";
	}
}
