/*
 * Request for one recruitment posting's details, keyed by the id passed to the constructor, with
 * its endpoint path.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：查看招聘详情
 */
public class GetCompanyRecruitInfoByUserIdRq extends BasicsRequest {
    private String id;

    public GetCompanyRecruitInfoByUserIdRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "driverInvite/getCompanyRecruitInfoByUserId";
    }
}
