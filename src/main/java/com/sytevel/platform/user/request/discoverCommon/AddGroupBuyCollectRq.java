/*
 * Request carrying a name, phone number and remark for a group-buy collection entry, with its
 * endpoint path given by getRequestUrl.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：添加团购车团购收集
 */
public class AddGroupBuyCollectRq extends BasicsRequest {
    //姓名
    private String userName;
    //手机号
    private String phone;
    //备注
    private String remark;

    /**
     * Stores each argument as given, with no null or format check, and the class has no setters to
     * change them later.
     */
    public AddGroupBuyCollectRq(String userName, String phone, String remark) {
        this.userName = userName;
        this.phone = phone;
        this.remark = remark;
    }

    @Override
    public String getRequestUrl() {
        return "discoverCommon/addGroupBuyCollect";
    }
}
