/*
 * Paged request for a user's account history in one month, given as a yearMonth string fixed at
 * construction.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectUserAccountHistoryListRq extends PageRequest {


    /**
     * yearMonth : 2021/5
     */

    private String yearMonth;

    /**
     * The expected form follows the sample, e.g. "2021/5"; nothing here checks it.
     */
    public SelectUserAccountHistoryListRq(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    //获取用户账户流水列表
    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserAccountHistoryList";
    }
}
