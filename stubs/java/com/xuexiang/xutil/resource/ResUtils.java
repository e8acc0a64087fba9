// Stand-in for the XUtil library (com.xuexiang.xutil): resource lookups through XUtil's context.
package com.xuexiang.xutil.resource;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class ResUtils {
    public static int getColor(int resId) {
        return ContextCompat.getColor(XUtil.getContext(), resId);
    }

    public static String getString(int resId) {
        return XUtil.getContext().getString(resId);
    }
}
