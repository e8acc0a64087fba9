/*
 * Request holding one order id, fixed at construction; getRequestUrl returns the
 * userOrder/cancelOrder path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CancelOrderRq extends BasicsRequest {

    private String id;//订单id

    public CancelOrderRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
    return "userOrder/cancelOrder";
}
}
