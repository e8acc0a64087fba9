/*
 * Request carrying the id of one user address to delete, fixed at construction, and naming the
 * delete-address path.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class DeleteUserAddressRq extends BasicsRequest {

    /**
     * id : 161
     */

    private String id;

    public DeleteUserAddressRq(String id) {
        this.id = id;
    }

    //删除地址
    @Override
    public String getRequestUrl() {
        return "userInfo/deleteUserAddress";
    }
}
