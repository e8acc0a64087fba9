/*
 * Paged request with no fields of its own, for the user's invitation list.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectMyInvitationListRq extends PageRequest {


    //获取我的邀请列表
    @Override
    public String getRequestUrl() {
        return "userInfo/selectMyInvitationList";
    }
}
