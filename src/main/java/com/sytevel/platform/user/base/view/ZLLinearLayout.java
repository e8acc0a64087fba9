/*
 * Linear layout that appends a batch of views in list order in one call.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * LinearLayout that takes a list of views at once (an order row's action buttons).
 */
public class ZLLinearLayout extends LinearLayout {

    public ZLLinearLayout(Context context) {
        this(context, null);
    }

    public ZLLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addViews(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            // A view that already has a parent is skipped, because adding it would throw; this
            // also stops a repeat call with the same list from adding the views twice.
            if (view.getParent() == null) {
                addView(view);
            }
        }
    }
}
