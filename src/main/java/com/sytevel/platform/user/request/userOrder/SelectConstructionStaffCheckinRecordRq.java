/*
 * Paged request that adds an order id and a uid, both fixed at construction, to PageRequest;
 * getRequestUrl returns userOrder/selectConstructionStaffCheckinRecord.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectConstructionStaffCheckinRecordRq extends PageRequest {
    //orderId	String	必填	订单id
     private String orderId;
     //uid	String	必填
    private  String uid;


    public SelectConstructionStaffCheckinRecordRq(String orderId, String uid) {
        this.orderId = orderId;
        this.uid = uid;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectConstructionStaffCheckinRecord";
    }
}
