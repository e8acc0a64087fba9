/*
 * Request with no fields of its own that names the sign-in points path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddSignInIntegralRq extends BasicsRequest {


    //积分签到接口
    @Override
    public String getRequestUrl() {
        return "userInfo/addSignInIntegral";
    }
}
