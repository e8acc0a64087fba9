/*
 * Paged request for company vehicles filtered by status, car id and plate number. It is scoped to
 * the current user's company, which is read when the request is built.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.PageRequest;

/**
 *根据车牌号获信息列表
 */
public class SelectCompanyInfoListByCarNoRq extends PageRequest {

//    车辆状态
    private Integer carStatus;

//    车辆ID
    private String carId;

//    车牌号
    private String carNo;

    private String companyId;

    /**
     * The three filters are assigned before the user lookup, so they stay set if it fails. An
     * exception from ZLUser.getUser() is only printed, and companyId stays null.
     */
    public SelectCompanyInfoListByCarNoRq(Integer carStatus, String carId, String carNo){
        try {
            this.carStatus = carStatus;
            this.carId = carId;
            this.carNo = carNo;
            this.companyId = ZLUser.getUser().companyId;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "companyCar/selectCompanyInfoListByCarNo";
    }
}
