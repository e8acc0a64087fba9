/*
 * Bus event carrying the chosen car entry in a public mutable field.
 */
package com.sytevel.platform.user.data.event;

import com.sytevel.platform.user.request.companyCar.bean.CarListInfo;

/**
 * 选中了一个车型。
 */
public class CarSelectedEvent {

    public CarListInfo.DataBean carInfo;

    public CarSelectedEvent(CarListInfo.DataBean carInfo) {
        this.carInfo = carInfo;
    }
}
