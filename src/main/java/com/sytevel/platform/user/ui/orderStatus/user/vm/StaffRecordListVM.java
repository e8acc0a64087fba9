/*
 * Pages one worker's attendance records on an order and shows each as an ItemRecordPartClockVM
 * row. The base SimplePageViewModel asks createRequest for each page, which needs orderId and uid
 * set beforehand, and hands the response to adjustItem. onItemBindProxy then picks a layout for
 * each row from its type key, and for clock rows from rentDay and rentMethod, so these must be set
 * before rows are bound.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userOrder.SelectConstructionStaffCheckinRecordRq;
import com.sytevel.platform.user.request.userOrder.SelectConstructionStaffInformationRq;
import com.sytevel.platform.user.request.userOrder.bean.ClockListIno;
import com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 考勤记录列表
 */
public class StaffRecordListVM extends SimplePageViewModel<SelectConstructionStaffCheckinRecordRq> {

    /**
     * Row type keys read back in onItemBindProxy; adjustItem tags its rows with TYPE_CLOCK_ITEM.
     */
    public static final String TYPE_STAFF_ITEM = "TYPE_STAFF_ITEM";
    public static final String TYPE_LOCATION_ITEM = "TYPE_LOCATION_ITEM";
    public static final String TYPE_CLOCK_ITEM = "TYPE_CLOCK_ITEM";//打卡item

    private String orderId;
    private String uid;
    /**
     * Matched as the exact text "0.5" to choose the half-day layout; any other text takes the
     * full-day branch.
     */
    private String rentDay;
    /**
     * Unboxed when a full-day clock row is bound, so it must hold a value by then.
     */
    private Integer rentMethod ;

    public StaffRecordListVM(@NonNull Application application, Repository repository) {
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
    protected SelectConstructionStaffCheckinRecordRq createRequest(int refPage) {
        // The order id and worker id form the query, and the page value is stored through
        // setPagesize.
        SelectConstructionStaffCheckinRecordRq checkinRecordRq = new SelectConstructionStaffCheckinRecordRq(getOrderId(),getUid());
        checkinRecordRq.setPagesize(refPage);
        return checkinRecordRq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int total) {
        List<MultiItemViewModel> linkedList = new ArrayList<>();
        // Errors while parsing or building rows are printed and swallowed, and the rows built so
        // far, maybe none, are returned.
        try {
            ClockListIno bean = jsonResponse.getBean(ClockListIno.class,true);
            List<ClockListIno.DataBean> transform = Utils.transform(bean.data);
            for(ClockListIno.DataBean data : transform){
                ItemRecordPartClockVM itemRecordPartClockVM = new ItemRecordPartClockVM(this,data);
                // The TYPE_CLOCK_ITEM tag routes each row built here to the clock branch of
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
        // A type matching none of the three keys leaves the binding unset.
        String type = (String) multiItemViewModel.getItemType();
        if (TYPE_STAFF_ITEM.equals(type)){//工人
            itemBinding.set(8, R.layout.adapter_record_part_staff);
        }else if(TYPE_LOCATION_ITEM.equals(type)){//地点
            itemBinding.set(8, R.layout.adapter_record_part_location);
        }else if(TYPE_CLOCK_ITEM.equals(type)){//打卡

            //判断是否是0.5
            if("0.5".equals(getRentDay())){
                // Half-day rentals use this one layout whatever the rent method.
                itemBinding.set(8, R.layout.adapter_record_half_clock);
            }else {
                // Full-day mapping: rent method 2 gives adapter_record_part_3_clock, 3 gives
                // adapter_record_part_clock, and any other value gives
                // adapter_record_part_2_clock. For example, rentMethod 1 with rentDay "1" binds
                // adapter_record_part_2_clock.
                if(getRentMethod() == 2){
                    itemBinding.set(8, R.layout.adapter_record_part_3_clock);
                }else {
                    itemBinding.set(8, getRentMethod() == 3 ? R.layout.adapter_record_part_clock : R.layout.adapter_record_part_2_clock);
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

    private void findStaffInfo() {
        model.get(new SelectConstructionStaffInformationRq(getOrderId(),getUid()))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(StaffRecordListVM.this) //请求与ViewModel周期同步
                .doOnSubscribe(o -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                topObservableList.clear();
                                StaffDetailInfo bean = jsonResponse.getBean(StaffDetailInfo.class,false);
                                List<MultiItemViewModel> linkedList = new ArrayList<>();

                                ItemRecordPartStaffVM itemRecordPartStaffVM = new ItemRecordPartStaffVM(StaffRecordListVM.this,bean);
                                itemRecordPartStaffVM.multiItemType(TYPE_STAFF_ITEM);
                                ItemRecordPartLocationVM itemRecordPartLocationVM = new ItemRecordPartLocationVM(StaffRecordListVM.this,bean);
                                itemRecordPartLocationVM.multiItemType(TYPE_LOCATION_ITEM);

                                linkedList.add(itemRecordPartStaffVM);
                                linkedList.add(itemRecordPartLocationVM);

                                topObservableList.addAll(linkedList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
