/*
 * Holds a status code, a message and orderable cars with type ids, tonnage, wage fields kept as
 * strings, images, attribute rows and a per-item count.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class OrderCarInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String carCategoryId;
        public String uid;
        public String companyId;
        public String carName;
        public int tonnage;
        public String carImage;
        public String carInfo;
        public String id;
        public String carModel;
        public String startWage;
        public String monthWage;
        public String production;
        public int carTypeId;
        public String dailyWage;
        public String carImages;
        /**
         * Starts at 1 for every DataBean built by its constructor, while the other int fields
         * start at 0.
         */
        public int count=1;
        public List<AttrBean> attr;

        @Override
        public String toString() {
            // Prints a subset of fields. attr is printed through List.toString, and AttrBean has
            // no toString of its own, so each attribute appears in the default class-name-and-hash
            // form.
            return "DataBean{" +
                    "carCategoryId='" + carCategoryId + '\'' +
                    ", carName='" + carName + '\'' +
                    ", production='" + production + '\'' +
                    ", carImage='" + carImage + '\'' +
                    ", dailyWage=" + dailyWage +
                    ", carTypeId=" + carTypeId +
                    ", count=" + count +
                    ", carInfo='" + carInfo + '\'' +
                    ", id=" + id +
                    ", carModel='" + carModel + '\'' +
                    ", attr=" + attr +
                    '}';
        }

        public static class AttrBean {
            public int id;
            public int carId;
            public String attrName;
            public String attrDesc;
            public int orders;
        }
    }
}
