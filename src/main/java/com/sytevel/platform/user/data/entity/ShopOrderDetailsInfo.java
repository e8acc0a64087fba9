/*
 * Holds one shop order's details: buyer contact, payment, totals, delivery and a nested product
 * summary. Compared with the entries of OrderStatusInfo, totalNum and deliveryNo are Strings here.
 */
package com.sytevel.platform.user.data.entity;

public class ShopOrderDetailsInfo {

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
    public String totalNum;
    public String subtotal;
    public String mark;
    public int productId;
    public int num;
    public String orderNo;
    public String totalMoney;
    public String deliveryName;
    public String deliveryNo;
    /**
     * Declared as Object, so its runtime type must be checked before use.
     */
    public Object deliverTime;

    /**
     * Null until assigned; holds the product's prices and points values as Strings.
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
