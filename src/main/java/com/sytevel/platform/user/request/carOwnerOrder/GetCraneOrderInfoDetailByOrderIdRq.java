/*
 * Loads the full details of one crane order from carOwnerOrder/getCraneOrderInfoDetailByOrderId,
 * with the order ID as its only parameter.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class GetCraneOrderInfoDetailByOrderIdRq extends BasicsRequest {

    private String orderId;

    public GetCraneOrderInfoDetailByOrderIdRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/getCraneOrderInfoDetailByOrderId";
    }
}
