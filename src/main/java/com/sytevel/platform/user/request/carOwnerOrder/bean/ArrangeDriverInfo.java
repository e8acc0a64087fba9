/*
 * Response shape for a driver list: code and msg, then one DataBean per driver holding profile
 * fields.
 */
package com.sytevel.platform.user.request.carOwnerOrder.bean;

import java.util.List;

public class ArrangeDriverInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String userId;
        public String nickname;
        public String avatar;
        public String age;
        public String starNumber;
        public String drivingYears;
        /**
         * Typed Object, so the shape of its content is not fixed here.
         */
        public Object driverLicense;
        public String qualification;
    }
}
