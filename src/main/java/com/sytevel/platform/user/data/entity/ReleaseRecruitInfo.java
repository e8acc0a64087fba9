/*
 * Holds a recruitment postings response: code, message and entries with company, position, salary,
 * benefits and label text, plus two ints, model and status, whose values are not interpreted here.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

/**
 *
 * 企业招聘列表
 *
 */
public class ReleaseRecruitInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public int companyId;
        public String companyName;
        public String positionName;
        public String salary;
        public String benefits;
        public String labelDesc;
        public int model;
        public int status;
    }
}
