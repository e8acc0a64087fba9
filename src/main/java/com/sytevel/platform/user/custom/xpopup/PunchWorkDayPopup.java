/*
 * Shows a centred popup for picking an overtime start time and end time, then passes both to a
 * callback. Tapping either row builds a fresh wheel time picker, and the value it picks is checked
 * against the other row before it is written back. The start and end TextViews are the only state
 * the two pickers and the confirm button share. Confirm hands over both texts and then closes the
 * popup.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PunchWorkDayPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Receives a two-element String array, start text first and end text second, when confirm
     * succeeds.
     */
    private BindingCommand confirmClick = null;
    /**
     * Holds whichever picker was built last. Both custom submit buttons call it through this field
     * when they are clicked, so the field must point at the picker being shown.
     */
    private TimePickerView mStartDatePicker;
    private TextView startTimeText;
    private TextView endTimeText;

    public PunchWorkDayPopup(Context context, BindingCommand confirmClick) {
        super(context);
        this.confirmClick = confirmClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.workStartLayout).setOnClickListener(this);
        findViewById(R.id.workEndLayout).setOnClickListener(this);
        startTimeText = findViewById(R.id.startTimeText);
        endTimeText = findViewById(R.id.endTimeText);
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 87.46% of the screen width; on a 1080 px wide screen this is (int)
        // 944.568 = 944 px.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8746f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
            case R.id.button_cancel:
                dismiss();
                break;
            case R.id.button_confirm:
                // The callback runs only when it exists and MyStringUtils.checkArgs accepts both
                // texts. The popup is dismissed in every case, so a rejected pair is dropped
                // without a message.
                if (confirmClick != null && MyStringUtils.checkArgs(new String[]{startTimeText.getText().toString(), endTimeText.getText().toString()})) {
                    confirmClick.execute(new String[]{startTimeText.getText().toString(), endTimeText.getText().toString()});
                }
                dismiss();
                break;

            case R.id.workStartLayout:
                mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(),
                        (date, v1) -> {
                            // The picked date is formatted to minute precision and ":00" is
                            // appended. This gives the seconds-bearing form that the end picker
                            // later parses with yyyy-MM-dd HH:mm:ss.
                            String format = String.format("%s:00", DateUtils.date2String(date, DateUtils.yyyyMMddHHmm.get()));
                            // With no end time yet, any start is accepted. Otherwise
                            // MyStringUtils.compareTime(start, end) must pass, or an error toast
                            // says the start cannot be later than the end and the text is left
                            // unchanged.
                            if (!TextUtils.isEmpty(endTimeText.getText().toString())) {
                                if (MyStringUtils.compareTime(format, endTimeText.getText().toString())) {
                                    startTimeText.setText(format);
                                } else {
                                    XToastUtils.error("开始时间不能大于结束时间");
                                }
                            } else {
                                startTimeText.setText(format);
                            }
                        })
                        .setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvTitle = v.findViewById(R.id.tvTitle);
                                final Button btnSubmit = v.findViewById(R.id.btnSubmit);
                                btnSubmit.setOnClickListener((v1) -> {
                                    // returnData sends the wheel's current value to the selection
                                    // lambda above, and only then is the picker dismissed.
                                    mStartDatePicker.returnData();
                                    mStartDatePicker.dismiss();
                                });
                                tvTitle.setText("选择加班开始时间");
                            }
                        })
                        .setType(true, true, true, true, true, false)
                        .setLineSpacingMultiplier(2.2f)
                        .setLabel("年", "月", "日", " 时", " 分", "")
                        .build();
                mStartDatePicker.show();
                break;
            case R.id.workEndLayout:
                // Stays null when no start time was picked; otherwise it holds the parsed start
                // time and is passed to setRangDate below as both range bounds.
                Calendar starCalendar = null;
                if (!TextUtils.isEmpty(startTimeText.getText().toString())) {
                    Date dateStart = TimeUtils.string2Date(startTimeText.getText().toString(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
                    starCalendar = Calendar.getInstance();
                    starCalendar.setTime(dateStart);
                }
                mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(),
                        (date, v1) -> {
                            String format = String.format("%s:00", DateUtils.date2String(date, DateUtils.yyyyMMddHHmm.get()));
                            // Mirrors the start-side check with the arguments swapped: the end is
                            // kept only if compareTime(start, end) passes, otherwise a toast says
                            // the end cannot be earlier than the start.
                            if (!TextUtils.isEmpty(startTimeText.getText().toString())) {
                                if (MyStringUtils.compareTime(startTimeText.getText().toString(), format)) {
                                    endTimeText.setText(format);
                                } else {
                                    XToastUtils.error("结束时间不能小于开始时间");
                                }
                            } else {
                                endTimeText.setText(format);
                            }
                        })
                        .setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvTitle = v.findViewById(R.id.tvTitle);
                                final Button btnSubmit = v.findViewById(R.id.btnSubmit);
                                btnSubmit.setOnClickListener((v1) -> {
                                    mStartDatePicker.returnData();
                                    mStartDatePicker.dismiss();
                                });
                                tvTitle.setText("选择加班结束时间");
                            }
                        })
                        .setRangDate(starCalendar, starCalendar)//起始终止年月日设定
                        .setType(true, true, true, true, true, false)
                        .setLineSpacingMultiplier(2.2f)
                        .setLabel("年", "月", "日", " 时", " 分", "")
                        .build();
                mStartDatePicker.show();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_punch_work_day;
    }
}
