// Stand-in for the XUI library (com.xuexiang.xui): a date/time picker whose wheels stay within a range;
// returnData hands the picked date to the app's listener.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.picker.WheelView;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Wheels in order: year, month, day, hour, minute, second.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener mListener;
    private final OnTimeSelectChangeListener mChangeListener;
    private final boolean[] mType;
    private final String[] mLabels;
    private final Calendar mStart;
    private final Calendar mEnd;
    private boolean mUpdating;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean[] type, String[] labels, Calendar date, Calendar start, Calendar end,
                          OnTimeSelectChangeListener changeListener) {
        // With layoutRes 0 this stub shows bare wheels in a plain dialog, unlike XUI, whose
        // default layout has a cancel and confirm bar that calls returnData.
        super(context, layoutRes, customListener, "timepicker", 6);
        mListener = listener;
        mChangeListener = changeListener;
        mType = type;
        mLabels = labels;
        // the range bounds the date only: from its first day's start to its last day's end
        mStart = (Calendar) start.clone();
        mStart.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        mEnd = (Calendar) end.clone();
        mEnd.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            mWheels.get(i).setVisibility(type[i] ? View.VISIBLE : View.GONE);
            mWheels.get(i).setOnItemSelectedListener(index -> onWheelChanged());
        }
        setWheels(date);
    }

    private void onWheelChanged() {
        if (mUpdating) return;
        setWheels(readWheels());
        if (mChangeListener != null) mChangeListener.onTimeSelectChanged(readWheels().getTime());
    }

    /** Shows the given time, brought into the range, on the wheels. */
    private void setWheels(Calendar time) {
        Calendar c = (Calendar) time.clone();
        if (c.before(mStart)) c = (Calendar) mStart.clone();
        if (c.after(mEnd)) c = (Calendar) mEnd.clone();
        mUpdating = true;
        fill(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), c.get(Calendar.YEAR));
        // Months always run 1 to 12 and days to the month's end here, and a pick outside the range
        // snaps back through setWheels; the library instead trims these wheels' items in the
        // range's first and last year and month.
        fill(1, 1, 12, c.get(Calendar.MONTH) + 1);
        fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, c.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, c.get(Calendar.MINUTE));
        fill(5, 0, 59, c.get(Calendar.SECOND));
        mUpdating = false;
    }

    private void fill(int wheel, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add((i < 10 && wheel > 0 ? "0" + i : String.valueOf(i)) + (mLabels[wheel] == null ? "" : mLabels[wheel]));
        }
        WheelView view = mWheels.get(wheel);
        view.setItems(items);
        view.setValue(value - from);
    }

    /** The time on the wheels; hidden wheels count as their lowest value. */
    private Calendar readWheels() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int year = mStart.get(Calendar.YEAR) + mWheels.get(0).getValue();
        int month = mWheels.get(1).getValue();
        c.set(year, month, 1);
        int day = Math.min(mWheels.get(2).getValue() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        int[] values = {year, month, day, mWheels.get(3).getValue(), mWheels.get(4).getValue(), mWheels.get(5).getValue()};
        for (int i = 0; i < 6; i++) {
            if (mType[i] || i < 3) c.set(FIELDS[i], values[i]);
        }
        return c;
    }

    /** Hands the time now shown on the wheels to the listener. */
    public void returnData() {
        if (mListener != null) mListener.onTimeSelected(readWheels().getTime(), mRootView);
    }

    public Date getDate() {
        return readWheels().getTime();
    }
}
