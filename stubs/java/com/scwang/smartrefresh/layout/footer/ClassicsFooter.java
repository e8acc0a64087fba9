// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the footer, a text line that shows
// while more is loading and once there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ClassicsFooter extends FrameLayout {
    private static final String LOADING = "正在加载...";
    private static final String NOTHING = "没有更多数据了";

    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xff666666);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        title.setPadding(0, pad, 0, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        title.setVisibility(GONE);
    }

    /** Called by SmartRefreshLayout: loading, no more data, or neither (nothing shown). */
    public void setState(boolean loading, boolean noMoreData) {
        if (loading) title.setText(LOADING);
        else if (noMoreData) title.setText(NOTHING);
        // This stub shows nothing when idle; the library's footer shows a pull-up hint.
        title.setVisibility(loading || noMoreData ? VISIBLE : GONE);
    }

    public CharSequence getText() {
        return title.getVisibility() == VISIBLE ? title.getText() : "";
    }
}
