/*
 * Sends an order ID, a type string and an order-cancel ID to
 * carOwnerOrder/updateCraneOrderCancelByOrderId.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class UpdateCraneOrderCancelByOrderIdRq extends BasicsRequest {

    private String orderId;
    private String type;
    private String orderCancelId;

    /**
     * All three values are stored unchecked.
     */
    public UpdateCraneOrderCancelByOrderIdRq(String orderId, String type, String orderCancelId) {
        this.orderId = orderId;
        this.type = type;
        this.orderCancelId = orderCancelId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/updateCraneOrderCancelByOrderId";
    }
}
