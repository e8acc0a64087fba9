/*
 * Paged resume search. The type is fixed at construction, while the area, salary and work-year
 * filters are public and are set afterwards.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * 获取简历列表
 */
public class SelectResumeListRq extends PageRequest {

    public String province;
    public String city;
    public String district;
    public String salary;
    public String workYear;

    private int type;

    public SelectResumeListRq(int type){
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "companyRecruit/selectUserResumeInfoPageListByCondition";
    }
}
