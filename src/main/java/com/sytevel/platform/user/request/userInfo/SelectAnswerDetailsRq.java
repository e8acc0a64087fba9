/*
 * Request carrying one id, fixed at construction, that names the path for fetching the details of
 * an answer.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectAnswerDetailsRq extends BasicsRequest {


    /**
     * id : 1
     */

    private String id;

    public SelectAnswerDetailsRq(String id) {
        this.id = id;
    }

    //查询问题答案详情
    @Override
    public String getRequestUrl() {
        return "userInfo/selectAnswerDetails";
    }
}
