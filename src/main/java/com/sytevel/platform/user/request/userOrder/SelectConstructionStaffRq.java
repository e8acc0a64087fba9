/*
 * Paged request that adds one id, fixed at construction, to PageRequest; getRequestUrl returns the
 * userOrder/selectConstructionStaff path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectConstructionStaffRq extends PageRequest{

    private String id;


    public SelectConstructionStaffRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectConstructionStaff";
    }


}
