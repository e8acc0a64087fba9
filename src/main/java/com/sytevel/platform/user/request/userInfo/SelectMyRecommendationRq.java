/*
 * Request with no fields of its own that names the user's recommendation list path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectMyRecommendationRq extends BasicsRequest {


    //获取我的推荐清单
    @Override
    public String getRequestUrl() {
        return "userInfo/selectMyRecommendation";
    }
}
