/*
 * Holds one worker's attendance details for an order and lets the user add a whole attendance day.
 * findStaffInfo loads the worker record into info, using orderId and uid, which must be set first.
 * Tapping the toolbar's right text opens a PunchWorkDayPopup wired to confirmClick, and the
 * String[] it receives reaches addPunchWorkDay, which posts a replenishment request for that day.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.xpopup.PunchWorkDayPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userOrder.OrderReplenishmentCardRq;
import com.sytevel.platform.user.request.userOrder.SelectConstructionStaffInformationRq;
import com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 工人考勤记录详情
 */
public class StaffRecordDetailsVM extends ToolbarViewModel<Repository> {

    private String orderId;
    private String uid;

    /**
     * Status bar height read once in the constructor; later changes are not tracked.
     */
    public ObservableField<Integer> statusBarHeight = new ObservableField<>();
    /**
     * Null until findStaffInfo succeeds, then replaced with the server's record on each success.
     */
    public ObservableField<StaffDetailInfo> info = new ObservableField<>();//工人信息


    public StaffRecordDetailsVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        statusBarHeight.set(StatusBarUtils.getStatusBarHeight(application));
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The popup is built on the current activity, opens no soft keyboard and is destroyed on
        // dismiss, so each tap creates a fresh one.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .asCustom(new PunchWorkDayPopup(AppManager.getAppManager().currentActivity(), confirmClick))
                .show();
    }

    /**
     * Bridge handed to the popup: whatever String[] it is called with goes straight to
     * addPunchWorkDay.
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingConsumer<String[]>() {
        @Override
        public void call(String[] s) {
            addPunchWorkDay(s);
        }
    });

    /***
     * 加一天考勤日
     * @param times
     */
    private void addPunchWorkDay(String[] times) {

        // times needs at least two entries, with the start at index 0 and the end at index 1, and
        // the start must match yyyy-MM-dd HH:mm:ss for the parse below.
        String startTime = times[0];
        String endTime = times[1];

        OrderReplenishmentCardRq replenishmentCardRq = new OrderReplenishmentCardRq();
        replenishmentCardRq.orderId = getOrderId();
        replenishmentCardRq.uid = getUid();
        // clockTime keeps only the day of startTime: it is parsed with the full date-time pattern
        // and formatted again with yyyy-MM-dd, which drops the hours, minutes and seconds.
        replenishmentCardRq.clockTime = TimeUtils.date2String(TimeUtils.string2Date(startTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")),TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        replenishmentCardRq.startTime = startTime;
        replenishmentCardRq.endTime = endTime;

        // The dialog opens on subscribe and closes in doFinally. On success only a toast is shown,
        // and info is not reloaded.
        model.post(replenishmentCardRq).compose(RxUtils.schedulersTransformer()).doOnSubscribe(StaffRecordDetailsVM.this) //请求与ViewModel周期同步
                .doOnSubscribe(o -> {
                    showDialog();
                })               //请求与View周期同步
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                XToastUtils.success(jsonResponse.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }



    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Replaces info on a succeeded response; if parsing fails the error is printed and info keeps
     * its previous value.
     */
    public void findStaffInfo() {
        model.get(new SelectConstructionStaffInformationRq(getOrderId(), getUid()))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(StaffRecordDetailsVM.this) //请求与ViewModel周期同步
                .doOnSubscribe(o -> {
                    showDialog();
                })               //请求与View周期同步
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                StaffDetailInfo staffDetailInfo = jsonResponse.getBean(StaffDetailInfo.class, false);
                                info.set(staffDetailInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
