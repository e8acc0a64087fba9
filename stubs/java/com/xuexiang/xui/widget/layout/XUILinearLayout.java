// Stand-in for the XUI library (com.xuexiang.xui): a LinearLayout with optional rounded corners (app:xui_radius).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Only XML xui_radius rounds it here; the library class also offers setRadius.
 */
public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context) {
        super(context);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XUILayoutHelper.applyRadius(this, context, attrs);
    }

    public XUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XUILayoutHelper.applyRadius(this, context, attrs);
    }
}
