/*
 * Public-field holder for the category-list response; unlike InsuranceInfo, its data is a list
 * directly and every category field is a String.
 */
package com.sytevel.platform.user.request.discoverCommon.bean;

import java.util.List;

public class NewsCategoryInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String typeName;
        public String orders;
        public String deleteTime;
    }
}
