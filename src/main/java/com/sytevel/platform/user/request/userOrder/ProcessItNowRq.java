/*
 * Request holding one id, fixed at construction; getRequestUrl returns the userOrder/processItNow
 * path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class ProcessItNowRq extends BasicsRequest {

    private String id;

    public ProcessItNowRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/processItNow";
    }
}
