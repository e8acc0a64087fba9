/*
 * Request pairing an order id with a free-text cancel reason, both set only through the
 * constructor; getRequestUrl returns userOrder/submitCancelOrder.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SubmitCancelOrderRq extends BasicsRequest {
    private String orderId;
    private String cancelReason;

    public SubmitCancelOrderRq(String orderId, String cancelReason) {
        this.orderId = orderId;
        this.cancelReason = cancelReason;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/submitCancelOrder";
    }
}
