/*
 * Paged request with no fields of its own, for the user's address list.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.PageRequest;

public class SelectUserAddressListRq extends PageRequest {


    @Override
    public String getRequestUrl() {
        return "userInfo/selectUserAddressList";
    }
}
