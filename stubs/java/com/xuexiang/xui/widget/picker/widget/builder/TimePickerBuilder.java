// Stand-in for the XUI library (com.xuexiang.xui): builds a TimePickerView.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.configure.TimePickerType;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private boolean[] mType = TimePickerType.DEFAULT.getType();
    /**
     * All labels default to null here, so the wheels show bare numbers; the library falls back to
     * its own unit label for each label left null.
     */
    private String[] mLabels = new String[6];
    private Calendar mDate;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private float mLineSpacingMultiplier = 1.6f;
    private OnTimeSelectChangeListener mChangeListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        mLayoutRes = res;
        mCustomListener = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute and second are shown. */
    public TimePickerBuilder setType(boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        mType = new boolean[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimePickerBuilder setType(TimePickerType type) {
        mType = type.getType();
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        return this;
    }

    /**
     * The value is stored but never reaches the view in this stub; the library uses it for the
     * spacing between wheel rows.
     */
    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mLabels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mChangeListener = listener;
        return this;
    }

    public TimePickerView build() {
        Calendar start = mStartDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = mEndDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        Calendar date = mDate != null ? mDate : Calendar.getInstance();
        return new TimePickerView(mContext, mListener, mLayoutRes, mCustomListener, mType, mLabels, date, start, end, mChangeListener);
    }
}
