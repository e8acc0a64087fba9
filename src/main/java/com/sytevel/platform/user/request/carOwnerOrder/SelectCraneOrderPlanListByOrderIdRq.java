/*
 * Paged request listing the plans of one crane order through
 * carOwnerOrder/selectCraneOrderPlanListByOrderId, keyed by the order ID.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectCraneOrderPlanListByOrderIdRq extends PageRequest {

    private String orderId;

    public SelectCraneOrderPlanListByOrderIdRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/selectCraneOrderPlanListByOrderId";
    }
}
