/*
 * Request with public invoice recipient fields, including company, tax number and bank details,
 * that callers set directly, and which names the invoice information update path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddOrUpdateInvoiceInformationRq extends BasicsRequest {


    /**
     * bankName : 中国工商银行
     * uid : 1
     */

    public String companyAddress;
    public String taxNumber;
    public String phone;
    public String userName;
    public String bankName;
    public String bankNo;
    /**
     * uid is a string here, and it stays null unless a caller sets it.
     */
    public String uid;


    @Override
    public String getRequestUrl() {
        return "userInfo/addOrUpdateInvoiceInformation";
    }

}
