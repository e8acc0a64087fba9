/*
 * Response wrapper for example images: code, message and entries of int id, image string and type
 * string.
 */
package com.sytevel.platform.user.request.common.bean;

import java.util.List;

public class ExampleInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String image;
        public String type;
    }
}
