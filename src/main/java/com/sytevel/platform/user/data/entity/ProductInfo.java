/*
 * Holds a product list response: code, message and entries whose prices and points values are all
 * Strings.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class ProductInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String image;
        public String price;
        public String otPrice;
        public String integral;
        public String productName;
        public String purchasesTotal;
    }
}
