// Stand-in for the XUI library (com.xuexiang.xui): XUI.init and the application context it keeps.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

public class XUI {
    private static Application sContext;

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUI.init() has not been called");
        }
        return sContext;
    }
}
