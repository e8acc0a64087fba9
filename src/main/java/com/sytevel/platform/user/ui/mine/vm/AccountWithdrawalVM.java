/*
 * Lists the user's withdrawal records one month at a time, with the month kept as "yyyy-MM" in
 * yearMonth and shown as "yyyy-MM月" in curMonthText. The month is unknown at first, so the first
 * tap on either month control calls findTime. findTime takes the server timestamp, sets both
 * fields and triggers uc.startRefreshing. Afterwards beforeMonthClick moves back a month and
 * curMonthClick opens a year-and-month picker. Both update the fields before refreshing, so
 * createRequest builds a SelectUserWithdrawalListRq for that month and adjustItem wraps each entry
 * in an ItemAccountWithdrawalVM.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.GetTimeRq;
import com.sytevel.platform.user.request.userInfo.SelectUserWithdrawalListRq;
import com.sytevel.platform.user.request.userInfo.bean.AccountWithdrawalInfo;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AccountWithdrawalVM extends SimplePageViewModel<SelectUserWithdrawalListRq> {

    /**
     * This is the month label seen by the view. 月 is copied literally by the date pattern, as in
     * "2023-05月".
     */
    public ObservableField<String> curMonthText = new ObservableField<>();
    /**
     * It holds null until a month is obtained. Otherwise it is a "yyyy-MM" string passed into each
     * list request.
     */
    private String yearMonth;//年月

    public AccountWithdrawalVM(Application application, Repository model) {
        super(application, model);
        setTitleText("提现记录");
    }

    @Override
    protected SelectUserWithdrawalListRq createRequest(int page) {
        // If a refresh happens before any month is set, the request carries null here.
        SelectUserWithdrawalListRq request = new SelectUserWithdrawalListRq(getYearMonth());
        request.setPagesize(page);
        return request;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        try {
            // A failure while reading the bean is printed and swallowed, so the returned list may
            // be empty or partial.
            for (AccountWithdrawalInfo.DataBean item : Utils.transform(response.getBean(AccountWithdrawalInfo.class, true).data)) {
                list.add(new ItemAccountWithdrawalVM(this, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_account_withdrawal_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    /**
     * 上月
     */
    public BindingCommand beforeMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The first tap with no month only fetches the server month and skips the backward
            // step.
            if (TextUtils.isEmpty(getYearMonth())) {
                findTime();
                return;
            }
            // Subtracts one month from yearMonth. For example, "2023-03" becomes 1 March 2023,
            // then February 2023, giving the label "2023-02月" and yearMonth "2023-02".
            Date date = DateUtils.string2Date(getYearMonth(), TimeUtils.getSafeDateFormat("yyyy-MM"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -1);
            curMonthText.set(DateUtils.date2String(calendar.getTime(),TimeUtils.getSafeDateFormat("yyyy-MM月")));
            setYearMonth(DateUtils.date2String(calendar.getTime(),TimeUtils.getSafeDateFormat("yyyy-MM")));
            // Refreshing after the update makes the next request use the earlier month.
            uc.startRefreshing.call();
        }
    });

    public BindingCommand curMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(getYearMonth())) {
                findTime();
                return;
            }
            // The picker needs a known month. Until then the tap fetches the server month.
            showStartTimePicker();
        }
    });

    /**
     * The picker is built once on first use and then reused. The range end is the time of that
     * first build.
     */
    private TimePickerView mStartDatePicker;
    private void showStartTimePicker() {
        if (mStartDatePicker == null) {
            Calendar minDate = Calendar.getInstance();
            // Calendar months count from zero, so this lower bound is 1 February 2021.
            minDate.set(2021, 1, 1);
            Calendar maxDate = Calendar.getInstance();
            maxDate.setTime(TimeUtils.getNowDate());
            // Picking a date stores it in both fields and then reloads the withdrawal list.
            mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), (Date date, View v) -> {
                String timeStr = DateUtils.date2String(date,TimeUtils.getSafeDateFormat("yyyy-MM月"));
                curMonthText.set(timeStr);
                setYearMonth(DateUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM")));
                uc.startRefreshing.call();
            }).setLayoutRes(R.layout.layout_picker_time, new CustomListener() {

                @Override
                public void customLayout(View v) {
                    final TextView tvTitle = v.findViewById(R.id.tvTitle);
                    Button btnSubmit = v.findViewById(R.id.btnSubmit);
                    // returnData sends the selected year and month to the select callback, after
                    // which the picker is dismissed.
                    btnSubmit.setOnClickListener(view -> {
                        mStartDatePicker.returnData();
                        mStartDatePicker.dismiss();
                    });
                    tvTitle.setText("选择月份");
                }
            })
                    .setType(true, true, false, false, false, false)
                    .setRangDate(minDate, maxDate)
                    .setLineSpacingMultiplier(2.2f)
                    .setLabel(" 年"," 月","","","","")
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .build();
        }
        mStartDatePicker.show();
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Fetches the server time with no loading dialog, because the subscribe and finally hooks do
     * nothing.
     */
    public void findTime() {
        model.get(new GetTimeRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> { })
                .doFinally(() -> { })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                String  serverTimestamp =response.getData();
                                // The data string is read as epoch milliseconds. If it is not
                                // numeric, Long.valueOf throws, the exception is caught and no
                                // month is set.
                                String timeStr = TimeUtils.millis2String(Long.valueOf(serverTimestamp), TimeUtils.getSafeDateFormat("yyyy-MM月"));
                                curMonthText.set(timeStr);
                                setYearMonth(TimeUtils.millis2String(Long.valueOf(serverTimestamp), TimeUtils.getSafeDateFormat("yyyy-MM")));
                                // The refresh is issued only after yearMonth holds the server
                                // month.
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
