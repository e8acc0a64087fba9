/*
 * Marks an order complete through carOwnerOrder/completeOrderByOrderId, carrying only the order ID
 * given to the constructor.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CompleteOrderByOrderIdRq extends BasicsRequest {

    private String orderId;

    public CompleteOrderByOrderIdRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/completeOrderByOrderId";
    }
}
