/*
 * Public-field holder for one company driver's detail view: profile, licence, rating, order count,
 * invite and application state, and resume lists.
 */
package com.sytevel.platform.user.request.carOwnerStaff.bean;

import com.sytevel.platform.user.data.entity.ResumeDetailsInfo;

import java.util.List;

public class CompanyDriverDetailInfo {

    public int age;
    public String avatar;
    public String driverLicense;
    public int drivingYears;
    public int userId;
    public String qualification;
    public String nickname;
    public String realName;
    public String starNumber;
    public int orderQuantity;
    public String mobile;
    /**
     * isApplyFor and isInvite are booleans, while isWork is an int code.
     */
    public boolean isApplyFor;
    public boolean isInvite;
    public int isWork;
    public String inviteStatus;
    public String deliveryStatus;
    /**
     * An Integer rather than an int, so an absent order id stays null instead of 0.
     */
    public Integer orderId;
    /**
     * Both lists are typed with ResumeDetailsInfo's nested beans.
     */
    public List<ResumeDetailsInfo.WorkExperienceListBean> workExperienceList;
    public List<ResumeDetailsInfo.StaffCommentsListBean> staffCommentsList;

    public static class WorkExperienceListBean {
        public String companyName;
        public String startTime;
        public int index;
        public String endTime;
    }

    /**
     * A comment label paired with its count num.
     */
    public static class StaffCommentsListBean {
        public int num;
        public String labelDesc;
    }
}
