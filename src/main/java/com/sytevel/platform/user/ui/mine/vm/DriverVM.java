/*
 * Drives the driver's "mine" screen: it shows the cached user's avatar, nickname, company and star
 * count, and three stat labels built as styled spans. The constructor fills the panels straight
 * from ZLUser. fetchData and RefreshUserEvent then call findUserInfo. On success it merges the
 * server's UserInfo into the cached user, redraws the panels and fills the three labels with real
 * numbers. Click commands open container pages, and several of them go through a login check
 * first. registerRxBus and removeRxBus must be called as a pair so the event subscription added to
 * RxSubscriptions is removed again.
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
import com.sytevel.platform.user.request.driverInvite.GetDriverInformationRq;
import com.sytevel.platform.user.ui.address.AddressListFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.mine.page.DriverAuthFragment;
import com.sytevel.platform.user.ui.mine.page.DriverInformationFragment;
import com.sytevel.platform.user.ui.mine.page.MineWalletFragment;
import com.sytevel.platform.user.ui.orderStatus.shop.UserShopStatusFragment;
import com.sytevel.platform.user.ui.recruit.driver.page.ApplyManagerFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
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

public class DriverVM extends BaseMineVM {

    /**
     * The three labels start with "--" as the value. These initializers run before the constructor
     * body and call createTextSpan, which reads resources through BaseApplication.getInstance(),
     * so the application instance must exist before this view model is built.
     */
    public ObservableField<CharSequence> tuijianText = new ObservableField<>(createTextSpan("推荐","--"));
    public ObservableField<CharSequence> jifenText = new ObservableField<>(createTextSpan("积分", "--"));
    public ObservableField<CharSequence> zhaopinText = new ObservableField<>(createTextSpan("邀聘", "--"));
    /**
     * Set only in refresh from user.starNumber, so it stays null while no user is cached.
     */
    public ObservableField<String> starNumber = new ObservableField<>();


    public DriverVM(@NonNull Application application, Repository model) {
        super(application, model);
        // Fills the panels from the locally cached user at once, before any network result
        // arrives.
        refresh();
    }

    @Override
    protected void fetchData() {
        // With no cached user there is nothing to fetch, but finishRefreshing must still fire so
        // the refresh indicator stops.
        if (ZLUser.getUser() == null) {
            uc.finishRefreshing.call();
            return;
        }
        findUserInfo();
    }

    /**
     * Builds a two-part label: the title at 12sp in grey_default with a VerticalAlignTextSpan,
     * then the value prefixed by a space, bold, at 18sp in grey_03. For example ("积分", "120")
     * gives "积分" followed by a larger bold " 120".
     */
    private CharSequence createTextSpan(String title, String value) {
        SpanUtils spanUtils = new SpanUtils()
                .append(title)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(String.format(" %s",value)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(),18)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03))).create());
        return spanUtils.create();
    }


    private void refresh() {
        User user = ZLUser.getUser();
        // The user and login panels are always opposite: exactly one is VISIBLE, depending on
        // whether ZLUser has a user.
        userPanel.set(user != null ? View.VISIBLE : View.GONE);
        loginPanel.set(user != null ? View.GONE : View.VISIBLE);
        // Hidden first so the logged-out branch leaves it GONE; the logged-in branch then shows it
        // only when isAuth equals 2.
        vipPanel.set(View.GONE);
        if (user != null) {
            // Appends a thumbnail query (480x360, quality 95) to the avatar URL so a smaller image
            // is loaded.
            avatar.set(MyStringUtils.concat(user.avatar, "?imageMogr2/thumbnail/480x360/quality/95/v"));
            nickname.set(MyStringUtils.middleEllipsis(user.nickname, 12));
            // The company name appears only when isAuth is 2; in every other case it is cleared to
            // an empty string.
            companyName.set(user.isAuth == 2 ? user.companyName : "");
            starNumber.set(user.starNumber);
            vipPanel.set(user.isAuth == 2 ? View.VISIBLE : View.GONE);
        } else {
            // When logged out, the stat labels go back to the "--" placeholder so numbers from a
            // previous user are not left on screen.
            tuijianText.set(createTextSpan("推荐","--"));
            jifenText.set(createTextSpan("积分", "--"));
            zhaopinText.set(createTextSpan("邀聘", "--"));
        }
    }

    /**
     * Fills the three labels with recommendedQuantity, integral and numberOfInvitations from the
     * server response; createTextSpan adds the leading space and the styling.
     */
    private void refreshPanel(UserInfo bean) {
        tuijianText.set(createTextSpan("推荐", bean.recommendedQuantity));
        jifenText.set(createTextSpan("积分", bean.integral));
        zhaopinText.set(createTextSpan("邀聘", bean.numberOfInvitations));
    }

    private void findUserInfo() {
        // Requests the driver information and moves the work onto the schedulers from RxUtils. The
        // view model passes itself to doOnSubscribe as the Consumer, so it receives the
        // Disposable.
        model.get(new GetDriverInformationRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(DriverVM.this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> uc.finishRefreshing.call())
                .subscribe(new JsonHandleSubscriber() {

                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a successful response updates the UI. The cached user is
                            // refreshed first so that refresh() reads the new avatar, nickname and
                            // isAuth before the stat labels are set.
                            if (response.isSucceed()) {
                                UserInfo bean = response.getBean(UserInfo.class, false);
                                ZLUser.getUser().refresh(bean);
                                refresh();
                                refreshPanel(bean);

                            }
                        } catch (Exception e) {
                            // Any exception from parsing the bean or updating the user is caught
                            // and printed, and the panels keep their earlier values.
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Opens the driver information page directly, without a login check.
     */
    public BindingCommand informationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(com.sytevel.platform.user.ui.mine.page.DriverInformationFragment.class.getCanonicalName());

        }
    });
    public BindingCommand authClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            String className = "";
            // Sends a logged-out user to the mobile-login page instead of the authentication page;
            // both cases end in the same startContainerActivity call.
            if (AppActionUtils.checkLogin()) {
                className = com.sytevel.platform.user.ui.mine.page.DriverAuthFragment.class.getCanonicalName();

            } else {
                className = LoginInputMobileFragment.class.getCanonicalName();
            }
            startContainerActivity(className);


        }
    });

    public BindingCommand walletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Wallet, apply and shop-order clicks hand the target page name to
            // AppActionUtils.checkLogin along with this view model, which decides whether to open
            // it.
            AppActionUtils.checkLogin(DriverVM.this, MineWalletFragment.class.getCanonicalName());
        }
    });

    public BindingCommand applyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(DriverVM.this, ApplyManagerFragment.class.getCanonicalName());
        }
    });

    public BindingCommand addressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The address list opens without any login check.
            startContainerActivity(AddressListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand shopOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(DriverVM.this, UserShopStatusFragment.class.getCanonicalName());
        }
    });

    /**
     * Holds the RefreshUserEvent subscription so that removeRxBus can take the same Disposable out
     * of RxSubscriptions.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RefreshUserEvent.class).subscribe(new Consumer<RefreshUserEvent>() {
            @Override
            public void accept(RefreshUserEvent refreshUserEvent) throws Exception {
                Logger.e("RefreshUserEvent:"+refreshUserEvent);
                // refresh() updates visibility from the cache immediately, and findUserInfo then
                // fetches fresh numbers from the server.
                refresh();
                findUserInfo();
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


}
