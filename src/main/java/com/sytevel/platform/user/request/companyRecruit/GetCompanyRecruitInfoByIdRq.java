/*
 * Request for the details of one company job post by its id, which is fixed in the constructor.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 根据id查询企业招聘信息详情
 */
public class GetCompanyRecruitInfoByIdRq extends BasicsRequest {

    private String id;

    public GetCompanyRecruitInfoByIdRq(String id){
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "companyRecruit/getCompanyRecruitInfoById";
    }
}
