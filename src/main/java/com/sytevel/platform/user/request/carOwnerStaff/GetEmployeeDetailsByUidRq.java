/*
 * Request for an employee's details, keyed by a string uid that the caller passes in, sent to a
 * fixed endpoint path.
 */
package com.sytevel.platform.user.request.carOwnerStaff;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 根据雇主获取详细信息
 */

public class GetEmployeeDetailsByUidRq extends BasicsRequest {

    /**
     *  雇主id
     */
    private String uid;

    public GetEmployeeDetailsByUidRq(String uid) {
        this.uid = uid;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerStaff/getEmployeeDetailsByUid";
    }
}
