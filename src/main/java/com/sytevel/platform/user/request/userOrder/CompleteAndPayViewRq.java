/*
 * Request holding one id, set only through the constructor; getRequestUrl returns the
 * userOrder/completeAndPayView path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CompleteAndPayViewRq extends BasicsRequest {
    private String id;

    public CompleteAndPayViewRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/completeAndPayView";
    }
}
