// Stand-in for the XUI library (com.xuexiang.xui): the library's log switch.
package com.xuexiang.xui.logs;

import android.util.Log;

public final class UILog {
    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        if (sDebug) Log.d("XUI", msg);
    }
}
