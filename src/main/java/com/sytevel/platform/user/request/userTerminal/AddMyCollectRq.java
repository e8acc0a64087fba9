package com.sytevel.platform.user.request.userTerminal;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * Collects the company, or removes it when it is already collected.
 */
public class AddMyCollectRq extends BasicsRequest {

    /**
     * The same call toggles the collect, so sending it twice for one company collects and then
     * removes it.
     */
    private String companyId;

    public AddMyCollectRq(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public String getRequestUrl() {
        return "userTerminal/addMyCollect";
    }
}
