/*
 * Holds a list response of shop orders: code, message and entries with buyer contact, payment,
 * totals, delivery and a nested product summary. Counts use int here (totalNum, num), while the
 * related ShopOrderDetailsInfo keeps totalNum as a String.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class OrderStatusInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public int uid;
        public String realName;
        public String userPhone;
        public String userAddress;
        public String payMoney;
        public int status;
        public String payType;
        public String payTime;
        public int payStatus;
        public String addTime;
        public Object deleteTime;
        public int totalNum;
        public String subtotal;
        public String totalMoney;

        public String mark;

        public int productId;
        public int num;

        public String orderNo;

        public String deliveryName;
        /**
         * Declared as Object rather than String, unlike deliveryNo in ShopOrderDetailsInfo, so its
         * runtime type must be checked before use.
         */
        public Object deliveryNo;
        public Object deliverTime;

        /**
         * Holds the price and points values of the bought product as Strings; it is null if never
         * assigned.
         */
        public ProductInfoBean productInfo;

        public static class ProductInfoBean {

            public String mixIntegral;
            public String mixPrice;
            public String image;
            public String price;
            public String integral;
            public String productName;
        }
    }
}
