// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the header, a spinner that shows
// while the SmartRefreshLayout around it refreshes.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

public class MaterialHeader extends FrameLayout {
    private final ProgressBar spinner;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
        spinner.setVisibility(GONE);
    }

    /** Spinner colour(s); the first one is used. */
    public MaterialHeader setColorSchemeResources(int... colorIds) {
        // The library's header cycles its spinner through every colour given.
        if (colorIds.length > 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorIds[0])));
        }
        return this;
    }

    public MaterialHeader setProgressBackgroundColorSchemeResource(int colorId) {
        // Colours the square background of the whole ProgressBar view; the library fills only the
        // circle behind the spinner.
        spinner.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /** Called by SmartRefreshLayout. */
    public void setRefreshing(boolean refreshing) {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return spinner.getVisibility() == VISIBLE;
    }
}
