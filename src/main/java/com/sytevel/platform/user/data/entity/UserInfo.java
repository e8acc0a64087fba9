/*
 * Holds a user profile response. It contains both top-level fields and an optional nested
 * UserInfoBean that repeats many of them. User.refresh reads the nested bean whenever it is
 * non-null and falls back to the top-level fields otherwise, so the two copies are never merged.
 * Counts and totals are Strings, while the auth state, hide flag and cancel flag are ints.
 */
package com.sytevel.platform.user.data.entity;

public class UserInfo {

    public String sex;
    public String nickname;
    public String companyName;
    public int isAuth; // 0未认证， 1个人 ，2企业
    public int id;
    public String mobile;
    public String avatar;
    public String collectTotal;

    public String birthday;
    public String starNumber; //个人简历简单浏览，和企业发布岗位简历浏览
    /**
     * Null or non-null decides which copy of the profile fields User.refresh takes.
     */
    public UserInfoBean userInfo;

    /**
     * 企业中心
     */
    public int isHide; // ：是否隐藏发布 0否  1是
    public String numberOfPendingOrders; // ：待处理订单数
    public String recommendedQuantity; //：推荐过的员工数(企业)
    /**
     * 求职者中心
     */
    public String numberOfInvitations;  // ：接到被邀请
    public String numberOfApplicants; // ：我的投递
    public String salary; // 薪资
    /**
     * These job seeker fields exist only at the top level; they have no counterpart in
     * UserInfoBean and so never come from the nested copy.
     */
    public String realName;
    public String extensionTotal;
    public String resumeId;
    public String workYearId;
    public String salaryId;
    public String workYear;
    public String wordAddress;
    public String integral;
    public int isCancelOrder;

    /**
     * Mirrors part of the outer fields. User.refresh reads only its sex, nickname, company name,
     * auth state, avatar, birthday and star number.
     */
    public static class UserInfoBean {
        public String sex;
        public String nickname;
        public String companyName;
        public int isAuth;
        public int id;
        public String mobile;
        public String avatar;
        public String numberOfPendingOrders;
        public String starNumber;

        public String collectTotal;
        public String extensionTotal;
        public String integral;
        public String recommendedQuantity; //：推荐过的员工数(企业)
        //个人
        public String birthday;
        public String numberOfInvitations;  // ：接到被邀请
        public String numberOfApplicants; // ：作业申请人数量
        public int isCancelOrder;
    }
}
