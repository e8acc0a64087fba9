/*
 * Request that edits one job post by its id. There is no constructor, so the caller sets the
 * public fields after creating the object.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 编辑招聘信息
 */
public class EditCompanyRecruitInfoByIdRq extends BasicsRequest {

    public String id;

    public String positionName;

    public String companyId;

    public String province;

    public String city;

    public String district;

    public String recruitAddress;

    public String tonnage;

    /**
     * status is the only field that is not a string. It is an Integer, so it can stay null when it
     * is never set.
     */
    public Integer status;

    public String positionDesc;

    public String benefits;

    public String userName;

    /**
     * Salary and work years are free text, not numbers.
     */
    public String salary;

    public String workYear;

    public String phone;


    @Override
    public String getRequestUrl() {
        return "companyRecruit/editCompanyRecruitInfoById";
    }
}
