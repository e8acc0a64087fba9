// Stand-in for the XUtil library (com.xuexiang.xutil): builds and starts activity intents from the app context.
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

public final class ActivityUtils {
    public static Intent getActivityIntent(Class<? extends Activity> cls) {
        return new Intent(XUtil.getContext(), cls);
    }

    /** Started from the application context, so it opens in a new task. */
    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        XUtil.getContext().startActivity(intent);
    }
}
