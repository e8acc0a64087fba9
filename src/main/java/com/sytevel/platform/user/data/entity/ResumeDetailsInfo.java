/*
 * Holds one applicant's resume details: identity, driving years, licence, rating, salary, invite
 * and application flags, plus lists of staff comment counts and work experience entries.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class ResumeDetailsInfo {

    public String realName;
    public String nickname;
    public String avatar;
    public boolean isInvite;
    public boolean isApplyFor;
    public int isWork;
    public int drivingYears;
    public String qualification;
    public int age;
    public String driverLicense;
    public String starNumber;
    public String mobile;
    public String inviteStatus;

    /**
     * orderQuantity is an int while rating and salary are Strings, so they are read differently.
     */
    public int orderQuantity;
    public String salary;
    /**
     * deliveryStatus : 0 0为未申请,1通过,2拒绝
     */
    public String deliveryStatus;
    /**
     * Each entry pairs a comment label with how many times it was given.
     */
    public List<StaffCommentsListBean> staffCommentsList;
    public List<WorkExperienceListBean> workExperienceList;

    public static class StaffCommentsListBean {

        public String labelDesc;
        public int num;
    }

    /**
     * index is kept as a field, so the display order can come from it rather than from the list
     * position.
     */
    public static class WorkExperienceListBean {

        public int index;
        public String companyName;
        public String startTime;
        public String endTime;
    }
}
