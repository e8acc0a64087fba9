// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang.wheelpicker): year, month, day,
// hour and minute wheels kept within a range; each change goes to the OnDatimeSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private final Wheel yearWheel;
    private final Wheel monthWheel;
    private final Wheel dayWheel;
    private final TimeWheelLayout timeWheelLayout;
    private OnDatimeSelectedListener listener;
    private Calendar start;
    private Calendar end;
    private int year, month, day, hour, minute;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new Wheel(context, false, this::changed);
        monthWheel = new Wheel(context, false, this::changed);
        dayWheel = new Wheel(context, false, this::changed);
        timeWheelLayout = new TimeWheelLayout(context);
        timeWheelLayout.onChange = this::changed;
        addView(yearWheel.picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(monthWheel.picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(dayWheel.picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        this.listener = listener;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    /** -1 hides the date wheels; any other mode shows year, month and day. */
    public void setDateMode(int mode) {
        // In AndroidPicker, the year-month and month-day modes hide one date wheel; in this stub,
        // any mode other than -1 shows all three.
        int visibility = mode == -1 ? GONE : VISIBLE;
        yearWheel.picker.setVisibility(visibility);
        monthWheel.picker.setVisibility(visibility);
        dayWheel.picker.setVisibility(visibility);
    }

    /** -1 hides the time wheels; any other mode shows hour and minute. */
    public void setTimeMode(int mode) {
        timeWheelLayout.setVisibility(mode == -1 ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearWheel.label = year;
        monthWheel.label = month;
        dayWheel.label = day;
        refresh();
    }

    /**
     * The second label is ignored because this stub has no second wheel, unlike AndroidPicker,
     * whose time modes with seconds show one.
     */
    public void setTimeLabel(String hour, String minute, String second) {
        timeWheelLayout.setLabel(hour, minute);
        refresh();
    }

    public void setTextSize(float px) {
        yearWheel.picker.setTextSize(px);
        monthWheel.picker.setTextSize(px);
        dayWheel.picker.setTextSize(px);
        timeWheelLayout.setTextSize(px);
    }

    /** Selectable from start to end; the selection moves to start. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        start = startValue.toCalendar();
        end = endValue.toCalendar();
        select(start);
        refresh();
    }

    public void setDefaultValue(DatimeEntity value) {
        select(value.toCalendar());
        refresh();
    }

    private void select(Calendar c) {
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }

    private void changed() {
        year = yearWheel.get();
        month = monthWheel.get();
        day = Math.min(dayWheel.get(), daysIn(year, month));
        hour = timeWheelLayout.getSelectedHour();
        minute = timeWheelLayout.getSelectedMinute();
        refresh();
        // Seconds are always reported as 0 here.
        if (listener != null) listener.onDatimeSelected(year, month, day, hour, minute, 0);
    }

    /** Keeps the selection within the range and gives each wheel the values that the others allow. */
    private void refresh() {
        Calendar s = firstOnStep(start);
        Calendar selected = Calendar.getInstance();
        selected.clear();
        selected.set(year, month - 1, Math.min(day, daysIn(year, month)), hour, minute);
        if (selected.before(s)) selected = s;
        if (selected.after(end)) selected = (Calendar) end.clone();
        select(selected);
        int sy = s.get(Calendar.YEAR), sm = s.get(Calendar.MONTH) + 1, sd = s.get(Calendar.DAY_OF_MONTH);
        int ey = end.get(Calendar.YEAR), em = end.get(Calendar.MONTH) + 1, ed = end.get(Calendar.DAY_OF_MONTH);
        yearWheel.set(sy, ey, 1, year);
        monthWheel.set(year == sy ? sm : 1, year == ey ? em : 12, 1, month);
        boolean firstMonth = year == sy && month == sm, lastMonth = year == ey && month == em;
        dayWheel.set(firstMonth ? sd : 1, lastMonth ? ed : daysIn(year, month), 1, day);
        boolean firstDay = firstMonth && day == sd, lastDay = lastMonth && day == ed;
        timeWheelLayout.apply(firstDay ? s.get(Calendar.HOUR_OF_DAY) : 0, lastDay ? end.get(Calendar.HOUR_OF_DAY) : 23,
                firstDay ? s.get(Calendar.MINUTE) : 0, lastDay ? end.get(Calendar.MINUTE) : 59, hour, minute);
        hour = timeWheelLayout.getSelectedHour();
        minute = timeWheelLayout.getSelectedMinute();
    }

    /** The start moved up to the first whole minute that the minute step offers. */
    private Calendar firstOnStep(Calendar from) {
        Calendar c = (Calendar) from.clone();
        if (c.get(Calendar.SECOND) > 0 || c.get(Calendar.MILLISECOND) > 0) c.add(Calendar.MINUTE, 1);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int step = timeWheelLayout.minuteStep;
        int next = (c.get(Calendar.MINUTE) + step - 1) / step * step;
        if (next >= 60) {
            c.add(Calendar.HOUR_OF_DAY, 1);
            next = 0;
        }
        c.set(Calendar.MINUTE, next);
        return c;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    public int getSelectedHour() {
        return hour;
    }

    public int getSelectedMinute() {
        return minute;
    }
}
