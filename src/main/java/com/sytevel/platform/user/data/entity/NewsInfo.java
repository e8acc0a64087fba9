/*
 * Holds a status code, a message and news items whose id, title, image and add time are all
 * strings.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class NewsInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String title;
        public String image;
        public String addTime;
    }
}
