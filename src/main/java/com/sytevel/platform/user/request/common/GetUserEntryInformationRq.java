/*
 * Request for a user's entry information, carrying a uid and an order id, both strings passed
 * straight through from the caller.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询用户入行信息
 */

public class GetUserEntryInformationRq extends BasicsRequest {

    /**
     *  用户id
     */
    private String uid;
    /**
     *  订单id
     */
    private String orderId;

    //查询用户入行信息
    public GetUserEntryInformationRq(String uid, String orderId) {
        this.uid = uid;
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "common/getUserEntryInformation";
    }
}
