/*
 * Fetches car-owner orders from carOwnerOrder/carOwnerOrders for the single order ID passed to the
 * constructor.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CarOwnerOrdersRq extends BasicsRequest {
    private String orderId;

    public CarOwnerOrdersRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/carOwnerOrders";
    }
}
