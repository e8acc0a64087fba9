/*
 * Holds a list response of orders offered in a market view: code, message and entries with car,
 * rent method, distance, time range and a contact address block. Unlike OrderInfo, orderMoney,
 * unitPrice and deposit are Strings here, so values copied between the two classes need
 * converting.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class OrderMarketListInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String orderNo;
        public String carImage;
        public String carId;
        public String carName;
        public int rentMethod;
        public String distance;
        public ConstructionAddressInfoBean constructionAddressInfo;
        public String orderMoney;
        public int carNumber;
        public String startTime;
        public String unitPrice;
        public String endTime;
        public String deposit;

        public static class ConstructionAddressInfoBean {

            public String phone;
            public String realName;
            public String address;
            public String longitude;
            public String latitude;
        }
    }
}
