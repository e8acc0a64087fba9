/*
 * Request that deletes a used-car listing for a company or freelancer. The car is identified only
 * by the id given to the constructor.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 企业、自由职业者删除二手车
 */
public class DeleteUsedCarByIdRq extends BasicsRequest {
    private String companyCarId;

    public DeleteUsedCarByIdRq(String companyCarId){
        this.companyCarId = companyCarId;
    }

    @Override
    public String getRequestUrl() {
        return "companyCar/deleteUsedCarById";
    }
}
