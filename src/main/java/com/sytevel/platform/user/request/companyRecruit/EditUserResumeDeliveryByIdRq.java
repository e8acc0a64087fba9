/*
 * Request that accepts the other party's greeting. It is identified by the delivery id passed to
 * the constructor.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 同意对方招呼
 */
public class EditUserResumeDeliveryByIdRq extends BasicsRequest {

    private String deliveryId;

    public EditUserResumeDeliveryByIdRq(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public String getRequestUrl() {
        return "companyRecruit/editUserResumeDeliveryById";
    }
}
