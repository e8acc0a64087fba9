/*
 * Holds a reminder response: a status code, a message and a list of entries, each pairing a user
 * name with an order time.
 */
package com.sytevel.platform.user.request.userHome.bean;

import java.util.List;

public class OrderReminderInfo {


    /**
     * code : 200
     * msg : 成功
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * orderTime is a long, so 13-digit values like the sample fit.
     */
    public static class DataBean {
        /**
         * orderTime : 1646977664503
         */

        public long orderTime;
        public String userName;
    }
}
