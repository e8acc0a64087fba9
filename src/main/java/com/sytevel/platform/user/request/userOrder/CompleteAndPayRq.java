/*
 * Request holding an order id and a payment code from the caller; getRequestUrl returns
 * userOrder/completeAndPay.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class CompleteAndPayRq extends BasicsRequest {
    private String id;  //          订单id
    private String payMethod;    //            string(20)               支付方式
    private String code;   //      String                  支付code

    public CompleteAndPayRq(String id, String code) {
        // payMethod has no constructor parameter or setter, so every instance carries "app".
        this.payMethod = "app";
        this.id = id;
        this.code = code;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/completeAndPay";
    }
}
