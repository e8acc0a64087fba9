/*
 * Paged request that adds an order status string, fixed at construction, to PageRequest.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectUserOrderListRq extends PageRequest {


    private String orderStatus;//	String			订单状态：待付款：orderAuctioning
    // 已取消 orderCancel
    // 待接单orderWaitOrders
    // 待服务orderWaitServices
    // 已完成orderOver

    public SelectUserOrderListRq(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectUserOrderList";
    }
}
