/*
 * Argument-free request for the current user's company hire summary, reading the company id from
 * ZLUser when built.
 */
package com.sytevel.platform.user.request.carOwnerStaff;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectHomeCompanyUserHireByCompanyIdRq extends BasicsRequest {

    /**
     *  雇主公司id
     */
    private String companyId;

    public SelectHomeCompanyUserHireByCompanyIdRq() {
        // If reading the current user throws, the trace is printed and companyId stays null.
        try {
            this.companyId = ZLUser.getUser().companyId;
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public String getRequestUrl() {
        return "carOwnerStaff/selectHomeCompanyUserHireByCompanyId";
    }
}
