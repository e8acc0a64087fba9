/*
 * Cancels an order by its ID through carOwnerOrder/cancelOrderByOrderId, and the ID is the only
 * parameter.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CancelOrderByOrderIdRq extends BasicsRequest {

    private String orderId;

    public CancelOrderByOrderIdRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/cancelOrderByOrderId";
    }
}
