package com.sytevel.platform.user.request.userTerminal;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * The current user's centre info: profile, auth state and counters.
 */
public class SelectUserTerminalInfoRq extends BasicsRequest {

    /**
     * This request carries no fields of its own; the path alone selects the call.
     */
    @Override
    public String getRequestUrl() {
        return "userTerminal/selectUserTerminalInfo";
    }
}
