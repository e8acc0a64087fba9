/*
 * Builds one single-line TextView for each order reminder in the marquee. The text is the user
 * name, or a fixed word when the name is empty, then the order time relative to now, then a fixed
 * phrase.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;

/**
 * One marquee line per recent order: who ordered and how long ago.
 */
public class RDNoticeRD extends MarqueeFactory<TextView, OrderReminderInfo.DataBean> {

    private final Context context;

    public RDNoticeRD(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public TextView generateMarqueeItemView(OrderReminderInfo.DataBean data) {
        TextView view = new TextView(context);
        view.setSingleLine(true);
        // Long names are cut at the end with an ellipsis so each item stays on one line.
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        String who = TextUtils.isEmpty(data.userName) ? "用户" : data.userName;
        // orderTime is read as epoch milliseconds and shown to the minute, e.g. five minutes back
        // reads "5 minutes ago" in an English locale; 0 or less leaves the time empty.
        String when = data.orderTime > 0
                ? DateUtils.getRelativeTimeSpanString(data.orderTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
                : "";
        view.setText(String.format("%s %s成功下单", who, when));
        return view;
    }
}
