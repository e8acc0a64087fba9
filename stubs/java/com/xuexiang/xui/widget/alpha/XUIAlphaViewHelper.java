// Stand-in for the XUI library (com.xuexiang.xui): the dimming that alpha views show when pressed or disabled.
package com.xuexiang.xui.widget.alpha;

import android.view.View;

final class XUIAlphaViewHelper {
    static final float PRESSED_ALPHA = 0.5f;
    static final float DISABLED_ALPHA = 0.5f;

    static void update(View view) {
        if (!view.isEnabled()) {
            view.setAlpha(DISABLED_ALPHA);
        } else {
            view.setAlpha(view.isPressed() ? PRESSED_ALPHA : 1f);
        }
    }
}
