/*
 * Paged request for received resume deliveries, filtered by the status given at construction; a
 * null status is not rejected.
 */
package com.sytevel.platform.user.request.driverInvite;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * @description：查询用户收到的简历
 */
public class SelectUserResumeDeliveryPageListByStatusRq extends PageRequest {
    private Integer status;

    public SelectUserResumeDeliveryPageListByStatusRq(Integer status) {
        this.status = status;
    }

    @Override
    public String getRequestUrl() {
        return "driverInvite/selectUserResumeDeliveryPageListByStatus";
    }
}
