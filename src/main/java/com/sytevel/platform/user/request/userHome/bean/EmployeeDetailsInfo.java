/*
 * Models an employee's detail record in three parts: a comment count in CommentTotalMapBean,
 * profile fields in UserInfoMapBean, and a list of labelled comment tallies in CommentBean. The
 * nested beans hold only public fields with no logic, so callers read and write them directly.
 */
package com.sytevel.platform.user.request.userHome.bean;

import java.util.List;

public class EmployeeDetailsInfo {


    /**
     * commentList : [{"descTotal":"1","labelDesc":"服务好，准时到，超守时啊","labelId":"23"},{"descTotal":"1","labelDesc":"车辆干净，整洁，超好次啊","labelId":"24"},{"descTotal":"1","labelDesc":"必须再次预约，点赞啊","labelId":"25"},{"descTotal":"1","labelDesc":"必须是钻石代驾单位啊","labelId":"26"}]
     * commentTotalMap : {"commentTotal":10}
     * userInfoMap : {"birthday":"1992-01-01","isAuth":1,"isFine":null,"isWork":1,"orderTotal":"0","sex":1,"starNumber":"0.0","uid":39,"driverLicenseTime":"2022-03-20"}
     */

    public CommentTotalMapBean commentTotalMap;
    public UserInfoMapBean userInfoMap;
    public List<CommentBean> commentList;

    public static class CommentTotalMapBean {
        /**
         * commentTotal : 10
         */

        public int commentTotal;
    }

    public static class UserInfoMapBean {
        /**
         * birthday : 1992-01-01
         * isAuth : 1
         * isFine : null
         * isWork : 1
         * orderTotal : 0
         * sex : 1
         * starNumber : 0.0
         * uid : 39
         * driverLicenseTime : 2022-03-20
         */

        public String avatar;
        public String birthday;
        public int isAuth;
        /**
         * isFine is typed Object, so it can hold any value, including null as in the sample above,
         * and callers must check its type before use.
         */
        public Object isFine;
        public int isWork;
        public String nickname;
        /**
         * orderTotal, and starNumber below, are strings rather than numbers, so arithmetic on them
         * needs parsing first, e.g. "0.0" for starNumber.
         */
        public String orderTotal;
        public int sex;
        public String starNumber;
        public int uid;
        public String driverLicenseTime;
    }

    public static class CommentBean {
        /**
         * descTotal : 1
         * labelDesc : 服务好，准时到，超守时啊
         * labelId : 23
         */

        public String descTotal;
        /**
         * All three comment fields are strings here, unlike the int descTotal and labelId in
         * CompanyCommentInfo.DescBean.
         */
        public String labelDesc;
        public String labelId;
    }
}
