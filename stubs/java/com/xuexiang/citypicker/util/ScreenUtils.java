// Stand-in for CityPicker (com.xuexiang.citypicker): screen helpers.
package com.xuexiang.citypicker.util;

import android.content.Context;

public class ScreenUtils {

    /** The system's navigation bar height in px, 0 where the system declares none. */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
