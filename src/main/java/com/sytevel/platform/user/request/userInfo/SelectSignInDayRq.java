/*
 * Request with no fields of its own that names the sign-in day count path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 积分签到天数
 */
public class SelectSignInDayRq extends BasicsRequest {
    @Override
    public String getRequestUrl() {
        return "userInfo/selectSignInDay";
    }
}
