/*
 * Pages the abnormal attendance records of one worker on one order, wraps each as an
 * ItemRecordAbnormalClockVM, and lets rows confirm or patch a missed clock-in. setOrderId and
 * setUid feed createRequest, while setRentDay and setRentMethod, together with the logged-in
 * user's role, choose each clock row's layout in onItemBindProxy. confirmCardReplacement sends a
 * confirmation and then reloads the list. orderReissueCard checks and fills one time field chosen
 * by a TYPE_REISSUE_* key, then putRq posts it and writes the saved time back into the row's bound
 * record so the row redraws without a reload.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userOrder.ConfirmCardReplacementRq;
import com.sytevel.platform.user.request.userOrder.OrderReplenishmentCardRq;
import com.sytevel.platform.user.request.userOrder.SelectAbnormalConstructionStaffCheckinRecordRq;
import com.sytevel.platform.user.request.userOrder.bean.ClockListIno;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 异常考勤
 */
public class StaffRecordAbnormalListVM extends SimplePageViewModel<SelectAbnormalConstructionStaffCheckinRecordRq> {

    /**
     * Order id and worker id go into every page request, so both must be set before loading.
     */
    private String orderId;
    private String uid;
    /**
     * Compared as the exact text "0.5" to pick the half-day layouts; any other text, such as
     * "0.50" or "0.5 ", falls to the full-day branch.
     */
    private String rentDay;
    /**
     * Rent method 2 selects the _2_ layouts and any other value the default clock layouts; it is
     * unboxed when a full-day clock row is bound, so it must be set before that.
     */
    private Integer rentMethod ;

    /**
     * adjustItem here tags rows with TYPE_CLOCK_ITEM only; the staff and location keys are still
     * handled by onItemBindProxy.
     */
    public static final String TYPE_STAFF_ITEM = "TYPE_STAFF_ITEM";
    public static final String TYPE_LOCATION_ITEM = "TYPE_LOCATION_ITEM";
    public static final String TYPE_CLOCK_ITEM = "TYPE_CLOCK_ITEM";//打卡item


    public StaffRecordAbnormalListVM(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected SelectAbnormalConstructionStaffCheckinRecordRq createRequest(int refPage) {
        // The order id and worker id form the query, and the page value from the base class is
        // stored through setPagesize.
        SelectAbnormalConstructionStaffCheckinRecordRq checkinRecordRq = new SelectAbnormalConstructionStaffCheckinRecordRq(getOrderId(),getUid());
        checkinRecordRq.setPagesize(refPage);
        return checkinRecordRq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int total) {
        List<MultiItemViewModel> linkedList = new ArrayList<>();
        // Parse or build errors are printed and swallowed, and whatever rows were built, possibly
        // none, are returned.
        try {
            ClockListIno bean = jsonResponse.getBean(ClockListIno.class, true);
            List<ClockListIno.DataBean> transform = Utils.transform(bean.data);
            for (ClockListIno.DataBean data : transform) {
                ItemRecordAbnormalClockVM itemRecordPartClockVM = new ItemRecordAbnormalClockVM(this,data);
                // Tagging with TYPE_CLOCK_ITEM routes this row to the clock-layout branch of
                // onItemBindProxy.
                itemRecordPartClockVM.multiItemType(TYPE_CLOCK_ITEM);
                linkedList.add(itemRecordPartClockVM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return linkedList;
    }

    @Override
    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
        // Chooses a layout for each row from its type key; a type matching none of the three keys
        // leaves the binding unset here.
        String type = (String) multiItemViewModel.getItemType();
        if (TYPE_STAFF_ITEM.equals(type)) {//工人
            itemBinding.set(8, R.layout.adapter_record_part_staff);
        } else if (TYPE_LOCATION_ITEM.equals(type)) {//地点
            itemBinding.set(8, R.layout.adapter_record_part_location);
        } else if (TYPE_CLOCK_ITEM.equals(type)) {//打卡

            //判断是否是0.5
            if ("0.5".equals(getRentDay())) {
                //区分身份
                int role = ZLUser.getUser().role;
                // Half-day rows: the role picks the employee, company or user half-day layout, and
                // a role other than 1, 2 or 3 sets no layout.
                switch (role) {
                    case 3://员工
                        itemBinding.set(8, R.layout.adapter_record_abnormal_half_clock);
                        break;
                    case 2://企业
                        itemBinding.set(8, R.layout.adapter_record_company_abnormal_half_clock);
                        break;
                    case 1://用户
                        itemBinding.set(8, R.layout.adapter_record_user_abnormal_half_clock);
                        break;
                }
            } else {
                //区分身份
                int role = ZLUser.getUser().role;
                // Full-day rows: the role picks the layout family and rent method 2 picks its _2_
                // variant. For example, role 2 with rent method 2 gets
                // adapter_record_company_abnormal_2_clock, while role 2 with rent method 1 gets
                // adapter_record_company_abnormal_clock.
                switch (role) {
                    case 3://员工
                        itemBinding.set(8, getRentMethod() == 2 ? R.layout.adapter_record_abnormal_2_clock : R.layout.adapter_record_abnormal_clock);
                        break;
                    case 2://企业
                        itemBinding.set(8, getRentMethod() == 2 ? R.layout.adapter_record_company_abnormal_2_clock : R.layout.adapter_record_company_abnormal_clock);
                        break;
                    case 1://用户
                        itemBinding.set(8, getRentMethod() == 2 ? R.layout.adapter_record_user_abnormal_2_clock : R.layout.adapter_record_user_abnormal_clock);
                        break;
                }

            }
        }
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

    public String getRentDay() {
        return rentDay;
    }

    public void setRentDay(String rentDay) {
        this.rentDay = rentDay;
    }

    public Integer getRentMethod() {
        return rentMethod;
    }

    public void setRentMethod(Integer rentMethod) {
        this.rentMethod = rentMethod;
    }

    /***
     * 确认补卡
     * @param model
     */
    public void confirmCardReplacement(ItemRecordAbnormalClockVM model){

        // The row's bound record supplies the id that is confirmed.
        ClockListIno.DataBean bean = model.info.get();
        ConfirmCardReplacementRq rq = new ConfirmCardReplacementRq(bean.id);
        // The dialog is shown on subscribe and dismissed in doFinally, so it closes after success
        // and after failure alike.
        this.model.get(rq).compose(RxUtils.schedulersTransformer()).doOnSubscribe(StaffRecordAbnormalListVM.this) //请求与ViewModel周期同步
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
                                // A succeeded confirmation reloads the list so the row shows the
                                // server's new state; a response that did not succeed changes
                                // nothing.
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /***
     * 补卡
     * @param model
     */
    public void orderReissueCard(ItemRecordAbnormalClockVM model,String time,String type) {
        Logger.e("time:"+time);
        Logger.e("type:"+type);

        OrderReplenishmentCardRq replenishmentCardRq = null;
        ClockListIno.DataBean bean = model.info.get();
        // A row with no bound record sends nothing.
        if (bean == null) {
            return;
        }
        replenishmentCardRq = new OrderReplenishmentCardRq();
        // The record id and its uid come from the row, while the order id comes from this view
        // model.
        replenishmentCardRq.id = bean.id;
        replenishmentCardRq.orderId = getOrderId();
        replenishmentCardRq.uid = bean.uid;

        // Only the one time field named by type is filled; the other five stay unset in the
        // request.
        switch (type){
            case TYPE_REISSUE_CLOCK_MORN_START:
                replenishmentCardRq.mornStartTime = time;
                break;
            case TYPE_REISSUE_CLOCK_MORN_END:
                replenishmentCardRq.mornEndTime = time;
                break;
            case TYPE_REISSUE_CLOCK_AFTER_START:
                replenishmentCardRq.afterStartTime = time;
                break;
            case TYPE_REISSUE_CLOCK_AFTER_END:
                replenishmentCardRq.afterEndTime = time;
                break;
            // Overtime start is checked against the row's current endTime. When compareTime
            // returns false, an error toast is shown and no request is sent.
            case TYPE_REISSUE_CLOCK_OVERTIME_START:

                //验证时间
                //开始时间必须小于结束时间
                if(!MyStringUtils.compareTime(time, bean.endTime)){
                    XToastUtils.error("开始时间不能大于结束时间");
                    return;
                }

                replenishmentCardRq.startTime = time;
                break;
            // Overtime end is checked the other way round, with the row's startTime against the
            // new time, and the same toast-and-return applies on failure.
            case TYPE_REISSUE_CLOCK_OVERTIME_END:

                //验证时间
                //结束时间必须大于开始时间
                if(!MyStringUtils.compareTime(bean.startTime, time)){
                    XToastUtils.error("结束时间不能小于开始时间");
                    return;
                }

                replenishmentCardRq.endTime = time;
                break;
        }
        // putRq gets the same type so it can write the accepted time back into the matching field.
        putRq(model,replenishmentCardRq,type);
    }

    /**
     * Posts the patch without a progress dialog, since the subscribe and finally hooks are empty,
     * and on success updates the row in place instead of reloading the list.
     */
    private void putRq(ItemRecordAbnormalClockVM model,OrderReplenishmentCardRq rq,String type){
        this.model.post(rq).compose(RxUtils.schedulersTransformer()).doOnSubscribe(StaffRecordAbnormalListVM.this) //请求与ViewModel周期同步
                .doOnSubscribe(o -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                XToastUtils.success(jsonResponse.getMsg());
                                // The server's copy of the record supplies the isConfirm and
                                // isPatch flags that are copied onto the bound record.
                                ClockListIno.DataBean bean =jsonResponse.getBean(ClockListIno.DataBean.class,false);

                                ClockListIno.DataBean bindItemBean = model.info.get();
                                bindItemBean.isConfirm = bean.isConfirm;//不用的字段将真正数据回调过来，便于数据刷新
                                bindItemBean.isPatch = bean.isPatch;

                                if (bindItemBean == null) {
                                    return;
                                }

                                // The time that was sent is stored with each "-" replaced by ".",
                                // so a value such as 1-2 is shown as 1.2. The field chosen mirrors
                                // the switch in orderReissueCard.
                                switch (type){
                                    case TYPE_REISSUE_CLOCK_MORN_START:
                                        bindItemBean.mornStartTime = rq.mornStartTime.replace("-",".");
                                        break;
                                    case TYPE_REISSUE_CLOCK_MORN_END:
                                        bindItemBean.mornEndTime = rq.mornEndTime.replace("-",".");
                                        break;
                                    case TYPE_REISSUE_CLOCK_AFTER_START:
                                        bindItemBean.afterStartTime = rq.afterStartTime.replace("-",".");
                                        break;
                                    case TYPE_REISSUE_CLOCK_AFTER_END:
                                        bindItemBean.afterEndTime = rq.afterEndTime.replace("-",".");
                                        break;
                                    case TYPE_REISSUE_CLOCK_OVERTIME_START:
                                        bindItemBean.startTime = rq.startTime.replace("-",".");
                                        break;
                                    case TYPE_REISSUE_CLOCK_OVERTIME_END:
                                        bindItemBean.endTime = rq.endTime.replace("-",".");
                                        break;
                                }
                                // The bound record was changed in place, not replaced, so
                                // notifyChange is needed for the row's bindings to redraw; setting
                                // the same object again would not notify.
                                model.info.notifyChange();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Keys naming which of the six time fields a patch targets, each mapped to the request field
     * of matching name, for example TYPE_REISSUE_CLOCK_OVERTIME_START to startTime. Because they
     * are compile-time String constants, they can serve as case labels in both switches.
     */
    public static final String TYPE_REISSUE_CLOCK_MORN_START = "TYPE_REISSUE_CLOCK_MORN_START";
    public static final String TYPE_REISSUE_CLOCK_MORN_END = "TYPE_REISSUE_CLOCK_MORN_END";
    public static final String TYPE_REISSUE_CLOCK_AFTER_START = "TYPE_REISSUE_CLOCK_AFTER_START";
    public static final String TYPE_REISSUE_CLOCK_AFTER_END = "TYPE_REISSUE_CLOCK_AFTER_END";
    public static final String TYPE_REISSUE_CLOCK_OVERTIME_START = "TYPE_REISSUE_CLOCK_OVERTIME_START";
    public static final String TYPE_REISSUE_CLOCK_OVERTIME_END = "TYPE_REISSUE_CLOCK_OVERTIME_END";
}
