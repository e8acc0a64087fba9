/*
 * Request in which a person sends a resume or a greeting for a company job post. It carries the
 * user id and the post id, both fixed at construction.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 *个人对企业招聘信息进行投简历、打招呼
 */
public class AddCompanyRecruitInvitationRq extends BasicsRequest {

    private String uid;

    private String companyRecruitId;

    public AddCompanyRecruitInvitationRq(String uid, String companyRecruitId){
        this.uid = uid;
        this.companyRecruitId = companyRecruitId;
    }

    @Override
    public String getRequestUrl() {
        return "companyRecruit/addCompanyRecruitInvitation";
    }
}
