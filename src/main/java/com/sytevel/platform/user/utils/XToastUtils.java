package com.sytevel.platform.user.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Short toasts for the four kinds of message (error, info, warning, success); safe to call from
 * any thread, the toast is always shown on the main thread.
 */
public final class XToastUtils {

    /**
     * Bound to the main looper, so posted toasts always run on the main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private XToastUtils() {
    }

    /**
     * All four kinds currently show the same plain short toast.
     */
    public static void error(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void info(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void warning(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void success(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void success(String message, int duration) {
        show(message, duration);
    }

    private static void show(String message, int duration) {
        // An empty message shows nothing.
        if (message == null || message.isEmpty()) {
            return;
        }
        // Any duration other than LENGTH_LONG shows short. The application context is used, so no
        // activity is needed.
        Runnable r = () -> Toast.makeText(BaseApplication.getInstance(), message, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        // On the main thread the toast is shown synchronously. From other threads it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
