/*
 * Holds an order list response as plain public fields: a numeric code, a message and a list of
 * DataBean entries. Each entry describes one order with its car, company, time range, money,
 * payment, status and cancellation fields, plus nested after-sales, construction address and
 * widget objects. Nothing here validates or defaults a value, so reference fields stay null and
 * int fields stay 0 until something assigns them.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class OrderInfo {

    public int code;
    public String msg;
    /**
     * Null until assigned; callers iterating it must check for null as well as empty.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String orderId;
        public int uid;
        public String companyInfoId;
        public String carId;
        public int invoiceType;
        public int deposit;
        public int carAgeLimit;
        public String carModel;
        public String carImage;
        public String carName;
        public String orderNo;
        /**
         * Money fields mix types: realMoney is a String while orderMoney, unitPrice and deposit
         * are ints, so any arithmetic across them needs a conversion first.
         */
        public String realMoney;
        /**
         * Fields declared as Object accept any runtime value, so a reader has to check the actual
         * type before casting it.
         */
        public Object receiveId;
        public int payMethod;
        public int payStatus;
        public String addTime;
        public Object deleteTime;
        public String companyId;
        public String companyName;
        public String startTime;
        public String endTime;
        public String rentDays;
        public int carNumber;
        public int rentMethod;
        public int orderMoney;
        public int unitPrice;
        public String carInfo;
        public int orderStatus;
        public Object receiveCompanyId;
        public Object address;
        public Object phone;
        public String cancelOrderId;
        public Object cancelPersonId;
        public int cancelStatus;
        public AfterSalesBean afterSales;
        public String constructionContent;
        public String constructionEnvironment;
        public String constructionEnvironmentImage;
        public String latitude;
        public String longitude;
        public String agreeTime;
        public ConstructionAddressInfoBean constructionAddressInfo;
        public Object integral;
        /**
         * Each widget carries its own button label, action number and type string, presumably so a
         * list of actions can be attached to one order.
         */
        public List<WidgetsBean> widgets;

        public static class AfterSalesBean {
            public String content;
            /**
             * buttonName:用于控制按钮显示
             */
            public String buttonName;
            /**
             * 0待审核订单
             * 1维修中
             * 2部分完成
             * 3已取消
             * 4企业同意
             * 5满足退款
             * 6不满足同意
             * 7驳回处理
             * 8驳回申诉
             * 9驳回申诉处理
             * 10用户确认处理结果
             * 11拒绝处理结果
             * 12上诉失败
             * 13上诉处理中
             * 14上诉完成
             * 15背押金
             * 16退款
             * 17交易失败
             * 18订单完成
             * 19影响适用
             */
            public int actionId;
        }

        public static class ConstructionAddressInfoBean {
            public String address;
            public String latitude;
            public String longitude;
            public String phone;
            public String realName;
        }

        public static class WidgetsBean {

            /**
             * Builds a readable one-line form of the three fields for logging; a null buttonName
             * or type prints as the text null.
             */
            @Override
            public String toString() {
                return "WidgetsBean{" +
                        "buttonName='" + buttonName + '\'' +
                        ", actionId=" + actionId +
                        ", type='" + type + '\'' +
                        '}';
            }

            public String buttonName;
            public int actionId;
            public String type;
        }
    }
}
