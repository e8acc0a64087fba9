/*
 * Requests the order reminder list from userHome/selectOrderReminderList; it adds no parameters of
 * its own.
 */
package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * describe: 查询订单信息
 */

public class SelectOrderReminderListRq extends BasicsRequest {
    @Override
    public String getRequestUrl() {
        return "userHome/selectOrderReminderList";
    }
}
