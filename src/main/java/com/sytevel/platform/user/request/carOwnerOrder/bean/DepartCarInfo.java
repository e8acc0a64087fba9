/*
 * Response shape for dispatched cars: msg and code, then a DataBean holding a car count and a
 * resultSet list of entries with car number, name, image, id and nickname.
 */
package com.sytevel.platform.user.request.carOwnerOrder.bean;

import java.util.List;

public class DepartCarInfo {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean {

        /**
         * carNumber is a separate int, and nothing here ties it to the size of resultSet.
         */
        public int carNumber;
        public List<ResultSetBean> resultSet;

        public static class ResultSetBean {

            public String carNo;
            public String carName;
            public String carImage;
            public String id;
            public String nickname;
        }
    }
}
