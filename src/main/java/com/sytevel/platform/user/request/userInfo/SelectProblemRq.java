/*
 * Request carrying a question text, fixed at construction, that names the path for searching help
 * problems.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectProblemRq extends BasicsRequest {


    /**
     * ask : 什么是代驾
     */

    private String ask;

    public SelectProblemRq(String ask) {
        this.ask = ask;
    }

    //搜索
    @Override
    public String getRequestUrl() {
        return "userInfo/selectProblem";
    }
}
