/*
 * Request carrying one label type code, fixed at construction; getRequestUrl returns
 * userOrder/selectLabelDataByType.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectLabelDataByTypeRq extends BasicsRequest {

    /**
     * The type is a String, so callers pass codes such as "1" as text, not as ints.
     */
    private String type;//                 String          1.评价（发布人）2. 评价（取车人）3.评价（维修人）4.订单取消原因

    public SelectLabelDataByTypeRq(String type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectLabelDataByType";
    }
}
