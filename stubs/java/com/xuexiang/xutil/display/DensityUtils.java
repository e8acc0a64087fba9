// Stand-in for the XUtil library (com.xuexiang.xutil): dp to pixel conversion.
package com.xuexiang.xutil.display;

import com.xuexiang.xutil.XUtil;

public final class DensityUtils {
    public static int dip2px(float dpValue) {
        float scale = XUtil.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
