/*
 * Requests one company's comments from userHome/selectCompanyInfoComment, using the company ID
 * fixed at construction.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe:查询公司评论
 */

public class SelectCompanyInfoCommentRq extends BasicsRequest {
    private String companyId;

    public SelectCompanyInfoCommentRq(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public String getRequestUrl() {
        return "userHome/selectCompanyInfoComment";
    }
}
