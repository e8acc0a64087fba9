/*
 * Request for a user's resume details. It carries the user id plus an invitation id and a delivery
 * id, all set once by the constructor.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 *根据用户id获取简历详情信息
 */
public class GetResumeDetailsByUserIdRq extends BasicsRequest {
     private String uid;

     /**
      * The constructor takes both ids as given; nothing here checks either one for null.
      */
     private String invitationId;

     private String deliveryId;

     public GetResumeDetailsByUserIdRq( String uid, String invitationId, String deliveryId){
         this.uid = uid;
         this.invitationId = invitationId;
         this.deliveryId = deliveryId;
     };

    @Override
    public String getRequestUrl() {
        return "companyRecruit/getResumeDetailsByUserId";
    }
}
