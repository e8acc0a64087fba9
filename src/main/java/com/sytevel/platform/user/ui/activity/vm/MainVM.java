/*
 * View model behind the main screen: on construction it sets the push alias, schedules a first
 * auth-status check 500 ms later on a main-thread Handler, and reads install-trace parameters. A
 * handler message runs findAuthStatus only for a stored user with isAuth equal to 1. Each finished
 * request schedules the next check 5 s later while the user is still logged in with isAuth 1, so
 * polling goes on until that changes. registerRxBus turns bus events into the live events and
 * observable fields the activity watches. removeRxBus and onCleared drop the subscriptions and the
 * pending messages.
 */
package com.sytevel.platform.user.ui.activity.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.event.SystemNotificationEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.push.PushUtils;
import com.sytevel.platform.user.request.common.GetUserAttestStatusRq;
import com.sytevel.platform.user.request.driverOrder.EditDriverLocationRq;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class MainVM extends ToolbarViewModel<Repository> {

    /**
     * requestLocation fires once fine location is granted; startRequestLocation fires on a
     * RX_CODE_REQUEST_ADDRESS bus event.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();
    public SingleLiveEvent startRequestLocation = new SingleLiveEvent();
    /**
     * Fired on every resume and on every SystemNotificationEvent; observers get no value and must
     * fetch the unread state themselves.
     */
    public SingleLiveEvent unReadChange = new SingleLiveEvent();

    /**
     * ObservableField.set notifies only when the new value is a different reference, so posting
     * the same small Integer twice, such as 2 and then 2 again, notifies only the first time.
     */
    public ObservableField<Integer> showIndex = new ObservableField<>();
    public ObservableField<Integer> resetIndex = new ObservableField<>();
    private Disposable mRxBusContainer;
    private Disposable mSystemMsgSubscription;

    public MainVM(Application application, Repository repository) {
        super(application, repository);
        Logger.e("API:" + GlobalConfig.API);
        // "!!!" is what gets logged when no SP_API value is stored.
        Logger.e("SP_API:" + SPUtils.getInstance().getString("SP_API", "!!!"));
        //初始化推送别名
        PushUtils.getInstance().adjustAlias();
        // The message code is not checked by the handler; any message there triggers the same auth
        // check.
        mMainHandler.sendEmptyMessageDelayed(GlobalConfig.RX_CODE_REFRESH_INFO, 500);
        //获取安装参数
        findInstallParam();
    }

    @Override
    public void onResume() {
        super.onResume();
        unReadChange.call();
    }

    @Override
    public void permissionCallBack(Permission data) {
        super.permissionCallBack(data);
        if (data.name.equals("android.permission.ACCESS_FINE_LOCATION") && data.granted) {
            requestLocation.call();
        }
    }

    /**
     * Bound to the main looper, so the checks and the rescheduling all run on the UI thread
     * whatever the message code.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (ZLUser.getUser() == null) {
                return;
            }
            if (ZLUser.getUser().isAuth == 1) {
                findAuthStatus();
            }
        }
    };

    /**
     * 获取认证类型和认证状态
     */
    private void findAuthStatus() {
        GetUserAttestStatusRq req = new GetUserAttestStatusRq() {
            @Override
            public boolean[] isShowMsg() {
                // Both flags false keep this background poll from showing messages.
                return new boolean[]{false, false};
            }
        };
        // The view model itself is passed as the subscribe consumer, so it receives the request's
        // Disposable.
        model.get(req)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal alike, so a failed request
                    // still schedules the next check; each RX_CODE_REFRESH_INFO bus event adds
                    // another delayed message beside any that are pending.
                    if (AppActionUtils.checkLogin() && ZLUser.getUser().isAuth == 1)
                        mMainHandler.sendEmptyMessageDelayed(GlobalConfig.RX_CODE_REFRESH_INFO, 5000);
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse responseData) {
                        try {
                            if (responseData.isSucceed()) {
                                if (ZLUser.getUser() == null) {
                                    return;
                                }

                                // optInt gives 0 for a missing or non-numeric key, so a reply
                                // without isAuth stores 0 and stops the polling.
                                JSONObject object = new JSONObject(responseData.getData());
                                int isAuth = object.optInt("isAuth");
                                int role = object.optInt("role");
                                // When this runs before doFinally, the stored isAuth decides
                                // whether another check is scheduled; any value but 1 ends the
                                // chain.
                                ZLUser.partUpdata("isAuth", isAuth);
                                ZLUser.partUpdata("role", role);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //更新司机的实时位置
    private void pushCurLocation() {
        // No location request is sent for a user who is not logged in.
        if (!AppActionUtils.checkLogin()) {
            return;
        }

        EditDriverLocationRq req = new EditDriverLocationRq();
        // Both flags false keep this request silent.
        req.setShowMsg(new boolean[]{false, false});
        model.get(req)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse responseData) {
                        try {
                            responseData.isSucceed();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取参数
    private void findInstallParam() {
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                Logger.e("appData=" + appData.toString());
                // Stored only when paramsData is non-empty and the Install-Param flag is false,
                // which is also its value when never stored.
                if (!TextUtils.isEmpty(appData.paramsData) && !SPUtils.getInstance().getBoolean("Install-Param")) {
                    // The value is the text between the first and second '=', so paramsData
                    // "id=42" gives "42".
                    Logger.e("获取到的id=:" + appData.paramsData.split("=")[1]);
                    SPUtils.getInstance().put("SP_SHARE_ID", appData.paramsData.split("=")[1]);
                }
            }

            @Override
            public void onError(int code, String message) {
                Logger.e("Get install trace info error. code=" + code + ",msg=" + message);
            }
        });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRxBusContainer = RxBus.getDefault().toObservable(RxBusContainer.class)
                .subscribe(new Consumer<RxBusContainer>() {
                    @Override
                    public void accept(RxBusContainer rxBusContainer) throws Exception {
                        // Null events are skipped before the code is read.
                        if (rxBusContainer == null) return;
                        // Bus codes map to actions here: RX_CODE_REQUEST_ADDRESS starts a location
                        // request, RX_CODE_SHOW_INDEX and RX_CODE_RESET_INDEX carry an Integer tab
                        // index, RX_CODE_REFRESH_INFO schedules another auth check in 5 s, and
                        // RX_CODE_REFRESH_ADDRESS pushes the location.
                        switch (rxBusContainer.getCode()) {
                            case GlobalConfig.RX_CODE_REQUEST_ADDRESS:
                                startRequestLocation.call();
                                break;
                            case GlobalConfig.RX_CODE_SHOW_INDEX:
                                // Senders must put an Integer or null in obj; any other type
                                // throws ClassCastException here.
                                Integer showIndexValue = (Integer) rxBusContainer.getObj();
                                showIndex.set(showIndexValue);
                                break;
                            case GlobalConfig.RX_CODE_RESET_INDEX:
                                Integer resetIndexValue = (Integer) rxBusContainer.getObj();
                                resetIndex.set(resetIndexValue);
                                break;
                            case GlobalConfig.RX_CODE_REFRESH_INFO:
                                mMainHandler.sendEmptyMessageDelayed(GlobalConfig.RX_CODE_REFRESH_INFO, 5000);
                                break;
                            case GlobalConfig.RX_CODE_REFRESH_ADDRESS:
                                pushCurLocation();
                                break;
                        }
                    }
                });
        mSystemMsgSubscription = RxBus.getDefault().toObservable(SystemNotificationEvent.class)
                .subscribe(new Consumer<SystemNotificationEvent>() {
                    @Override
                    public void accept(SystemNotificationEvent systemNotificationEvent) throws Exception {
                        unReadChange.call();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mRxBusContainer);
        RxSubscriptions.add(mSystemMsgSubscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A null token removes every pending message, which ends the 5 s auth-check chain once the
        // view model is cleared.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站删除
        RxSubscriptions.remove(mRxBusContainer);
        RxSubscriptions.remove(mSystemMsgSubscription);
    }

}
