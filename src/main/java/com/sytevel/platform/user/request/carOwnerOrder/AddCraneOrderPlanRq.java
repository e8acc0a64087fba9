/*
 * Adds a plan to a crane order at carOwnerOrder/addCraneOrderPlan, linking the order ID with a car
 * ID and a uid.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddCraneOrderPlanRq extends BasicsRequest {
    private String orderId;
    private String carId;
    private String uid;

    public AddCraneOrderPlanRq(String orderId, String carId, String uid) {
        this.orderId = orderId;
        this.carId = carId;
        this.uid = uid;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/addCraneOrderPlan";
    }
}
