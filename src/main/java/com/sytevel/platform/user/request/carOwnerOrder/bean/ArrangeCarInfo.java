/*
 * Response shape for a car list: msg and code, then one DataBean per car with its ID, number,
 * name, image and an int isWork.
 */
package com.sytevel.platform.user.request.carOwnerOrder.bean;

import java.util.List;

public class ArrangeCarInfo {

    public String msg;
    public int code;

    public List<DataBean> data;

    public static class DataBean {
        public String carId;
        public String carNo;
        public String carName;
        public String carImage;
        public int isWork;
    }
}
