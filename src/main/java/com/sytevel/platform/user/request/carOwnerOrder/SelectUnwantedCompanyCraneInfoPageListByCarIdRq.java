/*
 * Paged request listing company crane info for one car, taking the company ID from the current
 * user.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.PageRequest;

public class SelectUnwantedCompanyCraneInfoPageListByCarIdRq extends PageRequest {
    private String carId;
    private String companyId;

    public SelectUnwantedCompanyCraneInfoPageListByCarIdRq(String carId) {
        // carId is set after companyId inside the try, so if getUser throws, both stay null even
        // when a carId is passed.
        try {
            this.companyId = ZLUser.getUser().companyId;
            this.carId = carId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/selectUnwantedCompanyCraneInfoPageListByCarId";
    }
}
