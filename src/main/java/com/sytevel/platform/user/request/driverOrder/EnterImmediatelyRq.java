/*
 * Carries a confirmation of entry to the site for one order to driverOrder/enterImmediately; every
 * field is a public string that the caller sets, the coordinates included.
 */
package com.sytevel.platform.user.request.driverOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe:确认进场
 */

public class EnterImmediatelyRq extends BasicsRequest {

    /**
     * orderId : 订单ID
     * uid : 用户ID
     * detail : 进场说明
     */

    public String orderId;
    public String uid;
    public String detail;
    public String latitude;
    public String longitude;
    public String approachImage;
    @Override
    public String getRequestUrl() {
        return "driverOrder/enterImmediately";
    }
}
