/*
 * Request for the invoice recipient bound to a user, built with or without a user id.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectInvoiceInformationRq extends BasicsRequest {


    /**
     * userId : 1
     */

    private String userId;

    /**
     * The no-argument form leaves userId null.
     */
    public SelectInvoiceInformationRq() {
    }

    public SelectInvoiceInformationRq(String userId) {
        this.userId = userId;
    }

    //查询我绑定的发票收件人
    @Override
    public String getRequestUrl() {
        return "userInfo/selectInvoiceInformation";
    }
}
