/*
 * Backs the "mine" screen: a profile panel filled from the cached ZLUser, three statistic labels,
 * and click commands that open other screens. The constructor calls refresh so the panel reflects
 * the cached user at once, before any network call. findUserInfo loads statistics from the server,
 * updates the cached user, then calls refresh and refreshPanel; it runs from fetchData when a user
 * is cached and from every RefreshUserEvent on the bus. Labels are spans built by createTextSpan
 * and show "--" until data arrives or after logout. The bus subscription made in registerRxBus is
 * released in removeRxBus.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.sytevel.platform.user.request.userTerminal.SelectUserTerminalInfoRq;
import com.sytevel.platform.user.ui.address.AddressListFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.mine.page.InformationFragment;
import com.sytevel.platform.user.ui.mine.page.InvoiceInformationFragment;
import com.sytevel.platform.user.ui.mine.page.MineWalletFragment;
import com.sytevel.platform.user.ui.mine.page.UserAuthFragment;
import com.sytevel.platform.user.ui.mine.page.UserCollectListFragment;
import com.sytevel.platform.user.ui.orderStatus.shop.UserShopStatusFragment;
import com.sytevel.platform.user.ui.orderStatus.user.UserOrderFragment;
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

public class UserVM extends BaseMineVM {

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    /**
     * Each label starts as the "--" placeholder span and is later replaced by refreshPanel, or
     * reset by refresh when no user is cached.
     */
    public ObservableField<CharSequence> tuijianText = new ObservableField<>(createTextSpan("推荐", "--"));
    public ObservableField<CharSequence> jifenText = new ObservableField<>(createTextSpan("积分", "--"));
    public ObservableField<CharSequence> shoucangText = new ObservableField<>(createTextSpan("收藏", "--"));

    public BindingCommand informationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InformationFragment.class.getCanonicalName());
        }
    });

    public BindingCommand menu1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The five order menus differ only in the "index" value, 0 to 4, passed to
            // UserOrderFragment, and all go through AppActionUtils.checkAuth with this view model.
            ARouterUtils.Builder builder = new ARouterUtils.Builder().put("index", 0);
            AppActionUtils.checkAuth(
                    UserVM.this, UserOrderFragment.class.getCanonicalName(), builder.build());
        }
    });

    public BindingCommand menu2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouterUtils.Builder builder = new ARouterUtils.Builder().put("index", 1);
            AppActionUtils.checkAuth(
                    UserVM.this, UserOrderFragment.class.getCanonicalName(), builder.build());
        }
    });

    public BindingCommand menu3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouterUtils.Builder builder = new ARouterUtils.Builder().put("index", 2);
            AppActionUtils.checkAuth(
                    UserVM.this, UserOrderFragment.class.getCanonicalName(), builder.build());
        }
    });

    public BindingCommand menu4Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouterUtils.Builder builder = new ARouterUtils.Builder().put("index", 3);
            AppActionUtils.checkAuth(
                    UserVM.this, UserOrderFragment.class.getCanonicalName(), builder.build());
        }
    });

    public BindingCommand menu5Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouterUtils.Builder builder = new ARouterUtils.Builder().put("index", 4);
            AppActionUtils.checkAuth(
                    UserVM.this, UserOrderFragment.class.getCanonicalName(), builder.build());
        }
    });

    public BindingCommand authClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other entries, this one chooses the target itself: a logged-in user goes
            // to the auth screen, anyone else straight to the mobile login input screen.
            if(AppActionUtils.checkLogin()){
                startContainerActivity(UserAuthFragment.class.getCanonicalName());
            }else{
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            }
        }
    });

    //钱包
    public BindingCommand walletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入钱包
            AppActionUtils.checkLogin(UserVM.this,MineWalletFragment.class.getCanonicalName());
        }
    });

    //收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(UserVM.this, UserCollectListFragment.class.getCanonicalName());
        }
    });

    //开票信息
    public BindingCommand invoiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(UserVM.this,InvoiceInformationFragment.class.getCanonicalName());
        }
    });

    //收货地址管理
    public BindingCommand addressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(UserVM.this, AddressListFragment.class.getCanonicalName());
        }
    });

    //商家订单入口
    public BindingCommand shopOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(UserVM.this, UserShopStatusFragment.class.getCanonicalName());
        }
    });

    public UserVM(@NonNull Application application, Repository repository) {
        super(application,repository);
        // Fills the panel from the cached user immediately; statistics stay as placeholders until
        // findUserInfo returns.
        refresh();
    }

    /**
     * Example: createTextSpan("积分", "120") gives the title at 12sp in grey_default with a
     * VerticalAlignTextSpan, followed by " 120" in bold at 18sp in grey_03; the leading space
     * comes from the format string, and both sizes go through sp2px.
     */
    private CharSequence createTextSpan(String title, String content) {
        return new SpanUtils()
                .append(title)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(String.format(" %s", content)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 18)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03))).create())
                .create();
    }

    @Override
    protected void fetchData() {
        // With no cached user there is nothing to request, so the refresh is ended at once;
        // otherwise findUserInfo ends it in its doFinally.
        if (ZLUser.getUser() == null){
            uc.finishRefreshing.call();
        }else{
            findUserInfo();
        }
    }

    private void refresh() {
        User user = ZLUser.getUser();
        // userPanel and loginPanel always take opposite visibilities; vipPanel is hidden first and
        // shown again only for an authenticated user.
        userPanel.set(user != null ? View.VISIBLE : View.GONE);
        loginPanel.set(user != null ? View.GONE : View.VISIBLE);
        vipPanel.set(View.GONE);

        if (user != null) {
            // The avatar URL gets a fixed thumbnail query suffix appended before it is bound.
            avatar.set(MyStringUtils.concat(user.avatar, "?imageMogr2/thumbnail/480x360/quality/95/v"));
            nickname.set(user.nickname);

            //只有认证的时候才显示公司名称
            companyName.set(user.isAuth == 2 ? user.companyName : "");
            vipPanel.set(user.isAuth == 2 ? View.VISIBLE : View.GONE);
        }else{
            // With no cached user, the three labels go back to the "--" placeholders.
            tuijianText.set(createTextSpan("推荐", "--"));
            jifenText.set(createTextSpan("积分", "--"));
            shoucangText.set(createTextSpan("收藏", "--"));
        }
    }

    private void refreshPanel(UserInfo userInfo) {

        // The two checks are complementary, so exactly one source is used: the top-level totals
        // when the nested userInfo is absent, the nested object's totals otherwise.
        if(userInfo.userInfo == null){
            tuijianText.set(createTextSpan("推荐", userInfo.extensionTotal));
            jifenText.set(createTextSpan("积分", userInfo.integral));
            shoucangText.set(createTextSpan("收藏", userInfo.collectTotal));
        }

        if (userInfo.userInfo != null) {
            tuijianText.set(createTextSpan("推荐", userInfo.userInfo.extensionTotal));
            jifenText.set(createTextSpan("积分", userInfo.userInfo.integral));
            shoucangText.set(createTextSpan("收藏", userInfo.userInfo.collectTotal));
        }
    }

    private void findUserInfo() {
        SelectUserTerminalInfoRq request = new SelectUserTerminalInfoRq();
        // No dialog is shown for this call; doFinally ends the refresh on success, failure or
        // dispose, so the refresh indicator does not stay on.
        model
                .get(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    uc.finishRefreshing.call();
                })
                .subscribe(
                        new JsonHandleSubscriber() {
                            @Override
                            public void onSucceed(JsonResponse response) {
                                try {
                                    if (response.isSucceed()) {
                                        UserInfo bean = response.getBean(UserInfo.class, false);
                                        // The cached user is updated before refresh runs, because
                                        // refresh reads ZLUser.getUser(); refreshPanel then sets
                                        // the three labels from the same bean.
                                        ZLUser.getUser().refresh(bean);
                                        refresh();
                                        refreshPanel(bean);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                );
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // 订阅RxBus事件
        mSubscription = RxBus.getDefault()
                .toObservable(RefreshUserEvent.class)
                .subscribe(
                        new Consumer<RefreshUserEvent>() {
                            @Override
                            public void accept(RefreshUserEvent event) throws Exception {
                                Logger.e("RefreshUserEvent:" + event);

                                //刷新基本信息
                                refresh();

                                //刷新统计数据
                                findUserInfo();
                            }
                        });

        // Adding it to RxSubscriptions lets removeRxBus remove it later by the same reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}
