/*
 * Paged recruitment search by type; the constructor requires type, while benefits, location,
 * salary and tonnage are public fields left null unless a caller sets them.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * @description：根据类型查找信息
 */
public class SelectCompanyRecruitInfoPageListByTypeRq extends PageRequest{
	public String benefits;

	public String city;

	public String district;

	public String province;

	public String salary;

	public String tonnage;

	public Integer type;

	/**
	 * The int argument is boxed into the Integer field, so type is never null right after
	 * construction.
	 */
	public SelectCompanyRecruitInfoPageListByTypeRq(int type){
		this.type = type;
	}

	@Override
	public String getRequestUrl () {
		return "driverInvite/selectCompanyRecruitInfoPageListByType";
	}
}
