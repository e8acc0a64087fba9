/*
 * Holds a car type list response: code, message and entries pairing an int id with a type name.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class UserCarTypeInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String typeName;
    }
}
