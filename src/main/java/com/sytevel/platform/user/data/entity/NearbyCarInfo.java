/*
 * Holds a status code, a message and nearby cars. Each car has identity, model, plate, photos,
 * string coordinates and distance, a work flag, an order total and a rating, plus attribute rows
 * and per-label comment tallies.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class NearbyCarInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int carId;
        public int carCategoryId;
        public int uid;
        public String companyId;
        public String carName;
        public String carImage;
        public String carModel;
        public String carYear;
        public String production;
        public String carNo;
        public String carPhoto;
        public String latitude;
        public String longitude;
        public int isWork;
        public int orderTotal;
        public String starNumber;
        public String userDistance;
        public String carImages;


        public List<AttrBean> attr;
        public List<UserCommentBean> userComment;

        public static class AttrBean {
            public int id;
            public int carId;
            public int attrType;
            public String attrName;
            public String attrDesc;
            /**
             * orders is an Object here, not an int as in the other AttrBean classes.
             */
            public Object orders;
        }

        public static class UserCommentBean {
            public int uid;
            public String labelDesc;
            public int descToatal;
        }
    }
}
