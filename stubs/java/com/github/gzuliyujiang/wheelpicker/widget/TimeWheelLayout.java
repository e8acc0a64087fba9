// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang.wheelpicker): hour and minute wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends LinearLayout {
    final Wheel hourWheel;
    final Wheel minuteWheel;
    int hourStep = 1;
    int minuteStep = 1;
    Runnable onChange;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = new Wheel(context, true, this::changed);
        minuteWheel = new Wheel(context, true, this::changed);
        addView(hourWheel.picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(minuteWheel.picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        apply(0, 23, 0, 59, 0, 0);
    }

    private void changed() {
        // Moving the hour wheel does not rebuild the minute wheel in this stub, so the minute
        // limits for the first and last hour stay as apply last set them; the library's layout
        // recomputes the minutes whenever the hour changes.
        if (onChange != null) onChange.run();
    }

    /** Steps of the hour, minute and second wheels (seconds are not shown). */
    public void setTimeStep(int hourStep, int minuteStep, int secondStep) {
        this.hourStep = Math.max(1, hourStep);
        this.minuteStep = Math.max(1, minuteStep);
        apply(0, 23, 0, 59, getSelectedHour(), getSelectedMinute());
    }

    public void setRange(TimeEntity start, TimeEntity end, TimeEntity defaultValue) {
        apply(start.getHour(), Math.min(23, end.getHour()), start.getMinute(), Math.min(59, end.getMinute()),
                defaultValue.getHour(), defaultValue.getMinute());
    }

    /** Hours in [fromHour, toHour]; minutes from fromMinute in the first hour and up to toMinute in the last. */
    void apply(int fromHour, int toHour, int fromMinute, int toMinute, int hour, int minute) {
        hourWheel.set(fromHour, toHour, hourStep, hour);
        int h = hourWheel.get();
        minuteWheel.set(h == fromHour ? fromMinute : 0, h == toHour ? toMinute : 59, minuteStep, minute);
    }

    void setLabel(String hour, String minute) {
        hourWheel.label = hour;
        minuteWheel.label = minute;
    }

    void setTextSize(float px) {
        hourWheel.picker.setTextSize(px);
        minuteWheel.picker.setTextSize(px);
    }

    public int getSelectedHour() {
        return hourWheel.get();
    }

    public int getSelectedMinute() {
        return minuteWheel.get();
    }
}
