/*
 * Loads the comment on a crane order from carOwnerOrder/getCraneOrderCommentByOrderId, keyed by
 * the order ID.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class GetCraneOrderCommentRq extends BasicsRequest {
    private String orderId;

    public GetCraneOrderCommentRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/getCraneOrderCommentByOrderId";
    }
}
