/*
 * Request holding one order id, set only through the constructor; getRequestUrl returns the
 * userOrder/modifyOrderPoints path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class ModifyOrderPointsRq extends BasicsRequest {

    private String orderId;

    public ModifyOrderPointsRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/modifyOrderPoints";
    }
}
