/*
 * Plain record of one order: car and company, timing, money and payment, construction site and
 * crew, cancel and after-sales state, and a list of action widgets. The money fields mix types:
 * orderMoney and unitPrice are ints, while realMoney and deposit are strings. Several fields are
 * typed Object and have no fixed shape.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class OrderDetailsInfo
{
    public String uid;
    public String carId;
    public String carInfo;
    public String id;
    public String orderId;
    public String carModel;
    public String agreeTime;
    public String deposit;
    public String constructionEnvironment;
    public String constructionContent;
    public List<String> constructionEnvironmentImage;
    public String endTime;
    public int orderStatus;
    public Object receiveCompanyId;
    public int rentMethod;
    public String carImage;
    /**
     * Each widget pairs a button name with an action id and a type.
     */
    public List<WidgetsBean> widgets;
    public int orderMoney;
    public String integral;
    public int payMethod;
    public String realMoney;
    public String carName;
    public String phone;
    public String addTime;
    public String startTime;
    public int carNumber;
    public int payStatus;
    public int invoiceType;
    public int unitPrice;
    public Object deleteTime;


    public String orderNo;
    public String rentDays;
    public String companyId;
    public String companyName;
    public String companyInfoId;
    public String carAgeLimit;
    /**
     * Each crew entry holds a nickname, a plate, a uid and an avatar.
     */
    public List<ConstructionUserBean> constructionUser;
    public Object address;
    public String latitude;
    public String longitude;
    /**
     * Coordinates appear both at the top level and inside constructionAddressInfo, all as strings.
     */
    public ConstructionAddressInfoBean constructionAddressInfo;
    public int shiSuoWorker;
    public Object receiveId;
    public String remark;
    public String cancelOrderId;
    public Object cancelPersonId;
    public int cancelStatus;
    /**
     * afterSales has the same buttonName and actionId pair as a widget, plus content.
     */
    public AfterSalesBean afterSales;

    public static class ConstructionUserBean {
        public String nickname;
        public String carNo;
        public String uid;
        public String avatar;
    }

    public static class ConstructionAddressInfoBean {
        public String address;
        public String latitude;
        public String longitude;
        public String phone;
        public String realName;
    }

    public static class AfterSalesBean {
        public String content;
        public int actionId;
        public String buttonName;
    }

    public static class WidgetsBean
    {
        public String buttonName;
        public int actionId;
        public String type;

        @Override
        public String toString()
        {
            // Prints all three widget fields.
            return "WidgetsBean{" +
                    "buttonName='" + buttonName + '\'' +
                    ", actionId=" + actionId +
                    ", type='" + type + '\'' +
                    '}';
        }
    }
}
