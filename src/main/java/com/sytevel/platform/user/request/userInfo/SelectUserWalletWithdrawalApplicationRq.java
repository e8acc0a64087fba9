/*
 * Request that submits a withdrawal application, made of a bank id and an amount, both strings
 * fixed at construction.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectUserWalletWithdrawalApplicationRq extends BasicsRequest {


    /**
     * bankId : 1
     * withdrawalMoney : 50.00
     */

    private String bankId;
    private String withdrawalMoney;

    /**
     * The amount stays text, e.g. "50.00", so it keeps its two decimals without floating-point
     * rounding; nothing here parses or checks it.
     */
    public SelectUserWalletWithdrawalApplicationRq(String bankId, String withdrawalMoney) {
        this.bankId = bankId;
        this.withdrawalMoney = withdrawalMoney;
    }

    //提现申请提交
    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserWalletWithdrawalApplication";
    }
}
