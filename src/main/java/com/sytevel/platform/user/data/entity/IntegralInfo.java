/*
 * Holds a status code, a message and id/value pairs, with each value stored as a string.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class IntegralInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String integralValue;
    }
}
