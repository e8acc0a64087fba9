/*
 * Request holding one id, fixed at construction; getRequestUrl returns the
 * userOrder/startImmediately path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class StartImmediatelyRq extends BasicsRequest {
    private String id;

    public StartImmediatelyRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/startImmediately";
    }
}
