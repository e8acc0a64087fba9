/*
 * Request whose public fields the caller fills in before sending; getRequestUrl returns
 * userOrder/addOrderComment.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

//label 根据查询标签接口返回的内容传
//labelDesc 自由输入内容
public class AddOrderCommentRq extends BasicsRequest {

    public String uid;
    public String orderId;
    public int type;
    public String star;
    public String label;
    public String labelDesc;

    /**
     * star and label are Strings, so numeric-looking values are passed as text rather than ints.
     */
    @Override
    public String getRequestUrl() {
        return "userOrder/addOrderComment";
    }
}
