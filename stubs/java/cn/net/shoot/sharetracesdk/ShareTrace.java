// Stand-in for ShareTrace install referral (cn.net.shoot.sharetracesdk): no referral service here, so every
// install answers "no referral" (empty parameters), on the main thread.
package cn.net.shoot.sharetracesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ShareTrace {
    private ShareTrace() {
    }

    /**
     * Empty in this stub, unlike the ShareTrace SDK, which sets itself up here.
     */
    public static void init(Context context) {
    }

    public static void getInstallTrace(final ShareTraceInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInstall(new AppData("", ""));
            }
        });
    }
}
