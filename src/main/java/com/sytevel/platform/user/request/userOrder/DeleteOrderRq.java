/*
 * Request holding one id, fixed at construction; getRequestUrl returns the userOrder/deleteOrder
 * path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class DeleteOrderRq extends BasicsRequest {

    private String id;   //索引

    public DeleteOrderRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/deleteOrder";
    }
}
