/*
 * Request that sends the installed app's version code, read through AppUtils when built, to the
 * version-check endpoint.
 */
package com.sytevel.platform.user.request.common;

import com.blankj.utilcode.util.AppUtils;
import com.sytevel.platform.user.data.http.BasicsRequest;

public class AndroidVersionRq extends BasicsRequest {

    private int version;

    public AndroidVersionRq() {
        try {
            // If this lookup throws, the trace is printed and version keeps its default of 0.
            version = AppUtils.getAppVersionCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "common/androidVersion";
    }
}
