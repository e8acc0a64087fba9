/*
 * Holds a collected companies response: code, message and entries with company identity, image,
 * order and car totals, and a boolean licence flag.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class UserCollectInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String companyId;
        public String companyName;
        public String image;
        public String orderTotal;
        public String carTotal;
        public boolean businessLicense;
    }
}
