/*
 * Request pairing an order id with a question description, both fixed at construction;
 * getRequestUrl returns userOrder/platformProcessing.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class PlatformProcessingRq extends BasicsRequest {
    private String orderId;
    private String questionDesc;

    public PlatformProcessingRq(String orderId, String questionDesc) {
        this.orderId = orderId;
        this.questionDesc = questionDesc;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/platformProcessing";
    }
}
