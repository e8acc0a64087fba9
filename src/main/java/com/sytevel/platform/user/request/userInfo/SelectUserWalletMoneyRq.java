/*
 * Request with no fields of its own that names the wallet balance query path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询用户钱包余额
 */
public class SelectUserWalletMoneyRq extends BasicsRequest {
    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserWalletMoney";
    }
}
