// Stand-in for the XUI library (com.xuexiang.xui): a RelativeLayout with optional rounded corners (app:xui_radius).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Only XML xui_radius rounds it here; the library class also offers setRadius.
 */
public class XUIRelativeLayout extends RelativeLayout {
    public XUIRelativeLayout(Context context) {
        super(context);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XUILayoutHelper.applyRadius(this, context, attrs);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XUILayoutHelper.applyRadius(this, context, attrs);
    }
}
