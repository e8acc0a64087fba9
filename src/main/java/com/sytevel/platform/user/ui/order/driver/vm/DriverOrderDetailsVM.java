/*
 * Backs the order details screen for one order by loading the order, its button list and the
 * server time, then turning them into bindable text, colours and visibility flags. onResume starts
 * both requests, so an order id must be set before the first resume. A loaded order feeds
 * adjustData (status, photos, current action button, address) and then calculate, which compares
 * the device position with the work-site address. The clock-in command only acts when the last
 * distance check passed; it either opens the early-entry screen or posts a clock action and
 * reloads everything on success.
 */
package com.sytevel.platform.user.ui.order.driver.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.MapEntity;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.GetTimeRq;
import com.sytevel.platform.user.request.driverOrder.PositioningAndClockingRq;
import com.sytevel.platform.user.request.driverOrder.SelectOrderDetailsByOrderIdRq;
import com.sytevel.platform.user.request.driverOrder.bean.DriverOrderDetailsInfo;
import com.sytevel.platform.user.ui.fragment.MapFragment;
import com.sytevel.platform.user.ui.fragment.vm.ItemImageVM;
import com.sytevel.platform.user.ui.order.driver.page.EnterImmediatelyFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.StaffRecordDetailsFragment;
import com.sytevel.platform.user.utils.MapNaviUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class DriverOrderDetailsVM extends ListViewModel<Repository> {
    /**
     * Fired with no payload by locationClick and whenever the fine location permission comes back
     * granted; the view observing it decides how to get a fresh position.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();
    //外部进来的ID
    private String orderId;
    //打卡用的ID
    private String clockInId;
    //订单详情
    public ObservableField<DriverOrderDetailsInfo> details = new ObservableField<>();
    //状态文字
    public ObservableField<CharSequence> statusText = new ObservableField<>();
    //当前打卡的按钮信息
    private DriverOrderDetailsInfo.ButtonMapBean curButtonMapBean;
    /**
     * Result of the last distance check, shown to the user; calculate overwrites it with the
     * no-permission, in-range or out-of-range text.
     */
    public ObservableField<CharSequence> tipText = new ObservableField<>("");
    //当前的打卡时间
    public ObservableField<CharSequence> curTime = new ObservableField<>();
    public ObservableField<CharSequence> buttonName = new ObservableField<>();
    public ObservableField<CharSequence> addressText = new ObservableField<>();

    /**
     * Background of the clock-in area: calculate sets svg_bg_02 when in range and svg_bg_03 when
     * out of range.
     */
    public ObservableInt backgroundIds = new ObservableInt(R.drawable.svg_bg_02);
    //默认隐藏
    public ObservableInt clockIn = new ObservableInt(View.GONE);
    /**
     * Visibility of the locate-again control; calculate hides it first and shows it only when no
     * position is available or the position is out of range.
     */
    public ObservableInt location = new ObservableInt(View.GONE);
    /**
     * True only after calculate found the device within info.distance of the site; clockInClick
     * returns early while it is false.
     */
    public ObservableBoolean validity = new ObservableBoolean(false);

    public DriverOrderDetailsVM(@NonNull Application application, Repository model) {
        super(application, model);
        // The title text is the Chinese phrase for "order details".
        setTitleText("订单详情");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so a successful clock action, which calls onResume,
        // also refreshes the displayed time and the order.
        findTime();
        // findDetails writes the id back through setOrderId, so a null id set before the first
        // resume is passed straight into the request.
        findDetails(getOrderId());
    }

    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        // Only the fine location result is handled here; any other permission falls through to the
        // base class alone.
        if (permission.name.equals(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (permission.granted) {
                requestLocation.call();
            }
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getClockInId() {
        return clockInId;
    }

    public void setClockInId(String clockInId) {
        this.clockInId = clockInId;
    }
    //当前地址和打卡地址的距离
    public void calculate() {
        // Hidden up front so that only the no-position and out-of-range branches below end up
        // showing it.
        location.set(View.GONE);
        if (details.get() == null) {
            return;
        }
        DriverOrderDetailsInfo info = details.get();
        LatLng curLatLng = Utils.getCurrentLatLng();
        // With no position, validity keeps whatever value it had before; only the tip and the
        // locate control change.
        if (curLatLng == null) {
            tipText.set("未开启定位权限");
            location.set(View.VISIBLE);
            return;
        }
        // AMapUtils returns metres between the current point and the site. For example, with
        // info.distance 500, a result of 350 passes the check below, while 600 makes clock-in
        // invalid, switches the background to svg_bg_03 and shows the locate control.
        float distance = AMapUtils.calculateLineDistance(curLatLng, new LatLng(info.constructionAddressInfo.latitude, info.constructionAddressInfo.longitude));
        Logger.e("distance:" + distance);
        if (distance <= info.distance) {
            validity.set(true);
            tipText.set("当前定位可打卡");
            backgroundIds.set(R.drawable.svg_bg_02);
        } else {
            validity.set(false);
            tipText.set("当前不在打卡范围内");
            backgroundIds.set(R.drawable.svg_bg_03);
            location.set(View.VISIBLE);
        }
    }

    /**
     * 请求定位
     */
    public BindingCommand locationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestLocation.call();
        }
    });
    /**
     * 点击查看详情
     */
    public BindingCommand staffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The try/catch means a missing order or employee record simply leaves the tap without
            // effect instead of crashing the click handler.
            try {
                DriverOrderDetailsInfo info = details.get();
                //详情
                startContainerActivity(StaffRecordDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                        .put("id", info.orderId)
                        //员工编号
                        .put("uid", info.employeeInformation.uid)
                        //租期
                        .put("PARAM_RENT_DAYS", info.rentDays)
                        //租赁方式
                        .put("PARAM_RENT_METHOD", info.rentMethod)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * 打卡
     */
    public BindingCommand clockInClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both guards must pass: the last distance check succeeded, and adjustData picked a
            // button from the order's list.
            if (!validity.get()) {
                return;
            }
            if (curButtonMapBean == null) {
                return;
            }
            DriverOrderDetailsInfo info = details.get();
            // Only actionId 1 and 11 are ignored and 2 opens the entry screen; every other value,
            // listed or not, is posted through putClock.
            switch (curButtonMapBean.actionId) {
                case 1:
                    //不处理
                    break;
                case 2:
                    //直接打开提前进场
                    info.latitude = info.constructionAddressInfo.latitude;
                    info.longitude = info.constructionAddressInfo.longitude;
                    String json = JsonUtil.toJson(info);
                    startContainerActivity(EnterImmediatelyFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                            .put("json", json)
                            .build());
                    break;
                case 11:
                    //不处理
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                default:
                    putClock(curButtonMapBean.actionId);
                    break;
            }
        }
    });
    /**
     * 跳转地点
     */
    public BindingCommand addressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DriverOrderDetailsInfo info = details.get();
            if (info == null) {
                return;
            }
            MapEntity data = new MapEntity();
            // The address goes through MyStringUtils.checkNull before it is put on the map
            // payload; the coordinates are copied as they are.
            data.setFullAddress(MyStringUtils.checkNull(info.constructionAddressInfo.address));
            data.setLatitude(info.constructionAddressInfo.latitude);
            data.setLongitude(info.constructionAddressInfo.longitude);
            Bundle params = new Bundle();
            params.putString("json", JsonUtil.toJson(data));
            startContainerActivity(MapFragment.class.getCanonicalName(), params);
        }
    });
    /**
     * 打电话
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (details.get() == null) {
                return;
            }
            //直接拨打电话
            PhoneUtils.dial(details.get().mobile);
        }
    });
    /**
     * 导航
     */
    public BindingCommand navigationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any exception while reading the site, such as details not loaded yet, is caught so
            // the tap just does nothing.
            try {
                double latitude = details.get().constructionAddressInfo.latitude;
                double longitude = details.get().constructionAddressInfo.longitude;
                MapNaviUtils.LatLng loc = new MapNaviUtils.LatLng(latitude, longitude);
                // The sheet is attached to the activity on top of AppManager's stack, because this
                // view model holds no context of its own.
                new BottomSheet.BottomListSheetBuilder(AppManager.getAppManager().currentActivity())
                        .setTitle("选择导航软件")
                        .addItem("百度地图")
                        .addItem("高德地图")
                        .setIsCenter(true)
                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            // Position follows the order of addItem calls: item 0 gets coordinates
                            // converted by GCJ02ToBD09 first, item 1 uses the stored coordinates
                            // directly. Both pass zeros and an empty string for the first three
                            // arguments.
                            switch (position) {
                                case 0:
                                    MapNaviUtils.LatLng loc1 = MapNaviUtils.GCJ02ToBD09(loc);
                                    MapNaviUtils.openBaiDuNavi(dialog.getContext(), 0, 0, "", loc1.latitude, loc1.longitude, details.get().constructionAddressInfo.address);
                                    break;
                                case 1:
                                    MapNaviUtils.openGaoDeNavi(dialog.getContext(), 0, 0, "", loc.latitude, loc.longitude, details.get().constructionAddressInfo.address);
                                    break;
                            }
                        })
                        .build().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * 打卡
     */
    private void putClock(int nowMsgId) {
        // No request is sent until an order has been loaded.
        DriverOrderDetailsInfo info = details.get();
        if (info == null) {
            return;
        }
        // Sends the order id, the clockInId read from the loaded order (not the clockInId field)
        // and the action id of the current button. A progress dialog is shown on subscribe and
        // dismissed when the call ends either way.
        model.post(new PositioningAndClockingRq(info.orderId, info.clockInId, nowMsgId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a successful response reloads the screen; a rejected clock
                            // action leaves the displayed state as it was.
                            if (response.isSucceed()) {
                                //重新刷新数据
                                DriverOrderDetailsVM.this.onResume();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds bold 12sp text in the given colour; the status line uses createTextSpan instead,
     * which is 14sp and not bold.
     */
    private CharSequence createSpan(String text, @ColorRes int colorRes) {
        return new SpanUtils()
                .append(text)
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(colorRes)))
                .create();
    }

    /**
     * 查询详情
     *
     * @param orderRecordId 订单ID
     */
    public void findDetails(String orderRecordId) {
        // The id is stored before the request so later resumes reload the same order.
        setOrderId(orderRecordId);
        model.get(new SelectOrderDetailsByOrderIdRq(orderRecordId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                DriverOrderDetailsInfo info = response.getBean(DriverOrderDetailsInfo.class, false);
                                //设置绑定
                                details.set(info);
                                // adjustData must run after details.set because it reads the order
                                // back from details.
                                adjustData();
                                // the fix may have come before the details: check the distance again
                                calculate();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void adjustData() {
        DriverOrderDetailsInfo info = details.get();
        if (info == null) {
            return;
        }
        // Each known status code gets its own label and colour; codes outside 0–5 and 9 leave
        // statusText showing its previous value.
        switch (info.orderStatus) {
            case 0:
                statusText.set(createTextSpan("已取消", R.color.grey_02));
                break;
            case 1:
                statusText.set(createTextSpan("待接单", R.color.rd_red_dark));
                break;
            case 2:
                statusText.set(createTextSpan("已接单", R.color.rd_yellow_01));
                break;
            case 3:
                statusText.set(createTextSpan("待进场", R.color.rd_yellow_01));
                break;
            case 4:
                statusText.set(createTextSpan("进行中", R.color.rd_green));
                break;
            case 5:
                statusText.set(createTextSpan("申请完成中", R.color.rd_green));
                break;
            case 9:
                statusText.set(createTextSpan("已完成", R.color.colorAccent));
                break;
        }
        //清空图片
        observableList.clear();
        //设置图片
        List<String> images = Utils.transform(info.constructionEnvironmentImage);
        // Each image string becomes one ItemImageVM in observableList, keeping the order of the
        // order's photo list.
        observableList.addAll(
                images.stream().map((Function<String, ItemImageVM>) s ->
                        new ItemImageVM(this, s)).collect(Collectors.toList()
                )
        );

        //默认选中第一个按钮
        if (!Utils.transform(info.buttonList).isEmpty()) {
            //赋值当前操作的按钮
            curButtonMapBean = info.buttonList.get(0);
            // Only the first button in the list becomes the current action; when the list is empty
            // the button row is hidden and curButtonMapBean keeps its previous value.
            this.buttonName.set(curButtonMapBean.buttonName);
            this.clockIn.set(View.VISIBLE);
        } else {
            this.clockIn.set(View.GONE);
        }
        // SpanUtils styles the text appended last, so the address and the navigation hint are both
        // bold 14sp, but the accent colour applies only to the hint after it.
        this.addressText.set(new SpanUtils()
                .append(info.constructionAddressInfo.address)
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .append("(一键导航)")
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                .create());
    }

    /**
     * Used for the status label: 14sp, coloured by the given resource, not bold.
     */
    private CharSequence createTextSpan(String text, @ColorRes int colorRes) {
        return new SpanUtils()
                .append(text)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(colorRes)))
                .create();
    }

    /**
     * 查询时间
     */
    public void findTime() {
        // The device clock is not used here; the time shown comes from the server and no progress
        // dialog is shown for this call.
        model.get(new GetTimeRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The response data is read as epoch milliseconds and formatted as
                                // HH:mm in the device time zone, so a value falling at 9:05 in the
                                // morning shows "09:05". Data that is not a number throws and is
                                // caught below, leaving curTime unchanged.
                                long time = Long.valueOf(response.getData());
                                String format = "HH:mm";
                                String result = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat(format));
                                Logger.e("时间:" + result);
                                DriverOrderDetailsVM.this.curTime.set(result);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    protected int getLayoutRes() {
        // Row layout paired with the ItemImageVM entries that adjustData puts into observableList.
        return R.layout.adapter_image_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
