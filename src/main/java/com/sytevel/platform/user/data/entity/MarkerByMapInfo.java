/*
 * Holds a status code, a message and map markers. Each marker has an id, a company id, a work flag
 * and double latitude and longitude.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class MarkerByMapInfo
{

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public int isWork;
        public String companyId;
        public double latitude;
        public String id;
        public double longitude;

        @Override
        public String toString() {
            // Prints all five marker fields.
            return "DataBean{" +
                    "isWork=" + isWork +
                    ", companyId='" + companyId + '\'' +
                    ", latitude=" + latitude +
                    ", id='" + id + '\'' +
                    ", longitude=" + longitude +
                    '}';
        }
    }
}
