/*
 * Request for the current user's verification status, taking the user id from ZLUser when built
 * rather than from the caller.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 查询用户认证 状态 接口
 */

public class GetUserAttestStatusRq extends BasicsRequest {

    /**
     *  用户id
     */
    private Integer userId;

    public GetUserAttestStatusRq() {
        try {
            // If reading the current user throws, the trace is printed and userId stays null.
            this.userId = ZLUser.getUser().userId;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "common/getUserAttestStatus";
    }
}
