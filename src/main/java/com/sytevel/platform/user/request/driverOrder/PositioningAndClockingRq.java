/*
 * Sends a location clock-in for one order to driverOrder/positioningAndClocking; the constructor
 * sets all three fields, and none has a setter.
 */
package com.sytevel.platform.user.request.driverOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class PositioningAndClockingRq extends BasicsRequest {

    public PositioningAndClockingRq(String orderId, String clockInId, Integer type) {
        this.orderId = orderId;
        this.clockInId = clockInId;
        this.type = type;
    }

    private String orderId;
    private String clockInId;
    /**
     * Boxed Integer, so a null type can be passed and stored.
     */
    private Integer type;

    @Override
    public String getRequestUrl() {
        return "driverOrder/positioningAndClocking";
    }
}
