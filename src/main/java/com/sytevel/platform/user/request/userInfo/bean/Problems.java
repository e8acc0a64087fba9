/*
 * Plain data holder for a response with a code, a message and a list of id and title pairs.
 */
package com.sytevel.platform.user.request.userInfo.bean;

import java.util.List;

public class Problems {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String title;
    }
}
