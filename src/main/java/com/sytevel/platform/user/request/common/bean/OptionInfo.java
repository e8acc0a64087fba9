/*
 * Generic option-list response: code, message and entries of string id and title.
 */
package com.sytevel.platform.user.request.common.bean;

import java.util.List;

public class OptionInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String title;
    }
}
