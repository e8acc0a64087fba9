/*
 * Paged request to carOwnerOrder/selectMyOrderPageList, filtered by the string type given at
 * construction.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectMyOrderPageListRq extends PageRequest {

    private String type;

    public SelectMyOrderPageListRq(String type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/selectMyOrderPageList";
    }
}
