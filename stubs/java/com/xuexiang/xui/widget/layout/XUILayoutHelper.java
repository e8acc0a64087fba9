// Stand-in for the XUI library (com.xuexiang.xui): the rounded corners (app:xui_radius) of the XUI layouts.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.xuexiang.xui.utils.XUIAttrs;

final class XUILayoutHelper {
    static void applyRadius(View view, Context context, AttributeSet attrs) {
        // Only xui_radius is read here; the library's helper also handles borders, dividers and
        // shadows.
        final int radius = XUIAttrs.getDimensionPixelSize(context, attrs, "xui_radius", 0);
        if (radius <= 0) return;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
