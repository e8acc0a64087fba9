/*
 * Holds the logged-in user's profile and session values and is stored whole through Java
 * serialization by ZLUser. The fixed serialVersionUID lets data stored earlier still be read back
 * after compatible edits to this class.
 */
package com.sytevel.platform.user.data.entity;

import java.io.Serializable;

public class User implements Serializable {
    private static final long serialVersionUID = 509995125141315172L;
    public String sex;
    public String nickname;
    public int isAuth;
    public int userId;
    public int role;
    public String mobile;
    public String birthday;
    public String devices;
    public String jpush;
    public String token;
    public String avatar;
    public String companyName;
    public String companyId;
    public String starNumber;

    /**
     * Copies seven profile fields (nickname, sex, company name, avatar, auth state, birthday, star
     * number) from the nested userInfo when it is present, otherwise from the top level of
     * loginUser. userId, role, mobile, token and the other fields are left unchanged. It then
     * saves this object as the stored current user. A null loginUser throws a
     * NullPointerException.
     */
    public void refresh(UserInfo loginUser) {
        if (loginUser.userInfo == null) {
            nickname = loginUser.nickname;
            sex = loginUser.sex;
            companyName = loginUser.companyName;
            avatar = loginUser.avatar;
            isAuth = loginUser.isAuth;
            birthday = loginUser.birthday;
            starNumber = loginUser.starNumber;
        }
        if (loginUser.userInfo != null) {
            nickname = loginUser.userInfo.nickname;
            sex = loginUser.userInfo.sex;
            companyName = loginUser.userInfo.companyName;
            avatar = loginUser.userInfo.avatar;
            isAuth = loginUser.userInfo.isAuth;
            birthday = loginUser.userInfo.birthday;
            starNumber = loginUser.userInfo.starNumber;

        }
        ZLUser.getCurrentUser().saveUserInfo(this);
    }

}
