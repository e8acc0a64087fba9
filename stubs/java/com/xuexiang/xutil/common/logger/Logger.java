// Stand-in for the XUtil library (com.xuexiang.xutil): the logger, writing to logcat.
package com.xuexiang.xutil.common.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "XUtil";
    private static boolean sDebug;

    /** Turns the debug level on or off; errors are always logged. */
    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }

    public static void d(String msg) {
        if (sDebug) Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
