/*
 * Paged request for a user's points history in one month; the yearMonth string, e.g. "2021/5", is
 * fixed at construction.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectUserIntegralListRq extends PageRequest {


    /**
     * yearMonth : 2021/5
     */

    private String yearMonth;

    public SelectUserIntegralListRq(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    //获取用户积分流水
    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserIntegralList";
    }
}
