package com.sytevel.platform.user.request.userOrder.bean;

/**
 * Cancel details of a user order; amounts are kept as strings. errorContent, orderCancelId and
 * status are filled on the device for the cancel-handling popups.
 */
public class CancelOrderInfo {

    public boolean whether;
    public boolean whetherPop;
    public String reason;
    public String workDays;
    public String abnormalClock;
    public String orderId;
    /**
     * All amounts are strings, so parse them before doing any arithmetic or comparison.
     */
    public String theActualAmount;
    public String deposit;
    public String orderMoney;
    public String errorContent;
    public String orderCancelId;
    public int status;
}
