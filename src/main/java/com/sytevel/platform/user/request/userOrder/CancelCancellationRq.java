/*
 * Request holding one order id, set only through the constructor; getRequestUrl returns the
 * userOrder/cancelCancellation path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CancelCancellationRq extends BasicsRequest {
    private String id;

    public CancelCancellationRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/cancelCancellation";
    }
}
