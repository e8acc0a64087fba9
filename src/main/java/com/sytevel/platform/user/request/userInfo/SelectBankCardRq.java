/*
 * Request carrying an int type, fixed at construction, that names the path for checking whether a
 * bank card is bound.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectBankCardRq extends BasicsRequest {


    /**
     * type : 1
     */

    private int type;

    public SelectBankCardRq(int type) {
        this.type = type;
    }

    //查询是否绑定银行卡
    @Override
    public String getRequestUrl() {
        return "userInfo/selectBankCard";
    }
}
