/*
 * Shows a bottom-sheet minute-level date-time picker whose choices run from two hours ahead to one
 * year ahead. The chosen value is kept in curSelectTime, which is first set from the wheel's
 * default in onCreate and then replaced on each wheel selection. Confirm checks that the value is
 * still at least two whole hours from now before dismissing and passing it to positiveClick.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xutil.common.logger.Logger;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 *
 * 分钟级pick组件
 *
 */
public class StepTimeDialogPopup extends BottomPopupView implements View.OnClickListener, OnDatimeSelectedListener {
    private DatimeWheelLayout mWheelLayout;
    private TextView mButtonConfirm;
    /**
     * The selection as "year-month-day hour:minute", with month, day and hour not zero-padded.
     */
    String curSelectTime;
    private OnDatimePickedListener onDatimePickedListener;
    private BindingConsumer<String> positiveClick = null;

    public StepTimeDialogPopup(Context context,  BindingConsumer<String> positiveClick) {
        super(context);
        this.positiveClick = positiveClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mButtonConfirm = findViewById(R.id.button_confirm);
        mWheelLayout = findViewById(R.id.wheelLayout);
        mButtonConfirm.setOnClickListener(this);
        mWheelLayout.setOnDatimeSelectedListener(this);
        TimeWheelLayout timeWheelLayout = mWheelLayout.getTimeWheelLayout();
        // Hour step 1, minute step 30 and second step 1, so the minute wheel offers only 0 and 30.
        timeWheelLayout.setTimeStep(1, 30, 1);
        timeWheelLayout.setRange(TimeEntity.hourOnFuture(2),
                TimeEntity.target(24, 59, 59), TimeEntity.hourOnFuture(2));
        mWheelLayout.setDateMode(0);
        mWheelLayout.setTimeMode(0);
        mWheelLayout.setDateLabel("年", "月", "日");
        mWheelLayout.setTimeLabel("时", "分", "秒");
        mWheelLayout.setRange(DatimeEntity.hourOnFuture(2), DatimeEntity.yearOnFuture(1));
        // Converts 14 sp to pixels with scaledDensity, since the wheel takes its size in pixels.
        mWheelLayout.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
        mWheelLayout.setDefaultValue(DatimeEntity.hourOnFuture(2));
        int year = mWheelLayout.getSelectedYear();
        int month = mWheelLayout.getSelectedMonth();
        int day = mWheelLayout.getSelectedDay();
        int hour = mWheelLayout.getSelectedHour();
        int minute = mWheelLayout.getSelectedMinute();
        // Minutes below 10 are written as "00". With the 30-minute step, the only such minute is
        // 0, so month 3, day 7, hour 9 and minute 0 give "...-3-7 9:00".
        curSelectTime = String.format("%d-%d-%d %d:%s", year, month, day, hour, minute<10 ? "00":minute);
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to half the screen height, for example 1170 px on a 2340 px tall
        // screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_picker_step_time;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.button_cancel || i == R.id.close) {
            dismiss();

        } else if (i == R.id.button_confirm) {
            // Adds seconds, then measures time minus now in whole hours, truncated. A time 1 hour
            // 59 minutes ahead gives 1 and is rejected, because the wheel range set at creation
            // may be stale by the time confirm is tapped.
            long timeSpanByNow = TimeUtils.getTimeSpanByNow(MyStringUtils.concat(curSelectTime, ":00"), TimeConstants.HOUR);
            if(timeSpanByNow < 2) {
                XToastUtils.warning("进场时间有误，需大于当前时间2小时以上");
                return;
            }
            dismiss();
            // The popup is dismissed before the callback runs, and the callback receives the
            // string without seconds.
            if(positiveClick!=null) positiveClick.call(curSelectTime);
        }
    }

    @Override
    public void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
        DatimeEntity.now();
        // Uses the same format as onCreate, so confirm always sees a string in one layout.
        curSelectTime = String.format("%d-%d-%d %d:%s", year, month, day, hour, minute<10 ? "00":minute);
        Logger.e("year:" +year);
        Logger.e("month:" + month);
        Logger.e("day:" + day);
        Logger.e("hour:" + hour);
        Logger.e("minute:" +  minute);
    }


}
