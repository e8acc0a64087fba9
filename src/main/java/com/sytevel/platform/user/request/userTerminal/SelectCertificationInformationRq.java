/*
 * A request with no parameters of its own; it only supplies the endpoint path.
 */
package com.sytevel.platform.user.request.userTerminal;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * The certification the current user submitted.
 */
public class SelectCertificationInformationRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "userTerminal/selectCertificationInformation";
    }
}
