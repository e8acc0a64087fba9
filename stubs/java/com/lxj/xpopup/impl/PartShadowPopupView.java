// Stand-in for XPopup (com.lxj.xpopup): a drop-down that opens under the Builder's atView, with a
// shadow over the rest of the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    private final View shadow;

    public PartShadowPopupView(Context context) {
        super(context);
        shadow = new View(context);
        shadow.setBackgroundColor(0x80000000);
        addView(shadow, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        // Always opens below atView and ignores popupPosition; XPopup's version can open above the
        // anchor when there is more room there.
        int top = 0;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            top = at[1] + anchor.getHeight();
        }
        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) shadow.getLayoutParams();
        shadowParams.topMargin = top;
        shadow.setLayoutParams(shadowParams);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = top;
        return params;
    }
}
