/*
 * Holds a status code, a message and a list of address records, each with recipient, region,
 * street detail, double coordinates, a default flag and timestamps as plain public fields.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class AddressEntity
{


    public int code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean
    {
        public String id;
        public int uid;
        public String realName;
        public String postCode;
        public String phone;
        public String province;
        public String city;
        public String district;
        public String detail;
        public int isDefault;
        public double latitude;
        public double longitude;
        public String addTime;
        public String deleteTime;


    }
}
