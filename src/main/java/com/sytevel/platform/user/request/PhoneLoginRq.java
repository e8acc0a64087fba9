/*
 * Phone login request to login/userLogin, carrying the number, the verification code and the role,
 * plus a promoter ID read from stored preferences.
 */
package com.sytevel.platform.user.request;

import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.data.http.BasicsRequest;

public class PhoneLoginRq extends BasicsRequest {

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 验证码
     */
    private String code;

    /**
     * 角色
     */
    private String role;
    /**
     * 推广员ID
     */
    public String pid;


    public PhoneLoginRq(String mobile, String code, String role) {
        this.mobile = mobile;
        this.code = code;
        this.role = role;
        // pid is read from SP_SHARE_ID only while Install-Param is false or absent; otherwise it
        // stays null.
        if (!SPUtils.getInstance().getBoolean("Install-Param")) {
            pid = SPUtils.getInstance().getString("SP_SHARE_ID");
        }
    }

    @Override
    public String getRequestUrl() {
        return "login/userLogin";
    }
}
