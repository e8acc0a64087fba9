/*
 * Holds a recharge options response: code, message and entries with title, money and bonus
 * amounts.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class RechargeInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String title;
        public String money;
        public String giveMoney;

        /**
         * Starts false and is not part of the amounts; it marks the option a user picked.
         */
        public boolean selected;
    }
}
