/*
 * Drives the company-side mine page. On construction and on each RefreshUserEvent, refresh copies
 * the cached ZLUser into the base profile fields and panel visibilities. findUserInfo then loads
 * owner information, merges it into the cached user, reapplies it and fills three statistic
 * labels. The labels are two-part styled spans from createTextSpan that show "--" until data
 * arrives and again after logout. The menu commands open company screens, most through
 * AppActionUtils.checkAuth with an optional argument bundle, some through checkLogin and a few
 * with no check.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.UserInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.companyRecruit.GetOwnerInformationRq;
import com.sytevel.platform.user.ui.address.AddressListFragment;
import com.sytevel.platform.user.ui.car.AddOrEditCarFragment;
import com.sytevel.platform.user.ui.car.page.CompanyCarAndDriverFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.mine.page.CompanyAuthFragment;
import com.sytevel.platform.user.ui.mine.page.InformationFragment;
import com.sytevel.platform.user.ui.mine.page.MineWalletFragment;
import com.sytevel.platform.user.ui.orderStatus.company.CompanyOrderFragment;
import com.sytevel.platform.user.ui.orderStatus.shop.UserShopStatusFragment;
import com.sytevel.platform.user.ui.recruit.page.RecruitManagerFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class CompanyVM extends BaseMineVM {
    /**
     * A RefreshUserEvent subscription kept apart from the base class's system-message
     * subscription, so each removeRxBus removes its own.
     */
    private Disposable mSubscription;
    // 推荐
    public ObservableField<CharSequence> tuijianText = new ObservableField<>(createTextSpan("推荐", "--"));

    // 积分
    public ObservableField<CharSequence> jifenText = new ObservableField<>(createTextSpan("积分", "--"));

    // 招聘
    public ObservableField<CharSequence> zhaopinText = new ObservableField<>(createTextSpan("招聘", "--"));

    public CompanyVM(Application application, Repository repository) {
        super(application, repository);
        // Applies the cached user at once, so the panels show the right login state before any
        // request; no data is fetched until fetchData or a RefreshUserEvent.
        refresh();
    }

    @Override
    protected void fetchData() {
        if (ZLUser.getUser() == null) {
            // With no cached user there is nothing to load, but finishRefreshing still fires so
            // the refresh ends in this branch too.
            uc.finishRefreshing.call();
        } else {
            findUserInfo();
        }
    }

    /**
     * Builds a label from a 12sp grey caption with VerticalAlignTextSpan, followed by the value
     * prefixed with a space in bold 18sp grey_03. For example ("积分", "--") renders the caption,
     * then " --" larger and bold. Field initialisers call this during construction, so
     * BaseApplication must already be available.
     */
    private CharSequence createTextSpan(String left, String right) {
        return new SpanUtils()
                .append(left)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)),
                        new VerticalAlignTextSpan())
                .append(new SpanUtils()
                        .append(String.format(" %s", right))
                        .setBold()
                        .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 18))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                                .getColor(R.color.grey_03)))
                        .create())
                .create();
    }

    private void refresh() {
        User user = ZLUser.getUser();
        // The login and user panels are always set to opposite visibilities.
        userPanel.set(user != null ? View.VISIBLE : View.GONE);
        loginPanel.set(user != null ? View.GONE : View.VISIBLE);
        // The VIP panel is reset to hidden first and shown again only when isAuth == 2, so a
        // logged-out user never sees it.
        vipPanel.set(View.GONE);
        if (user != null) {
            // Appends an image-processing query asking for a 480x360 thumbnail at quality 95.
            avatar.set(MyStringUtils.concat(user.avatar, "?imageMogr2/thumbnail/480x360/quality/95/v"));
            nickname.set(user.nickname);
            starNumber.set(user.starNumber);
            // The company name shows only when isAuth == 2; any other value clears it.
            companyName.set((user.isAuth == 2) ? user.companyName : "");
            vipPanel.set(user.isAuth == 2 ? View.VISIBLE : View.GONE);
        } else {
            // Only the logged-out path resets the statistics to "--"; while logged in they keep
            // their last values until refreshPanel sets new ones.
            tuijianText.set(createTextSpan("推荐", "--"));
            jifenText.set(createTextSpan("积分", "--"));
            zhaopinText.set(createTextSpan("招聘", "--"));
        }
    }

    // 刷新面板
    private void refreshPanel(UserInfo userInfo) {
        tuijianText.set(createTextSpan("推荐", userInfo.recommendedQuantity));
        jifenText.set(createTextSpan("积分" , userInfo.integral));
        zhaopinText.set(createTextSpan("招聘", userInfo.numberOfApplicants));
    }

    // 获取用户信息
    private void findUserInfo() {
        // Also reached from the RefreshUserEvent handler, which does no login check of its own.
        // This early return skips the request and its doFinally.
        if (!AppActionUtils.checkLogin()) {
            return;
        }
        // Unlike the base class's requests, this one shows no loading dialog because the subscribe
        // hook is empty. doFinally ends the refresh on success, error or disposal.
        model.get(new GetOwnerInformationRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    uc.finishRefreshing.call();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                UserInfo userInfo = jsonResponse.getBean(UserInfo.class, false);
                                // The order matters: the cached user is updated first, then
                                // refresh rereads it so the profile fields reflect the server
                                // data, and refreshPanel sets the statistics last.
                                ZLUser.getUser().refresh(userInfo);
                                refresh();
                                refreshPanel(userInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }



    /**
     * 资料
     */
    public BindingCommand informationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InformationFragment.class.getCanonicalName());
        }
    });

    /**
     * 公司订单
     */
    public BindingCommand menu1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // menu1Click through menu5Click all open the same order screen and differ only in the
            // "index" argument, 0 to 4, passed through the ARouterUtils bundle; each goes through
            // AppActionUtils.checkAuth.
            AppActionUtils.checkAuth(CompanyVM.this, CompanyOrderFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("index", 0)
                            .build());
        }
    });

    /**
     * 公司订单
     */
    public BindingCommand menu2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkAuth(CompanyVM.this, CompanyOrderFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("index", 1)
                            .build());
        }
    });

    /**
     * 公司订单
     */
    public BindingCommand menu3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkAuth(CompanyVM.this, CompanyOrderFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("index", 2)
                            .build());
        }
    });

    /**
     * 公司订单
     */
    public BindingCommand menu4Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkAuth(CompanyVM.this, CompanyOrderFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("index", 3)
                            .build());
        }
    });

    /**
     * 公司订单
     */
    public BindingCommand menu5Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkAuth(CompanyVM.this, CompanyOrderFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("index", 4)
                            .build());
        }
    });

    /**
     * 车司管理
     */
    public BindingCommand companyCarDriverClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // null is passed when the target screen needs no arguments.
            AppActionUtils.checkAuth(CompanyVM.this, CompanyCarAndDriverFragment.class.getCanonicalName(),
                    null);
        }
    });

    /**
     * 企业认证
     */
    public BindingCommand authClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The authentication screen needs only a login, not checkAuth, since it is where that
            // authentication is done.
            if (AppActionUtils.checkLogin()) {
                startContainerActivity(CompanyAuthFragment.class.getCanonicalName());
            } else {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            }
        }
    });

    /**
     * 钱包
     */
    public BindingCommand walletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This checkLogin overload receives the view model and the target screen name, unlike
            // the argument-free checkLogin() used in the base class.
            AppActionUtils.checkLogin(CompanyVM.this, MineWalletFragment.class.getCanonicalName());
        }
    });
    /**
     * 所有招聘
     */
    public BindingCommand recruitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Recruitment management is gated by checkAuth, like the order screens, but takes no
            // arguments.
            AppActionUtils.checkAuth(CompanyVM.this, RecruitManagerFragment.class.getCanonicalName(), null);
        }
    });

    /**
     * 添加车辆
     */
    public BindingCommand craneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkAuth(CompanyVM.this, AddOrEditCarFragment.class.getCanonicalName(), null);
        }
    });

    /**
     * 地址管理
     */
    public BindingCommand addressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The address list opens with no login or auth check.
            startContainerActivity(AddressListFragment.class.getCanonicalName());
        }
    });

    /**
     * 商品订单
     */
    public BindingCommand shopOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(CompanyVM.this, UserShopStatusFragment.class.getCanonicalName());
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault()
                .toObservable(RefreshUserEvent.class)
                .subscribe(new Consumer<RefreshUserEvent>() {
                    @Override
                    public void accept(RefreshUserEvent event) throws Exception {
                        Logger.e("RefreshUserEvent:" + event);
                        // refresh applies the cached user immediately (after logout this shows the
                        // login panel and "--" statistics), then findUserInfo reloads from the
                        // server if still logged in.
                        refresh();
                        findUserInfo();
                    }
                });
        // Added to RxSubscriptions so removeRxBus below can remove exactly this disposable.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Runs after super.removeRxBus, so both the system-message and the user-refresh
        // subscriptions are removed.
        RxSubscriptions.remove(mSubscription);
    }
}
