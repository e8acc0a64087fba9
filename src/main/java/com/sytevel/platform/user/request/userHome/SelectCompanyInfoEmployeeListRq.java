/*
 * Pages through a company's drivers at userHome/selectCompanyInfoEmployeeList; the company ID is
 * set once at construction.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * describe: 获取公司司机列表
 */

public class SelectCompanyInfoEmployeeListRq extends PageRequest {


    /**
     * companyId : 公司用户ID
     */

    private String companyId;

    public SelectCompanyInfoEmployeeListRq(String companyId) {
        this.companyId=companyId;
    }

    @Override
    public String getRequestUrl() {
        return "userHome/selectCompanyInfoEmployeeList";
    }
}
