/*
 * Request that puts one company car up for used sale. Both values are fixed by the constructor and
 * have no setters.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 企业上传二手车
 */
public class AddUsedCarRq extends BasicsRequest {

    private String companyCarId;

    /**
     * The price is held as text, so no number format is enforced here.
     */
    private String price;

    public AddUsedCarRq(String companyCarId, String price) {
        this.companyCarId = companyCarId;
        this.price = price;
    }

    @Override
    public String getRequestUrl() {
        return "companyCar/addUsedCar";
    }
}
