/*
 * Request holding one order id, fixed at construction; getRequestUrl returns the
 * userOrder/selectUserOrderInfo path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectUserOrderInfoRq extends BasicsRequest {

    private String id;  // id   	         String       订单id

    public SelectUserOrderInfoRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectUserOrderInfo";
    }
}
