/*
 * Backs the "mine" page: it holds the bound profile fields and panel visibilities that subclasses
 * fill, plus the click commands every variant shares. Most commands check the login state first
 * and open the login screen when logged out. Sign-in takes two requests: signInClick runs
 * findSignInInfo, which loads the sign-in data and shows a SignInPopup wired to signInSubmitClick;
 * that command's signIn posts the sign-in and tells the stored popup it succeeded. The unread
 * indicator is refreshed by firing uc.unReadChange on each resume and on each
 * SystemNotificationEvent received on the RxBus.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.xpopup.SignInPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.SignInInfo;
import com.sytevel.platform.user.data.event.SystemNotificationEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.AddSignInIntegralRq;
import com.sytevel.platform.user.request.userInfo.SelectSignInDayRq;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.fragment.SystemMessageFragment;
import com.sytevel.platform.user.ui.mine.page.MineInvitationFragment;
import com.sytevel.platform.user.ui.mine.page.ServiceChatFragment;
import com.sytevel.platform.user.ui.mine.page.SettingsFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Panel defaults start in the logged-out state (login panel visible, user, VIP and work panels
 * gone) until a subclass applies user data.
 */
public abstract class BaseMineVM extends ToolbarViewModel<Repository> {
    // 系统消息订阅
    private Disposable mSystemMsgSubscription;

    // 全面屏
    public ObservableField<Integer> statusBarHeight = new ObservableField<>();

    // 头像
    public ObservableField<String> avatar = new ObservableField<>("");

    // 昵称
    public ObservableField<String> nickname = new ObservableField<>("");

    // 明星编号
    public ObservableField<String> starNumber = new ObservableField<>("");

    // 公司名称
    public ObservableField<String> companyName = new ObservableField<>("");

    // 登录面板
    public ObservableInt loginPanel = new ObservableInt(View.VISIBLE);

    // 用户面板
    public ObservableInt userPanel = new ObservableInt(View.GONE);

    // VIP
    public ObservableInt vipPanel = new ObservableInt(View.GONE);

    // 作业
    public ObservableInt workPanel = new ObservableInt(View.GONE);

    // UI
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * ui事件
     */
    public class UIChangeObservable {
        // 结束刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        // 未读
        public SingleLiveEvent unReadChange = new SingleLiveEvent();
    }

    // 下拉刷新事件
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh goes straight to the subclass; the base class loads nothing itself
            // here.
            fetchData();
        }
    });

    /**
     * Called on each pull-to-refresh; CompanyVM's version fires uc.finishRefreshing in both its
     * branches, so any implementation should end the refresh the same way.
     */
    protected abstract void fetchData();

    public BaseMineVM(Application application, Repository model) {
        super(application, model);
        // The status bar height is read once from the application context at construction and is
        // not updated afterwards.
        statusBarHeight.set(StatusBarUtils.getStatusBarHeight(application));

    }

    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users get the login screen instead of the message list.
            if (!AppActionUtils.checkLogin()) {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            } else {
                startContainerActivity(SystemMessageFragment.class.getCanonicalName());
            }
        }
    });

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
        }
    });

    public BindingCommand settingsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingsFragment.class.getCanonicalName());
        }
    });

    // 签到
    public BindingCommand signInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppActionUtils.checkLogin()) {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            } else {
                // Sign-in data is fetched first; the popup appears only after that request
                // succeeds.
                findSignInInfo();
            }
        }
    });

    // 客服
    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppActionUtils.checkLogin()) {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            } else {
                // Chat opens through startContainerResizeActivity, whereas the other screens here
                // use startContainerActivity.
                startContainerResizeActivity(ServiceChatFragment.class.getCanonicalName());
            }
        }
    });

    // 签到确定
    public BindingCommand signInSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reached from the popup built in findSignInInfo, which is handed this command as its
            // submit action.
            signIn();
        }
    });

    // 邀请
    public BindingCommand invitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppActionUtils.checkLogin()) {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            } else {
                startContainerActivity(MineInvitationFragment.class.getCanonicalName());
            }
        }
    });

    /**
     * Keeps the last popup built by findSignInInfo so signIn can report success to it; it stays
     * null until the first successful fetch and is replaced on each later fetch.
     */
    private SignInPopup signInPopup = null;

    private void signIn() {
        // doOnSubscribe(this) passes the disposable to this view model as a Consumer. The loading
        // dialog shows on subscribe and closes in doFinally, so it also closes on error or
        // disposal.
        model.get(new AddSignInIntegralRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            // A failed response is ignored, and success is reported only when a
                            // popup exists.
                            if (jsonResponse.isSucceed()) {
                                if (signInPopup != null) {
                                    signInPopup.signInSuccess();
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while handling the response are printed, not
                            // rethrown, so the stream still completes normally.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取签到信息
     */
    private void findSignInInfo() {
        model.get(new SelectSignInDayRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                SignInInfo signInInfo = jsonResponse.getBean(SignInInfo.class, false);
                                // The popup is attached to whichever activity AppManager reports
                                // as current. It is destroyed on dismiss, so each click builds a
                                // new one and overwrites signInPopup.
                                signInPopup = (SignInPopup) new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .isCenterHorizontal(true)
                                        .asCustom(new SignInPopup(AppManager.getAppManager().currentActivity(), signInInfo,
                                                signInSubmitClick));
                                // Showing happens only after the field is assigned, so a submit
                                // from this popup reaches signInSuccess on this same instance.
                                signInPopup.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Firing on each resume lets the observer recheck the unread state after the user returns
        // from another screen.
        uc.unReadChange.call();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each SystemNotificationEvent posted on the bus also fires unReadChange.
        mSystemMsgSubscription = RxBus.getDefault()
                .toObservable(SystemNotificationEvent.class)
                .subscribe(new Consumer<SystemNotificationEvent>() {
                    @Override
                    public void accept(SystemNotificationEvent event) throws Exception {
                        uc.unReadChange.call();
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can remove this same disposable; that
        // relies on registerRxBus having run first to assign it.
        RxSubscriptions.add(mSystemMsgSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only this class's subscription is removed here; subclasses with their own subscriptions
        // must call super and remove theirs too, as CompanyVM does.
        RxSubscriptions.remove(mSystemMsgSubscription);
    }
}
