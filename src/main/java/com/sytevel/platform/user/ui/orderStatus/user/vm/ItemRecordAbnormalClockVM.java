/*
 * Row view model for an abnormal clock record. Six commands open the same date-time picker, each
 * with its own title and type string, and the chosen time is sent to the parent's orderReissueCard
 * together with this row and that type. Each open builds a new picker and keeps it in
 * mStartDatePicker so the custom submit button can read it and close it. confirmClick hands the
 * row to confirmCardReplacement on its own.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.userOrder.bean.ClockListIno;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRecordAbnormalClockVM extends MultiItemViewModel<StaffRecordAbnormalListVM> {
    /**
     * Bound record for the row; the picker callback reads clockTime from it only when a time is
     * picked, so replacing it while the picker is open changes the date part that gets sent.
     */
    public ObservableField<ClockListIno.DataBean> info =
            new ObservableField<>();


    /**
     * Assigned by build() before show(), so it is non-null by the time this picker's submit button
     * can be pressed; each open replaces the previous instance.
     */
    private TimePickerView mStartDatePicker;

    public ItemRecordAbnormalClockVM(@NonNull StaffRecordAbnormalListVM viewModel, ClockListIno.DataBean info) {
        super(viewModel);
        this.info.set(info);
    }


    /**
     * 补卡
     * 上午上班
     */
    public BindingCommand mornStartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Here the type string is read only by showStartTimePicker's overtime-start check;
            // otherwise it is passed unchanged to orderReissueCard.
            showStartTimePicker("上午上班补卡", "TYPE_REISSUE_CLOCK_MORN_START");
        }
    });

    /**
     * 补卡
     * 上午下班
     */
    public BindingCommand mornEndClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showStartTimePicker("上午下班补卡", "TYPE_REISSUE_CLOCK_MORN_END");
        }
    });

    /**
     * 补卡
     * 下午上班
     */
    public BindingCommand afterStartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showStartTimePicker("下午上班补卡", "TYPE_REISSUE_CLOCK_AFTER_START");
        }
    });

    /**
     * 补卡
     * 下午下班
     */
    public BindingCommand afterEndClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showStartTimePicker("下午下班补卡", "TYPE_REISSUE_CLOCK_AFTER_END");
        }
    });

    /**
     * 补卡
     * 加班开始
     */
    public BindingCommand startTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showStartTimePicker("加班开始补卡", "TYPE_REISSUE_CLOCK_OVERTIME_START");
        }
    });

    /**
     * 补卡
     * 加班结束
     */
    public BindingCommand endTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showStartTimePicker("加班结束补卡", "TYPE_REISSUE_CLOCK_OVERTIME_END");
        }
    });

    /**
     * 确认补卡
     */
    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes only the row, with no time or type.
            viewModel.confirmCardReplacement(ItemRecordAbnormalClockVM.this);
        }
    });


    /**
     * 弹出补卡时间选择
     */
    private void showStartTimePicker(String title, String type) {
        // Both stay null for every type except overtime start, and also when adjustData throws; if
        // setTime throws instead, calendar stays a Calendar holding the current time.
        Date adjustData = null;
        Calendar calendar = null;
        try {
            // 加班开始补卡时只能选打卡当天
            if (type.equals("TYPE_REISSUE_CLOCK_OVERTIME_START")) {
                adjustData = MyStringUtils.adjustData(info.get().clockTime);
                calendar = Calendar.getInstance();
                calendar.setTime(adjustData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The picker attaches to whatever activity AppManager reports as current, not to a context
        // held by this row.
        mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(),
                (date, v) -> {
                    // Only the hour and minute of the pick are used: the day comes from clockTime,
                    // so with clockTime D and a pick that formats as T the request gets "D T:00",
                    // and the picked year, month and day are dropped.
                    String s = DateUtils.date2String(date, DateUtils.HHmm.get());
                    final ClockListIno.DataBean dataBean = info.get();
                    viewModel.orderReissueCard(ItemRecordAbnormalClockVM.this,
                            String.format("%s %s:00", dataBean.clockTime, s), type);
                })
                .setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tvTitle);

                        final Button tvSubmit = v.findViewById(R.id.btnSubmit);

                        tvSubmit.setOnClickListener(v1 -> {
                            // returnData sends the current wheel values to the selection callback
                            // above; dismiss then closes the picker.
                            mStartDatePicker.returnData();
                            mStartDatePicker.dismiss();
                        });
                        //设置标题
                        tvTitle.setText(title);
                    }
                })
                .setRangDate(calendar, calendar)
                .setType(true, true, true,
                        true, true, false)
                .setLineSpacingMultiplier(2.2f)
                .setLabel("年", "月", "日", " 时",
                        " 分", "")
                .build();
        mStartDatePicker.show();
    }


}
