// Stand-in for the XUtil library (com.xuexiang.xutil): "press back twice to exit".
package com.xuexiang.xutil.common;

import android.os.SystemClock;

public final class ClickUtils {
    private static long sLastClickTime;

    /**
     * The first press calls onRetry; a second press within intervalMillis calls onExit.
     */
    public static void exitBy2Click(int intervalMillis, OnClick2ExitListener listener) {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime <= intervalMillis) {
            sLastClickTime = 0;
            listener.onExit();
        } else {
            sLastClickTime = now;
            listener.onRetry();
        }
    }

    public interface OnClick2ExitListener {
        void onRetry();

        void onExit();
    }
}
