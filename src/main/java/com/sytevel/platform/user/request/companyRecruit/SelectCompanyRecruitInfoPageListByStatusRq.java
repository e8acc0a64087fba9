/*
 * Paged request for the company's job posts that have one status. The status is an Integer, so
 * null is accepted as well.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 *获取企业招聘列表
 */
public class SelectCompanyRecruitInfoPageListByStatusRq extends PageRequest {
     private Integer status;
     public SelectCompanyRecruitInfoPageListByStatusRq(Integer status){
         this.status = status;
     }

    @Override
    public String getRequestUrl() {
        return "companyRecruit/selectCompanyRecruitInfoPageListByStatus";
    }
}
