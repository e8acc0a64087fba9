/*
 * Request pairing an id with an int status; getRequestUrl returns
 * userOrder/processingCancellationOrders.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class ProcessingCancellationOrdersRq extends BasicsRequest {

    private String id;
    private int status;//    int                 1接受 0拒绝


    /**
     * status is stored without any range check, so a value other than 1 or 0 is passed on as
     * given.
     */
    public ProcessingCancellationOrdersRq(String id, int status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/processingCancellationOrders";
    }
}
