/*
 * Paged request that adds one order id, fixed at construction, to PageRequest; getRequestUrl
 * returns userOrder/selectAbnormalConstructionStaff.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectAbnormalConstructionStaffRq extends PageRequest {

    private String id;//订单id


    public SelectAbnormalConstructionStaffRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectAbnormalConstructionStaff";
    }
}
