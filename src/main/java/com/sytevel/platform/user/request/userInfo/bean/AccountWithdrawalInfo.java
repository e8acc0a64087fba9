/*
 * Plain data holder for a response with a code, a message and a list of withdrawal entries holding
 * amount, times, failure message, status, type, name and extractType.
 */
package com.sytevel.platform.user.request.userInfo.bean;

import java.util.List;

public class AccountWithdrawalInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String extractPrice;
        public String failTime;
        public String addTime;
        public String failMsg;
        public int status;
        public int type;
        public String realName;
        public String extractType;
    }
}
