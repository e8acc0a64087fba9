/*
 * Paged request listing the company's hired users, taking the company ID from the current user
 * instead of from an argument.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.PageRequest;

public class SelectCompanyUserHirePageListByCompanyIdRq extends PageRequest {
    private String companyId;

    public SelectCompanyUserHirePageListByCompanyIdRq() {
        // If ZLUser.getUser throws, the trace is printed and companyId stays null.
        try {
            companyId = ZLUser.getUser().companyId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/selectCompanyUserHirePageListByCompanyId";
    }
}
