/*
 * Submits a cancellation for a crane order to carOwnerOrder/addCraneOrderCancel, carrying the
 * order ID and the reason.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddCraneOrderCancelRq extends BasicsRequest {
    private String orderId;
    private String cancelReason;

    /**
     * Both values are stored as given, unchecked.
     */
    public AddCraneOrderCancelRq(String orderId, String cancelReason) {
        this.orderId = orderId;
        this.cancelReason = cancelReason;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/addCraneOrderCancel";
    }
}
