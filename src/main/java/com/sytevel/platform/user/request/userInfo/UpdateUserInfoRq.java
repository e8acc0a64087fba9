/*
 * Request naming the user-info update path, with callers putting any fields to change into the
 * public map.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

import java.util.HashMap;

public class UpdateUserInfoRq extends BasicsRequest {

    /**
     * Keys and values are free-form, so nothing checks field names.
     */
    public HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public String getRequestUrl() {
        return "userInfo/updateUserInfo";
    }
}
