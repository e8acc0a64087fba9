/*
 * Paged request for company vehicles of one car type. It is scoped to the logged-in user's
 * company, which is read at construction.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.PageRequest;

/**
 *根据车型获取车辆信息列表
 */
public class SelectCompanyInfoListByTypeRq extends PageRequest {
     private String carTypeId;

     private String companyId;
     public SelectCompanyInfoListByTypeRq (String carTypeId){
         try{
             this.carTypeId = carTypeId;
             // carTypeId is already set when this runs. Any exception from the user lookup is only
             // printed, leaving companyId null.
             companyId = ZLUser.getUser().companyId;
         }catch (Exception e){
             e.printStackTrace();
         }
     }
    @Override
    public String getRequestUrl() {
        return "companyCar/selectCompanyInfoListByType";
    }
}
