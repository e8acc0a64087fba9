/*
 * Request for one crane's details by its company car id. The id is set once in the constructor,
 * and the endpoint path is fixed.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 *根据id获取吊车信息
 */
public class GetCompanyCraneInfoByIdRq extends BasicsRequest {

    private String companyCarId ;

    public GetCompanyCraneInfoByIdRq(String companyCarId){
        this.companyCarId = companyCarId;
    }

    @Override
    public String getRequestUrl() {
        return "companyCar/getCompanyCraneInfoById";
    }
}
