/*
 * Parameterless request that only returns the endpoint path for viewing one's own resume.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：查看我的简历
 */
public class GetUserResumeInfoByUserIdRq extends BasicsRequest {

	@Override
	public String getRequestUrl () {
		return "driverInvite/getUserResumeInfoByUserId";
	}
}
