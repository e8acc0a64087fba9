/*
 * Request for a balance recharge, carrying an id and a payment amount, both fixed at construction.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class UserRechargeMoneyRq extends BasicsRequest {


    /**
     * id : 1
     * wxPayMoney : 10
     * payMethod : app
     */

    private String id;
    private String wxPayMoney;
    /**
     * payMethod is always "app", because the constructor sets only the other two fields.
     */
    private String payMethod = "app";

    public UserRechargeMoneyRq(String id, String wxPayMoney) {
        this.id = id;
        this.wxPayMoney = wxPayMoney;
    }

    //全部余额充值
    @Override
    public String getRequestUrl() {
        return "userInfo/userRechargeMoney";
    }
}
