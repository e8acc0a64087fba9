/*
 * Request with no fields of its own that names the wallet withdrawal money query path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectUserWalletMoneyWithdrawalRq extends BasicsRequest {


    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserWalletMoneyWithdrawal";
    }
}
