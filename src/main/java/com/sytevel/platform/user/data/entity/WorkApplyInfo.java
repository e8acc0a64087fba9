/*
 * Holds a job application list response: code, message and entries with company, recruitment id,
 * position, labels, benefits and an int status that decides how each entry may be shown.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class WorkApplyInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public int companyId;
        public String companyRecruitId;
        public String positionName;
        public String labelDesc;
        public String benefits;
        /*
          0 完全不行 展示列表不展示  ,
          1 展示列表  前往
          2 可以操作  邀请列表
         */
        public int status;
        public String companyName;


    }
}
