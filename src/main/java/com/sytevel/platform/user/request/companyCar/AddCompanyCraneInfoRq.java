/*
 * Request for adding a crane record for a company or freelancer. There is no constructor, so
 * callers fill the public fields after creating it, and getRequestUrl gives the relative endpoint
 * path.
 */
package com.sytevel.platform.user.request.companyCar;

import com.sytevel.platform.user.data.http.BasicsRequest;

import java.util.HashMap;

/**
 * 企业添加吊车，自由职业者
 */
public class AddCompanyCraneInfoRq extends BasicsRequest {

    public String id;

    public String carId;

    public String deviceNo;

    public String carNo;

    public String drivingLicense;

    public String carYear;

    public String carImages;

    public String insureImage;

    public String checkReport;

    /**
     * Each instance starts with its own empty map; nothing in this class puts entries into it.
     */
    public HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public String getRequestUrl() {
        return "companyCar/addCompanyCraneInfo";
    }
}
