/*
 * Plain data holder for a response with a code, a message and a list of entries holding nickname,
 * commission, avatar and a firstOrder int.
 */
package com.sytevel.platform.user.request.userInfo.bean;

import java.util.List;

public class InvitationInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String nickname;
        public String commission;
        public String avatar;
        public int firstOrder;
    }
}
