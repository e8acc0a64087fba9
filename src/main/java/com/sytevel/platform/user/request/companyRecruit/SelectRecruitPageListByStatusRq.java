/*
 * Paged request for a person's job list by status. The endpoint path names the company recruit
 * invitation list rather than matching the class name.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * 个人招聘列表
 */

public class SelectRecruitPageListByStatusRq extends PageRequest {

        private Integer status;

        public SelectRecruitPageListByStatusRq(Integer status){
            this.status = status;
        }
    @Override
    public String getRequestUrl() {

        return "companyRecruit/selectCompanyRecruitInvitationPageListByStatus";
    }
}
