/*
 * Plain data holder for a response with a code, a message and a list of account history entries,
 * each mostly text plus two ints.
 */
package com.sytevel.platform.user.request.userInfo.bean;

import java.util.List;

public class AccountHistoryInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String number;
        public String addTime;
        public String title;
        public String linkNo;
        public int pm;
        public int payType;
    }
}
