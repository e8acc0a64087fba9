/*
 * Request for generating share information; its type field starts as "app" and has no setter, so
 * every instance carries that value.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class ShareImageGenerationRq extends BasicsRequest {


    /**
     * type : app
     */

    private String type = "app";



    //分享信息生成接口
    @Override
    public String getRequestUrl() {
        return "userInfo/shareImageGeneration";
    }
}
