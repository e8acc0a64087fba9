package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that works on Android 5.0/5.1, where inflating a WebView with an AppCompat context
 * crashes: there it is given a context without the app's configuration override.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    private static Context getFixedContext(Context context) {
        // API 21 and 22 only; other versions keep the given context.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            // An empty Configuration, so none of the app's overrides reach the WebView.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
