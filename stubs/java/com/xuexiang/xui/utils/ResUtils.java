// Stand-in for the XUI library (com.xuexiang.xui): resource lookups through XUI's context.
package com.xuexiang.xui.utils;

import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

public final class ResUtils {
    public static int getColor(int resId) {
        return ContextCompat.getColor(XUI.getContext(), resId);
    }

    public static String getString(int resId) {
        return XUI.getContext().getString(resId);
    }
}
