/*
 * Requests one employee's information within a company from
 * userHome/selectCompanyInfoEmployeeInfo; both IDs are set once in the constructor.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe: 查询公司内部司机信息
 */

public class SelectCompanyInfoEmployeeInfoRq extends BasicsRequest {


    /**
     * companyId : 公司用户ID
     * uid : 员工用户ID
     */

    private String companyId;
    private String uid;

    /**
     * The company ID comes first, then the employee's uid.
     */
    public SelectCompanyInfoEmployeeInfoRq(String companyId, String uid) {
        this.companyId = companyId;
        this.uid=uid;
    }

    @Override
    public String getRequestUrl() {
        return "userHome/selectCompanyInfoEmployeeInfo";
    }
}
