/*
 * Drives an order market screen with a recommended tab and a newest tab, a chosen address and a
 * reminder list that refreshes itself. Each tab keeps its own sort code. The filter commands turn
 * that code into observable flags for the layout and post an OrderMarketChangeEvent carrying the
 * tab (1 or 2) and the code, so listeners can reload. RxBus address events store selectedAddress,
 * and refreshAddress then updates the app-wide location and posts the current filter again.
 * findReminderList fetches reminders and queues itself again every five minutes through a
 * main-thread Handler, until onDestroy clears that handler.
 */
package com.sytevel.platform.user.ui.ordermarket.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.event.OrderMarketChangeEvent;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.data.event.SelectedAddressEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.SelectOrderReminderListRq;
import com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo;
import com.sytevel.platform.user.ui.address.SelectedAddressFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderMarketVM extends ToolbarViewModel<Repository> {
    /**
     * orderTypeT is the flag every command reads to choose tab id 1 or 2 and which stored code to
     * change. orderTypeZ is kept as its inverse for the layout.
     */
    public ObservableBoolean orderTypeT = new ObservableBoolean(true);
    public ObservableBoolean orderTypeZ = new ObservableBoolean(false);
    public SingleLiveEvent requestLocation = new SingleLiveEvent();
    public ObservableBoolean selectDefault = new ObservableBoolean(true);
    public ObservableBoolean selectPrice = new ObservableBoolean(false);
    public ObservableBoolean selectDistance = new ObservableBoolean(false);
    public ObservableField<List<OrderReminderInfo.DataBean>> orderReminderList = new ObservableField<>();
    public ObservableField<String> addressName = new ObservableField<>();
    /**
     * The arrow drawable also holds the price direction: the down arrow maps to code 1 and the up
     * arrow to code 2.
     */
    public ObservableInt priceDrawable = new ObservableInt(R.drawable.svg_filter_down);

    private Disposable mRxBusContainer;

    public SelectedAddressEvent selectedAddress;

    private Disposable mRefreshLocationEvent;

    /**
     * Codes are kept per tab, so switching tabs brings back that tab's last choice. Only the
     * default code differs between the tabs (0 here, 4 below); codes 1 to 3 mean the same in both.
     */
    private int tjSelected = 0;//0-默认，1-价格降序，2-价格升序，3-距离由近到远
    private int zxSelected = 4;//4-默认,1-价格降序，2-价格升序，3-距离由近到远

    //界面状态UC
    public SingleLiveEvent TUIJIAN = new SingleLiveEvent();
    public SingleLiveEvent ZUIXIN = new SingleLiveEvent();

    /**
     * Any message reloads reminders; handleMessage never checks the message code.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            findReminderList();
        }
    };


    public OrderMarketVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages stops the five-minute loop. Nulling the handler lets
        // findReminderList's doFinally skip rescheduling when a request ends after destroy.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
    }

    /**
     * 推荐排序
     */
    public BindingCommand filterTJClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(true);
            orderTypeZ.set(false);
            TUIJIAN.call();
            // Applies the stored recommended code to the flags and posts it, so the list reloads
            // with that tab's last sort.
            adjustTJFilter();
        }
    });


    /**
     * 最新排序
     */
    public BindingCommand filterZXClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(false);
            orderTypeZ.set(true);
            ZUIXIN.call();
            // Same as the recommended tab, but restores zxSelected and posts with tab id 2.
            adjustZXFilter();
        }
    });

    /**
     * 选择地址
     */
    public BindingCommand selectedAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SelectedAddressFragment.class.getCanonicalName());
        }
    });

    /**
     * Resets only the active tab's code to its default: 0 for recommended, 4 for newest. The other
     * tab keeps its choice.
     */
    public BindingCommand filterDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(true);
            reset();
            if (orderTypeT.get()) {
                tjSelected = 0;
            } else {
                zxSelected = 4;
            }

            RxBus.getDefault().post(new OrderMarketChangeEvent(orderTypeT.get() ? 1 : 2, orderTypeT.get() ? tjSelected : zxSelected));
        }
    });

    public BindingCommand filterPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(false);
            selectDistance.set(false);
            // The first tap only selects price and keeps the arrow as it is. Later taps flip the
            // arrow. Example: arrow down and price unselected, so the first tap gives code 1 and
            // the second tap turns the arrow up and gives code 2.
            if (!selectPrice.get()) {
                selectPrice.set(true);
            } else {
                priceDrawable.set(priceDrawable.get() == R.drawable.svg_filter_down ? R.drawable.svg_filter_up : R.drawable.svg_filter_down);
            }
            if (orderTypeT.get()) {
                tjSelected = priceDrawable.get() == R.drawable.svg_filter_down ? 1 : 2;
            } else {
                zxSelected = priceDrawable.get() == R.drawable.svg_filter_down ? 1 : 2;
            }
            RxBus.getDefault().post(new OrderMarketChangeEvent(orderTypeT.get() ? 1 : 2, orderTypeT.get() ? tjSelected : zxSelected));
        }
    });


    public BindingCommand filterDistanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Distance is code 3 in either tab and has no direction.
            selectDistance.set(true);
            selectDefault.set(false);
            selectPrice.set(false);
            if (orderTypeT.get()) {
                tjSelected = 3;
            } else {
                zxSelected = 3;
            }

            RxBus.getDefault().post(new OrderMarketChangeEvent(orderTypeT.get() ? 1 : 2, orderTypeT.get() ? tjSelected : zxSelected));
        }
    });

    private void reset() {
        selectPrice.set(false);
        selectDistance.set(false);
    }

    /**
     * Sets the flags to match the stored code. Codes 1 and 2 also set the arrow, so the next price
     * tap flips from the right direction. An unknown code leaves the flags as they are, but the
     * event with tab 1 is still posted.
     */
    private void adjustTJFilter() {
        Logger.e("tjSelected:" + tjSelected);
        switch (tjSelected) {
            case 0:
                selectDefault.set(true);
                selectDistance.set(false);
                selectPrice.set(false);
                break;
            case 1:
                selectDefault.set(false);
                selectDistance.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_down);
                break;
            case 2:
                selectDefault.set(false);
                selectDistance.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_up);
                break;
            case 3:
                selectDefault.set(false);
                selectDistance.set(true);
                selectPrice.set(false);
                break;
            default:
                break;
        }
        RxBus.getDefault().post(new OrderMarketChangeEvent(1, tjSelected));
    }

    private void adjustZXFilter() {
        Logger.e("zxSelected:" + zxSelected);
        // Mirrors adjustTJFilter, with 4 as the default case and tab id 2 in the posted event.
        switch (zxSelected) {
            case 4:
                selectDefault.set(true);
                selectDistance.set(false);
                selectPrice.set(false);
                break;
            case 1:
                selectDefault.set(false);
                selectDistance.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_down);
                break;
            case 2:
                selectDefault.set(false);
                selectDistance.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_up);
                break;
            case 3:
                selectDefault.set(false);
                selectDistance.set(true);
                selectPrice.set(false);
                break;
            default:
                break;
        }
        RxBus.getDefault().post(new OrderMarketChangeEvent(2, zxSelected));
    }


    public void findReminderList() {
        SelectOrderReminderListRq rq = new SelectOrderReminderListRq();
        // The transformer handles threading, and the view model itself is passed to doOnSubscribe
        // as the subscription consumer.
        model.get(rq).compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).doFinally(() -> {
            //每隔5分钟刷新订单提醒列表
            if (mMainHandler != null) {
                // doFinally runs after success or error, so the refresh keeps going even when a
                // request fails. The delay is 5 × 60 × 1000 = 300000 ms.
                mMainHandler.sendEmptyMessageDelayed(62343, 5 * 60 * 1000);
            }
        }).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    // Only a successful response replaces the list; otherwise the previous list
                    // stays. Parsing exceptions are printed and dropped.
                    if (response.isSucceed()) {
                        OrderReminderInfo bean = response.getBean(OrderReminderInfo.class, true);
                        orderReminderList.set(Utils.transform(bean.data));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Without a stored address nothing changes and no event is posted.
     */
    private void refreshAddress() {
        if (selectedAddress == null) {
            return;
        }
        // The app-wide location is updated only when the coordinates pass checkArgs, but the label
        // and the event below are updated either way.
        if (MyStringUtils.checkArgs(selectedAddress.latitude, selectedAddress.longitude)) {
            String cityName = "";
            try {
                if (!MyStringUtils.isEmpty(selectedAddress.address)) {
                    // The city is the text after the first 省 up to and including the first 市.
                    // Example: for "A省B市C区", i1 = 1 and i2 = 3, so substring(2, 4) gives "B市". If
                    // either character is missing or starts the string, cityName stays "". If 市
                    // comes before 省, substring throws, the catch swallows it, and cityName stays
                    // "".
                    int i1 = selectedAddress.address.indexOf("省");
                    int i2 = selectedAddress.address.indexOf("市");
                    if (i1 > 0 && i2 > 0)
                        cityName = selectedAddress.address.substring(i1 + 1, i2 + 1);
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            ((AppApplication) AppApplication.getInstance()).setLocationEntity(new LocationEntity(
                    Double.valueOf(selectedAddress.latitude),
                    Double.valueOf(selectedAddress.longitude),
                    selectedAddress.address,
                    cityName
            ));
        }
        addressName.set(MyStringUtils.middleEllipsis(selectedAddress.address, 6));
        // Posting the active tab's filter again makes listeners reload for the new address.
        RxBus.getDefault().post(new OrderMarketChangeEvent(orderTypeT.get() ? 1 : 2, orderTypeT.get() ? tjSelected : zxSelected));
    }

    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        // After a grant, false is stored under SP_LOCATION_PERMISSION and location is requested.
        // After a denial, true is stored. Other permissions are ignored.
        if (permission.name.equals("android.permission.ACCESS_FINE_LOCATION") && permission.granted == true) {
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", false);
            requestLocation.call();//请求定位
        } else if (permission.name.equals("android.permission.ACCESS_FINE_LOCATION") && permission.granted == false) {
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", true);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅RxBus事件
        mRxBusContainer = RxBus.getDefault().toObservable(SelectedAddressEvent.class).subscribe(new Consumer<SelectedAddressEvent>() {
            @Override
            public void accept(SelectedAddressEvent selectedAddressEvent) throws Exception {
                if (selectedAddressEvent == null) {
                    return;
                }
                // A chosen address always replaces the stored one, including one built from a
                // location refresh.
                selectedAddress = selectedAddressEvent;
                refreshAddress();
            }
        });
        mRefreshLocationEvent = RxBus.getDefault().toObservable(RefreshLocationEvent.class).subscribe(new Consumer<RefreshLocationEvent>() {
            @Override
            public void accept(RefreshLocationEvent refreshLocationEvent) throws Exception {
                if (refreshLocationEvent == null) {
                    return;
                }
                LatLng latLng = Utils.getCurrentLatLng();
                // A location refresh fills in an address only when none is stored yet, so an
                // address the user picked is never overwritten. The current location is read
                // before this check.
                if (selectedAddress != null) {
                    return;
                }
                // Coordinates are formatted to six decimals with Locale.US, so the decimal
                // separator is a dot on every device locale and Double.valueOf in refreshAddress
                // can parse them. The current label is passed as the address text.
                selectedAddress = new SelectedAddressEvent(addressName.get(), String.format(Locale.US, "%.6f", latLng.latitude), String.format(Locale.US, "%.6f", latLng.longitude));
                refreshAddress();
            }
        });

        // Both subscriptions are tracked by RxSubscriptions, and removeRxBus drops the same two.
        RxSubscriptions.add(mRxBusContainer);
        RxSubscriptions.add(mRefreshLocationEvent);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRxBusContainer);
        RxSubscriptions.remove(mRefreshLocationEvent);
    }
}
