/*
 * Bus event carrying the order page's newly selected car in a public field.
 */
package com.sytevel.platform.user.data.event;

import com.sytevel.platform.user.data.entity.OrderCarInfo;

/**
 * 下单页选中的车辆有变化。
 */
public class RefreshSelectedCarEvent {

    public OrderCarInfo.DataBean carInfo;

    public RefreshSelectedCarEvent(OrderCarInfo.DataBean carInfo) {
        this.carInfo = carInfo;
    }
}
