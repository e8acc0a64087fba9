/*
 * Request with no fields of its own that names the path for the recharge amount list.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 获取充值金额列表
 */
public class SelectRechargeAmountListRq extends BasicsRequest {
    @Override
    public String getRequestUrl() {
        return "userInfo/selectRechargeAmountList";
    }
}
