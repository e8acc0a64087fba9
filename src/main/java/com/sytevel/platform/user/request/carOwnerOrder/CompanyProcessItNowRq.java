/*
 * Posts an order ID to carOwnerOrder/processItNow, a path that differs from the class name.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CompanyProcessItNowRq
        extends BasicsRequest {
    private String orderId;

    public CompanyProcessItNowRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/processItNow";
    }
}
