/*
 * Request for owner information; it carries no values of its own, only the endpoint path.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 获取所有者信息
 */
public class GetOwnerInformationRq extends BasicsRequest {


    @Override
    public String getRequestUrl() {
        return "companyRecruit/getOwnerInformation";
    }
}
