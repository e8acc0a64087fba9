/*
 * Unpaged request pairing an order id with a uid, both set only through the constructor;
 * getRequestUrl returns userOrder/selectConstructionStaffInformation.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectConstructionStaffInformationRq extends BasicsRequest {

    private String orderId;// String	必填	订单id
    private String uid;// String		必填


    public SelectConstructionStaffInformationRq(String orderId, String uid) {
        this.orderId = orderId;
        this.uid = uid;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectConstructionStaffInformation";
    }
}
