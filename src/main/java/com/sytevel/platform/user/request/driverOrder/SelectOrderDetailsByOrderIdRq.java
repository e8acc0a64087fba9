/*
 * Asks driverOrder/selectOrderDetailsByOrderId for one order's details; the order ID is fixed at
 * construction and has no setter.
 */
package com.sytevel.platform.user.request.driverOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe: 查询订单详情
 */

public class SelectOrderDetailsByOrderIdRq extends BasicsRequest {


    /**
     * orderId : 订单ID
     */

    private String orderId;

    public SelectOrderDetailsByOrderIdRq(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getRequestUrl() {
        return "driverOrder/selectOrderDetailsByOrderId";
    }
}
