/*
 * Response wrapper for the "about us" list: code, message and records whose id and type are ints.
 */
package com.sytevel.platform.user.request.common.bean;

import java.util.List;

public class AboutListInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String content;
        public String phone;
        public int type;
    }
}
