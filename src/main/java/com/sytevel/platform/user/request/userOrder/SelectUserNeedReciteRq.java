/*
 * Request with no fields of its own; it only supplies the userOrder/selectUserNeedRecite path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectUserNeedReciteRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "userOrder/selectUserNeedRecite";
    }
}
