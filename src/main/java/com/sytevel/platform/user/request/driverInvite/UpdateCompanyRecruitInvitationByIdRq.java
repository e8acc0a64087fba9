/*
 * Request that changes one invitation's state, carrying the invitation id and an Integer type
 * value.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：修改用户的邀约状态
 */
public class UpdateCompanyRecruitInvitationByIdRq extends BasicsRequest {
    private String invitationId;
    private Integer type;

    /**
     * Neither argument is checked, so a null id or type is stored as given.
     */
    public UpdateCompanyRecruitInvitationByIdRq(String invitationId, Integer type) {
        this.invitationId = invitationId;
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "driverInvite/updateCompanyRecruitInvitationById";
    }
}
