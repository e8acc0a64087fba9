/*
 * Paged request for the vehicles whose information has been entered for the current company. Its
 * only value of its own is the company id.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.PageRequest;

/**
 * 获取已录入信息的车辆
 */
public class SelectVehicleHasBeenEnteredRq extends PageRequest {
     private String companyId;
    public SelectVehicleHasBeenEnteredRq(){
        try {
            // The id is read once at construction. If the lookup throws, the exception is printed
            // and the object is still built with companyId null.
            companyId = ZLUser.getUser().companyId;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public String getRequestUrl() {
        return "companyCar/selectVehicleHasBeenEntered";
    }
}
