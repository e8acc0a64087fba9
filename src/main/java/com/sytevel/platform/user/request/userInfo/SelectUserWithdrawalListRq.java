/*
 * Paged request for a user's withdrawal list in one month; the yearMonth string, e.g. "2021/5", is
 * fixed at construction.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectUserWithdrawalListRq extends PageRequest {


    /**
     * yearMonth : 2021/5
     */

    private String yearMonth;

    public SelectUserWithdrawalListRq(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    //获取提现列表
    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserWithdrawalList";
    }
}
