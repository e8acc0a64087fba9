/*
 * Holds a resume list response: code, message and entries with applicant identity, salary,
 * invitation and delivery ids, rating and driving details.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

/**
 *
 * 企业查看简历列表
 * */
public class ResumeListInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String userId;
        public String avatar;
        public String realName;
        public String salary;
        public String invitationId;
        public String deliveryId;
        /**
         * Boxed Integer, so it can be null when no status was set; unboxing it into an int without
         * a check throws a NullPointerException.
         */
        public Integer status;
        public String starNumber;
        public String driverLicense;
        public int drivingYears;
        public int age;
        public String qualification;
    }
}
