/*
 * Paged request, built on PageRequest, carrying a status string fixed at construction, for the
 * mall list path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectMallListRq extends PageRequest {


    /**
     * status : -1
     */

    private String status;

    public SelectMallListRq(String status) {
        this.status = status;
    }

    //商城列表
    @Override
    public String getRequestUrl() {
        return "userInfo/selectMallList";
    }
}
