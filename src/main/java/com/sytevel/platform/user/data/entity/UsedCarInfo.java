/*
 * Holds a used car list response: code, message and entries with car data plus attribute rows.
 * Each attribute row also carries its own id, its car id and an orders int alongside the name and
 * description.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class UsedCarInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String carNo;
        public String carImages;
        public String carName;
        public String carModel;
        public String companyCarId;
        public String price;
        public String carYear;
        public List<AttrBean> attr;

        public static class AttrBean {

            public int id;
            public int carId;
            public String attrName;
            public String attrDesc;
            public int orders;
        }
    }
}
