/*
 * Requests one company's car types from userHome/selectCompanyInfoCarType, using the company ID
 * fixed at construction.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe: 查询公司车辆类型
 */

public class SelectCompanyInfoCarTypeRq extends BasicsRequest {
    private String companyId;

    public SelectCompanyInfoCarTypeRq(String companyId) {
        this.companyId=companyId;
    }

    @Override
    public String getRequestUrl() {
        return "userHome/selectCompanyInfoCarType";
    }
}
