/*
 * Pages through a company's cars at userHome/selectCompanyInfoCraneInfoList, filtered by car
 * category and car type.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * describe: 获取公司车辆列表
 */

public class SelectCompanyInfoCraneInfoListRq extends PageRequest {


    /**
     * companyId : 公司用户ID
     * carTypeId : 车辆类型ID
     * carCategoryId : 车辆种类ID
     */

    private String carTypeId;
    private String carCategoryId;
    private String companyId;

    /**
     * The arguments run category, type, company, which is not the order of the field declarations;
     * swapping the first two strings still compiles.
     */
    public SelectCompanyInfoCraneInfoListRq(String carCategoryId, String carTypeId, String companyId) {
        this.carTypeId = carTypeId;
        this.carCategoryId = carCategoryId;
        this.companyId = companyId;
    }

    @Override
    public String getRequestUrl() {
        return "userHome/selectCompanyInfoCraneInfoList";
    }
}
