/*
 * Drives the find-car map screen. It keeps the address label and map center in step with the
 * current location, loads nearby crane markers for a point, polls order reminders, loads car types
 * before showing the car list, and tracks location permission. Results reach the view through
 * observable fields, while one-shot actions (ask for a location, recenter the map, show the car
 * list) go out as SingleLiveEvents. The reminder poll loops through mMainHandler: each finished
 * request posts a delayed message whose handler runs the request again, until onDestroy clears and
 * nulls the handler.
 */
package com.sytevel.platform.user.ui.findcar.vm;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.entity.MarkerByMapInfo;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userCrane.SelectCraneTypeRq;
import com.sytevel.platform.user.request.userHome.SelectNearbyCraneRq;
import com.sytevel.platform.user.request.userHome.SelectOrderReminderListRq;
import com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo;
import com.sytevel.platform.user.ui.address.AddressChooseFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.fragment.SystemMessageFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xutil.app.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FindCarVM extends ListViewModel<Repository> {
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Fired to ask the view for a location, both from requestLocalClick and when fine location
     * permission is granted.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();
    public ObservableInt locVisibility = new ObservableInt(View.GONE);
    /**
     * Last point used: set by findNearbyCrane and refresh, read through getLatLang, and null until
     * one of them runs with a location.
     */
    public ObservableField<LatLng> currentLatLng = new ObservableField<>();
    public ObservableField<MarkerByMapInfo> markerByMapInfo = new ObservableField<>();
    public ObservableField<List<OrderReminderInfo.DataBean>> orderReminderList = new ObservableField<>();
    public SingleLiveEvent changeMapCenter = new SingleLiveEvent();
    public SingleLiveEvent showCarList = new SingleLiveEvent();
    /**
     * Holds the RefreshLocationEvent subscription, so removeRxBus removes the same one that
     * registerRxBus added.
     */
    private Disposable mSubscription;
    /**
     * Runs on the main looper. Every message, whatever its what code, just calls findReminderList,
     * so the handler only serves the reminder poll.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            findReminderList();
        }
    };

    public FindCarVM(Application application, Repository model) {
        super(application, model);
        // locVisibility starts VISIBLE only while ACCESS_FINE_LOCATION is not granted;
        // permissionCallBack updates it afterwards.
        locVisibility.set(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ? View.GONE : View.VISIBLE);
    }

    public void findNearbyCrane(LatLng latLng, double distance) {
        // The center is stored before the request, so it holds even if the request fails.
        // markerByMapInfo is replaced only on a successful response.
        currentLatLng.set(latLng);
        SelectNearbyCraneRq bean = new SelectNearbyCraneRq(latLng, distance);
        // The view model itself is passed as the Disposable consumer, so it receives the
        // subscription; the empty callbacks after it do nothing.
        model.get(bean)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse res) {
                        try {
                            if (res.isSucceed()) {
                                MarkerByMapInfo data = res.getBean(MarkerByMapInfo.class, true);
                                markerByMapInfo.set(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the reminder list once and, through doFinally, schedules the next run. A single call
     * therefore starts a loop that repeats after every request, whether it succeeded or failed.
     */
    public void findReminderList() {
        SelectOrderReminderListRq bean = new SelectOrderReminderListRq();
        model.get(bean)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // poll again in five minutes
                        if (mMainHandler != null) {
                            // 5 * 60 * 1000 = 300000 ms, counted from when the previous request
                            // ended, so runs are at least that far apart. The null check stops the
                            // loop once onDestroy has nulled the handler.
                            mMainHandler.sendEmptyMessageDelayed(62343, 5 * 60 * 1000);
                        }
                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse res) {
                        try {
                            if (res.isSucceed()) {
                                OrderReminderInfo data = res.getBean(OrderReminderInfo.class, true);
                                orderReminderList.set(Utils.transform(data.data));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMainHandler != null) {
            // Removing all messages drops any pending poll. Nulling the field then stops a request
            // still in flight from scheduling another.
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
    }

    /**
     * Loads car types behind a loading dialog. The dialog is shown on subscribe and dismissed in
     * doFinally, so it closes on success, error or disposal.
     */
    public void findCarType() {
        SelectCraneTypeRq bean = new SelectCraneTypeRq();
        model.get(bean)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse res) {
                        try {
                            if (res.isSucceed()) {
                                OrderCarTypeInfo data = res.getBean(OrderCarTypeInfo.class, true);
                                // carTypeInfo is set before showCarList fires, so an observer of
                                // the event reads the new types. A failed response fires nothing.
                                carTypeInfo.set(data);
                                showCarList.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Set when the user taps settingClick, so that a permanent denial of that request sends the
     * user to the app settings page once.
     */
    private boolean initiativePermission = false;

    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) && permission.granted) {
            requestLocation.call();
        }
        // On a grant, the location view is hidden, false is stored under SP_LOCATION_PERMISSION
        // and a location is requested. On a denial, the view is shown and true is stored.
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) && permission.granted) {
            locVisibility.set(View.GONE);
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", false);
            requestLocation.call();
        } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) && !permission.granted) {
            locVisibility.set(View.VISIBLE);
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", true);
            // When no rationale should be shown and the request came from settingClick, the app
            // details settings open and the flag is cleared. A later denial from some other
            // request then does not open them again.
            if (!permission.shouldShowRequestPermissionRationale && initiativePermission) {
                AppUtils.getAppDetailsSettings();
                initiativePermission = false;
            }
        }
    }

    public ObservableField<OrderCarTypeInfo> carTypeInfo = new ObservableField<>();

    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signed-out users go to the mobile login screen instead of the messages screen.
            if (!AppActionUtils.checkLogin()) {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
                return;
            }
            startContainerActivity(SystemMessageFragment.class.getCanonicalName());
        }
    });

    public BindingCommand orderNowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBusContainer<Integer> container = new RxBusContainer<>();
            container.setCode(GlobalConfig.RX_CODE_SHOW_INDEX);
            // Code RX_CODE_SHOW_INDEX carries the value 1 to whichever RxBus subscriber handles it.
            container.setObj(new Integer(1));
            RxBus.getDefault().post(container);
        }
    });

    public BindingCommand requestLocalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestLocation.call();
        }
    });

    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Marks this request as started by the user before asking, so permissionCallBack can
            // tell it apart from other requests.
            initiativePermission = true;
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    });


    public BindingCommand carListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires login, as messageClick does; once signed in, it loads car types, which then
            // fires showCarList.
            if (!AppActionUtils.checkLogin()) {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
                return;
            }
            findCarType();
        }
    });

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AddressChooseFragment.class.getCanonicalName());
        }
    });


    /**
     * Prefers the location entity from Utils over the raw map location, and shortens the name with
     * middleEllipsis and 8. With neither, the label becomes "-" and currentLatLng keeps its old
     * value. changeMapCenter fires in every case.
     */
    private void refresh() {
        AMapLocation location = Utils.getCurrentMapLocation();
        LocationEntity locationEntity = Utils.getCurrentLocationEntity();
        if (locationEntity != null) {
            description.set(MyStringUtils.middleEllipsis(locationEntity.getName(), 8));
            currentLatLng.set(new LatLng(locationEntity.getLatitude(), locationEntity.getLongitude()));
        } else {
            description.set(location != null ? MyStringUtils.middleEllipsis(location.getPoiName(), 8) : "-");
            if (location != null) {
                currentLatLng.set(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
        changeMapCenter.call();
    }

    public LatLng getLatLang() {
        return currentLatLng.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each RefreshLocationEvent on RxBus runs refresh again, updating the label and
        // recentering the map.
        mSubscription = RxBus.getDefault().toObservable(RefreshLocationEvent.class)
                .subscribe(new Consumer<RefreshLocationEvent>() {
                    @Override
                    public void accept(RefreshLocationEvent event) throws Exception {
                        refresh();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }
}
