/*
 * Request that carries one piece of advice text and names the "userInfo/addAdvise" path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddAdviseRq extends BasicsRequest {


    /**
     * content : 你们千些代驾跑的太慢了
     */

    private String content;

    /**
     * content is set only here and has no setter, so it is fixed once built.
     */
    public AddAdviseRq(String content) {
        this.content = content;
    }

    //添加建议
    @Override
    public String getRequestUrl() {
        return "userInfo/addAdvise";
    }
}
