/*
 * Request that delivers the user's resume to one recruitment posting, carrying the company id and
 * the recruit id.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：添加用户简历
 */
public class AddUserResumeDeliveryRq extends BasicsRequest {
	private String companyId;
	private String companyRecruitId;

	/**
	 * The parameter order is recruit id then company id, the reverse of the field declarations, so
	 * swapping the arguments at a call site silently sends mismatched ids.
	 */
	public AddUserResumeDeliveryRq (String companyRecruitId, String companyId) {
		this.companyId = companyId;
		this.companyRecruitId =companyRecruitId;
	}

	@Override
	public String getRequestUrl () {
		return "driverInvite/addUserResumeDelivery";
	}
}
