package com.sytevel.platform.user.request.driverInvite.bean;

/**
 * Body of a user's resume message, with the basic profile in userInfo and the job-seeking details
 * in userResumeInfo; either may be absent if the payload omits it.
 */
public class UserResumeMessage {

    public UserInfoBean userInfo;
    /**
     * userInfo : {"id":"用户ID","nickname":"昵称","sex":"性别(0男 1女)","birthday":"出生年月"}
     * userResumeInfo : {"id":"用户ID","wordAddress":"工作地址","province":"省份","city":"城市","district":"地区","workYear":"工作经验","salary":"期望薪资","realName":"真实姓名","isHide":"是否对司机隐藏(0不隐藏 1隐藏)"}
     */
    public UserResumeInfoBean userResumeInfo;

    public static class UserInfoBean {
        /**
         * id : 用户ID
         * nickname : 昵称
         * sex : 性别(0男 1女)
         * birthday : 出生年月
         */

        public String id;
        public String nickname;
        /**
         * Read as an int, where 0 is male and 1 is female according to the field notes.
         */
        public int sex;
        public String birthday;
    }

    public static class UserResumeInfoBean {
        /**
         * id : 用户ID
         * wordAddress : 工作地址
         * province : 省份
         * city : 城市
         * district : 地区
         * workYear : 工作经验
         * salary : 期望薪资
         * realName : 真实姓名
         * isHide : 是否对司机隐藏(0不隐藏 1隐藏)
         */

        public String id;
        public String wordAddress;
        public String province;
        public String city;
        public String district;
        public String workYear;
        public String salary;
        public String realName;
        /**
         * Read as an int, where 0 shows the resume to drivers and 1 hides it.
         */
        public int isHide;
    }
}
