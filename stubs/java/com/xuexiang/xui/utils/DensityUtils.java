// Stand-in for the XUI library (com.xuexiang.xui): dp to pixel conversion.
package com.xuexiang.xui.utils;

import android.content.Context;

import com.xuexiang.xui.XUI;

public final class DensityUtils {
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return dp2px(XUI.getContext(), dpValue);
    }
}
