/*
 * Request whose public fields a caller fills directly before use, and which names the path for
 * adding or updating a bank account record.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class AddOrUpdateBankCardRq extends BasicsRequest {

    /**
     * companyAddress : fsdfsfs
     * type : 1
     * bankName : 啊啊啊啊啊啊
     */

    public String companyAddress;
    public String taxNumber;
    public String phone;
    public String userName;
    /**
     * type is the only int field, and it is 0 when left unset.
     */
    public int type;
    public String bankName;
    public String bankNo;

    //添加/修改银行账号
    @Override
    public String getRequestUrl() {
        return "userInfo/addOrUpdateBankCard";
    }
}
