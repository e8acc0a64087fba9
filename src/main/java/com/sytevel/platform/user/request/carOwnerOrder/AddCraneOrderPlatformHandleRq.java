/*
 * Sends a problem description for a crane order to carOwnerOrder/addCraneOrderPlatformHandle,
 * keyed by the order ID.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddCraneOrderPlatformHandleRq extends BasicsRequest {
    private String orderId;
    private String questionDesc;

    /**
     * Both strings are stored unchecked.
     */
    public AddCraneOrderPlatformHandleRq(String orderId, String questionDesc) {
        this.orderId = orderId;
        this.questionDesc = questionDesc;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/addCraneOrderPlatformHandle";
    }
}
