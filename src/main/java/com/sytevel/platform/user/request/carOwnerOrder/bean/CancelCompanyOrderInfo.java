/*
 * Flat holder of cancellation figures for a company order, with the amounts and workDays kept as
 * strings.
 */
package com.sytevel.platform.user.request.carOwnerOrder.bean;

public class CancelCompanyOrderInfo {

    public boolean whether;
    public String reason;
    public String workDays;
    public String abnormalClock;
    public String orderId;
    public String theActualAmount;
    public String deposit;
    public String orderMoney;
}
