/*
 * Asks for a mobile verification code at common/getMobileCode, carrying the number and a send
 * type.
 */
package com.sytevel.platform.user.request;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class GetMobileCodeRq extends BasicsRequest {

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 发送类型
     */
    private String type = "login";

    /**
     * The constructor always overwrites the "login" default, even with null.
     */
    public GetMobileCodeRq(String mobile, String type) {
        this.mobile = mobile;
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "common/getMobileCode";
    }
}
