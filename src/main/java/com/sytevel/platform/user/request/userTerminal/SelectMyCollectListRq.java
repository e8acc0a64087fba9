package com.sytevel.platform.user.request.userTerminal;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * Paged list of the companies the user collected.
 */
public class SelectMyCollectListRq extends PageRequest {

    /**
     * Paging comes from PageRequest; this class only names the path.
     */
    @Override
    public String getRequestUrl() {
        return "userTerminal/selectMyCollectList";
    }
}
