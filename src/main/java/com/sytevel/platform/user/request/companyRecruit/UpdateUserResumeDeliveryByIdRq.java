/*
 * Request that updates one resume delivery, carrying the delivery id and user id. Both are public
 * fields set by the constructor, and they can be changed afterwards.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 更新投简历信息
 */
public class UpdateUserResumeDeliveryByIdRq extends BasicsRequest {

    public String deliveryId;

    public String userId;

    public UpdateUserResumeDeliveryByIdRq(String deliveryId, String userId){
        this.deliveryId = deliveryId;
        this.userId = userId;
    }

    @Override
    public String getRequestUrl() {
        return "companyRecruit/updateUserResumeDeliveryById";
    }
}
