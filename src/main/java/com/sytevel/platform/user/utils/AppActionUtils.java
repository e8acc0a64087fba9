/*
 * Routes the app between its three role home screens and gates pages behind login and role
 * verification. The chosen role is kept in SPUtils under SP_SELECTED_ROLE as one of the ROLE_
 * constants. login() copies the server role into it, while changeHomeByRole, checkAuth,
 * getCurSelectedRole and back2Home read it back. Switching home starts the role's main activity,
 * then 200 ms later finishes other activities through AppManager, using RxJavaUtils for the delay.
 * Changes to the user or the location are posted on RxBus so that subscribers refresh.
 */
package com.sytevel.platform.user.utils;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.ui.activity.CompanyMainActivity;
import com.sytevel.platform.user.ui.activity.DriverMainActivity;
import com.sytevel.platform.user.ui.activity.UserGuideActivity;
import com.sytevel.platform.user.ui.activity.UserMainActivity;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.mine.page.CompanyAuthFragment;
import com.sytevel.platform.user.ui.mine.page.DriverAuthFragment;
import com.sytevel.platform.user.ui.mine.page.UserAuthFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * role_desc: 有关用户身份的 封装的工具类。
 * 登录  checkLogin(ToolbarViewModel viewModel, String page)
 * 退出
 * 切换角色
 * 角色认证
 */
public class AppActionUtils {
    //应用中的user的 身份。
    public static final int ROLE_USER = 1;
    /**
     * The stored role is one of these local codes, not the server's 1/2/3. The three values differ
     * from each other, so the switches below can tell them apart, and getCurSelectedRole converts
     * them back to server codes.
     */
    public static final int ROLE_COMPANY = 0b100000001;
    public static final int ROLE_DRIVER = 0b100010001;

    private static final String TAG = "AppActionUtils";

    /**
     * Guards needLogin so that repeated calls open the login page only once. Nothing in this class
     * sets it back to false, so until some caller resets it, later needLogin calls do nothing.
     */
    public static AtomicBoolean flag = new AtomicBoolean(false);


    //需要登录时，只打开一次登录页。
    public static void needLogin() {
        Logger.e("needLogin");
        // compareAndSet lets only the first caller that sees false go on, even if several threads
        // call at the same moment.
        if (flag.compareAndSet(false, true)) {
            ARouterUtils.startContainerActivity("/Fragment/LOGIN", null);
        }

    }

    public static void login() {
        User user = ZLUser.getUser();
        // With no user, a first launch shows the guide, then the role page until the protocol is
        // agreed. Only after both flags are set does it open the home of the last saved role,
        // which is ROLE_USER by default.
        if (user == null) {
            //根据角色状态显示首页界面。
            if (!SPUtils.getInstance().getBoolean("SP_APP_GUIDE", false)) {
                ActivityUtils.startActivity(UserGuideActivity.class);
            } else if (!SPUtils.getInstance().getBoolean("SP_APP_AGREE_PROTOCOL", false)) {
                ARouterUtils.startContainerActivity("/Fragment/Role", null);
            } else {
                changeHomeByRole(SPUtils.getInstance().getInt("SP_SELECTED_ROLE", ROLE_USER));
            }
            // Returning here means the logged-out path posts no RefreshUserEvent.
            return;
        } else {

            //服务端角色：1 用户，2 公司，3 司机。
            switch (user.role) {
                case 1: {
                    SPUtils.getInstance().put("SP_SELECTED_ROLE", ROLE_USER);
                    ActivityUtils.startActivity(UserMainActivity.class);

                    // finishSameActivity runs 200 ms after the start request, on the RxJavaUtils
                    // timer, rather than right away.
                    RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            AppManager.getAppManager().finishSameActivity();
                        }
                    });
                }
                break;
                case 2: {
                    SPUtils.getInstance().put("SP_SELECTED_ROLE", ROLE_COMPANY);
                    ActivityUtils.startActivity(CompanyMainActivity.class);
                    RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            AppManager.getAppManager().finishSameActivity();

                        }
                    });
                }
                break;
                case 3: {
                    SPUtils.getInstance().put("SP_SELECTED_ROLE", ROLE_DRIVER);
                    ActivityUtils.startActivity(DriverMainActivity.class);
                    RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            Logger.e("finishAllActivity");
                            AppManager.getAppManager().finishSameActivity();
                        }
                    });
                }
                break;
                default:
                    // An unknown server role keeps whatever role was saved before and opens that
                    // role's home.
                    changeHomeByRole(SPUtils.getInstance().getInt("SP_SELECTED_ROLE", ROLE_USER));
                    break;
            }
        }
        // Posted only when a user exists, after the home activity has been started.
        RxBus.getDefault().post(new RefreshUserEvent());
    }


    //切换角色
    public static void changeHomeByRole(int role) {
        // Any value other than the three ROLE_ constants matches no case, so nothing is saved or
        // started.
        switch (role) {
            case ROLE_DRIVER: {
                SPUtils.getInstance().put("SP_SELECTED_ROLE", ROLE_DRIVER);
                ActivityUtils.startActivity(DriverMainActivity.class);
                RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Logger.e("finishAllActivity");
                        // finishAllActivity receives the new main class, which the back2Home
                        // comment describes as keeping that home and closing the other pages. The
                        // delay lets the start request go out first.
                        AppManager.getAppManager().finishAllActivity(DriverMainActivity.class);

                    }
                });
            }
            break;
            case ROLE_USER: {
                SPUtils.getInstance().put("SP_SELECTED_ROLE", ROLE_USER);
                ActivityUtils.startActivity(UserMainActivity.class);


                RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Logger.e("finishAllActivity");

                        AppManager.getAppManager().finishAllActivity(UserMainActivity.class);
                    }
                });

            }
            break;
            case ROLE_COMPANY: {
                SPUtils.getInstance().put("SP_SELECTED_ROLE", ROLE_COMPANY);
                ActivityUtils.startActivity(CompanyMainActivity.class);
                RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Logger.e("finishAllActivity");

                        AppManager.getAppManager().finishAllActivity(CompanyMainActivity.class);
                    }
                });
            }
            break;
        }


    }


    public static void logout(BindingAction action) {
        // Ends the session through ZLUser, then posts RefreshUserEvent so subscribers redraw as
        // logged out. No screen is changed here.
        ZLUser.getCurrentUser().logout();
        RxBus.getDefault().post(new RefreshUserEvent());
    }

    /**
     * 刷新当前位置.
     */
    public static void updateLocationEntity(LocationEntity locationEntity) {
        ((AppApplication) AppApplication.getInstance()).setLocationEntity(locationEntity);
        // Posted after the new entity is stored on AppApplication, so listeners that read it get
        // the new value.
        RxBus.getDefault().post(new RefreshLocationEvent());

    }

    public static boolean checkLogin() {
        // Logged in means ZLUser holds a non-null user. Nothing else about the session is checked
        // here.
        return ZLUser.getUser() != null;
    }

    /**
     * Same as the three-argument form, with a null bundle.
     */
    public static void checkLogin(ToolbarViewModel viewModel, String page) {
        checkLogin(viewModel, page, null);
    }

    public static void checkLogin(ToolbarViewModel viewModel, String page, Bundle bundle) {
        if (!checkLogin()) {
            // When logged out, the target page and bundle are dropped and the user lands on the
            // mobile login page instead.
            viewModel.startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
        } else {
            viewModel.startContainerActivity(page, bundle);
        }
    }

    /**
     * Returns false both when logged out and when isAuth is anything but 2.
     */
    public static boolean checkAuth() {
        if (ZLUser.getUser() == null) {
            return false;
        } else {
            //2 表示认证通过。
            return ZLUser.getUser().isAuth == 2;
        }
    }

    /**
     * 检查认证。
     */
    public static void checkAuth(ToolbarViewModel viewModel, String page, Bundle bundle) {
        if (!checkLogin()) {
            viewModel.startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
        } else {
            // isAuth picks the path: 2 opens the page, 1 shows a waiting notice, and 0 offers to
            // start verification. Any other value matches no case and does nothing.
            if (ZLUser.getUser().isAuth == 2) {
                viewModel.startContainerActivity(page, bundle);
            } else {
                //1 审核中，0 未认证。
                switch (ZLUser.getUser().isAuth) {
                    case 1:
                        MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "认证正在审核中，请耐心等待").show();
                        break;
                    case 0:
                        // The dialog can't be closed by touching outside it or by pressing back,
                        // so the user must pick one of its two buttons.
                        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                .title("无法操作")
                                .iconRes(R.mipmap.ic_tip)
                                .content("您还未进行认证，请先进行认证。")
                                .canceledOnTouchOutside(false)
                                .cancelable(false)
                                .onPositive((dialog, which) -> {
                                    //去认证。
                                    dialog.dismiss();
                                    // The verification page is chosen from the saved local role,
                                    // not from the server role. For example, a saved ROLE_DRIVER
                                    // opens DriverAuthFragment. A saved value outside the three
                                    // constants opens nothing.
                                    switch (SPUtils.getInstance().getInt("SP_SELECTED_ROLE", AppActionUtils.ROLE_USER)) {
                                        case AppActionUtils.ROLE_USER:
                                            viewModel.startContainerActivity(UserAuthFragment.class.getCanonicalName());
                                            break;
                                        case AppActionUtils.ROLE_COMPANY:
                                            viewModel.startContainerActivity(CompanyAuthFragment.class.getCanonicalName());

                                            break;
                                        case AppActionUtils.ROLE_DRIVER:
                                            viewModel.startContainerActivity(DriverAuthFragment.class.getCanonicalName());
                                            break;
                                    }

                                })
                                .negativeText("取消").positiveText("去认证").show();

                        break;
                }

            }
        }
    }

    public static String getCurSelectedRole() {
        // Turns the saved local role back into the server code as a string. ROLE_USER and any
        // unknown value both give "1".
        switch (SPUtils.getInstance().getInt("SP_SELECTED_ROLE", ROLE_USER)) {
            case ROLE_COMPANY:
                return "2";
            case ROLE_DRIVER:
                return "3";
        }
        return "1";

    }

    /**
     * 根据对应的主页面，关闭其他的界面。
     */
    public static void back2Home() {
        // Unlike changeHomeByRole, this neither saves a role nor starts an activity. It only
        // schedules the 200 ms finish, keeping the saved role's main activity class. An unmatched
        // role does nothing.
        switch (SPUtils.getInstance().getInt("SP_SELECTED_ROLE", AppActionUtils.ROLE_USER)) {
            case AppActionUtils.ROLE_USER:
                RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        AppManager.getAppManager().finishAllActivity(UserMainActivity.class);
                    }
                });
                break;
            case AppActionUtils.ROLE_COMPANY:
                RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        AppManager.getAppManager().finishAllActivity(CompanyMainActivity.class);

                    }
                });
                break;
            case AppActionUtils.ROLE_DRIVER:
                RxJavaUtils.delayMilli(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        AppManager.getAppManager().finishAllActivity(DriverMainActivity.class);

                    }
                });
                break;
        }
    }


}
