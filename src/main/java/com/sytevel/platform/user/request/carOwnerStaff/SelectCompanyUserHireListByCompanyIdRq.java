/*
 * Request for a hire list, keyed by uid; here the uid is an Integer that comes only from the
 * constructor argument.
 */
package com.sytevel.platform.user.request.carOwnerStaff;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectCompanyUserHireListByCompanyIdRq extends BasicsRequest {

    /**
     *  雇主id
     */
    private Integer uid;

    public SelectCompanyUserHireListByCompanyIdRq(Integer uid) {
        this.uid = uid;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerStaff/selectCompanyUserHireListByCompanyId";
    }
}
