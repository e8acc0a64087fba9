// Stand-in for AndroidAutoSize (me.jessyan.autosize): unit conversions.
package me.jessyan.autosize.utils;

import android.content.Context;

/**
 * Converts dp or sp values to whole pixels, rounding to nearest.
 */
public class AutoSizeUtils {

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
