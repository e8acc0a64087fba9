/*
 * Paged request for the current company's hired staff, filtered by work status and nickname, with
 * the company id taken from ZLUser rather than from the caller.
 */
package com.sytevel.platform.user.request.carOwnerStaff;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.PageRequest;

public class SelectCompanyUserHireListByConditionRq extends PageRequest {

    /**
     *  雇主公司id
     */
    private String companyId;
    /**
     *  工作状态
     */
    private Integer workStatus;
    /**
     *  昵称
     */
    private String nickName;

    public SelectCompanyUserHireListByConditionRq(Integer workStatus, String nickName) {
        // All three assignments share one try block, so if reading the current user throws, the
        // trace is printed and workStatus and nickName stay null along with companyId.
        try {
            this.companyId = ZLUser.getUser().companyId;
            this.workStatus = workStatus;
            this.nickName = nickName;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerStaff/selectCompanyUserHireListByCondition";
    }
}
