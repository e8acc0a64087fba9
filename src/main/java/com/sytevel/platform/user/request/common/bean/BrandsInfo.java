/*
 * Response wrapper for the vehicle brand list: a status code, a message and one entry per brand.
 */
package com.sytevel.platform.user.request.common.bean;

import java.util.List;

public class BrandsInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * One brand entry; every field is a string, including the id.
     */
    public static class DataBean {
        /**
         * firstName     首字母
         * brandName     品牌名
         * id            id
         * brandLogo     Logo
         */

        public String firstName;
        public String brandName;
        public String id;
        public String brandLogo;

        /**
         * Builds a readable dump of all four fields, each quoted; a null field prints as 'null',
         * for example brandName='null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "firstName='" + firstName + '\'' +
                    ", brandName='" + brandName + '\'' +
                    ", id='" + id + '\'' +
                    ", brandLogo='" + brandLogo + '\'' +
                    '}';
        }
    }
}
