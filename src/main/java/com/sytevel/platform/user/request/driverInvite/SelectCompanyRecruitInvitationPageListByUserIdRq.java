/*
 * Paged request for invitations a driver has received, filtered by a status value fixed at
 * construction.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * @description：分页查询司机收到的邀约
 */
public class SelectCompanyRecruitInvitationPageListByUserIdRq extends PageRequest {
    private Integer status;

    /**
     * status is a boxed Integer, so null is accepted and stored as is.
     */
    public SelectCompanyRecruitInvitationPageListByUserIdRq(Integer status) {
        this.status = status;
    }

    @Override
    public String getRequestUrl() {
        return "driverInvite/selectCompanyRecruitInvitationPageListByUserId";
    }
}
