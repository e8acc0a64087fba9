package com.sytevel.platform.user.utils.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytevel.platform.user.ui.activity.ContainerResizeActivity;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Routes of the app. No page registers itself with ARouter's annotation processor, so the
 * path-to-page table is kept here (the paths of app.FragmentPath); a path missing from it is
 * still handed to ARouter.
 */
public final class ARouterUtils {

    /**
     * Table values are relative to this prefix, and findClassName adds it.
     */
    private static final String PACKAGE = "com.sytevel.platform.user.";

    /**
     * Extras read by the container activities: the page's canonical class name and its arguments.
     */
    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_BUNDLE = "bundle";

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        // user home tabs
        ROUTES.put("/Fragment/FindCar", "ui.findcar.FindCarFragment");
        ROUTES.put("/Fragment/UserOrders", "ui.order.OrdersFragment");
        ROUTES.put("/Fragment/userDiscover", "ui.discover.UserDiscoverFragment");
        ROUTES.put("/Fragment/UserMine", "ui.mine.page.MineUserFragment");
        // company home tabs
        ROUTES.put("/Fragment/COMPANY_ORDER_MARKET", "ui.ordermarket.OrderMarketFragment");
        ROUTES.put("/Fragment/COMPANY_RECRUIT", "ui.recruit.RecruitFragment");
        ROUTES.put("/Fragment/COMPANY_MINE", "ui.mine.page.MineCompanyFragment");
        // driver home tabs
        ROUTES.put("/Fragment/DRIVER_ORDER_HOME", "ui.order.driver.DriverOrderFragment");
        ROUTES.put("/Fragment/DRIVER_WORK_MARKET", "ui.recruit.driver.WorkMarketFragment");
        ROUTES.put("/Fragment/DRIVER_MINE", "ui.mine.page.MineDriverFragment");
        // pages inside tabs and pagers
        ROUTES.put("/Fragment/COMPANY_ORDER_LIST", "ui.ordermarket.page.OrderListFragment");
        ROUTES.put("/Fragment/COMPANY_RESUME_LIST", "ui.recruit.page.ResumeListFragment");
        ROUTES.put("/Fragment/COMPANY_RELEASE_RESUME_LIST", "ui.recruit.page.CompanyResumeListFragment");
        ROUTES.put("/Fragment/COMPANY_RELEASE_RESUME_STATUS_LIST", "ui.recruit.page.CompanyResumeStatusListFragment");
        ROUTES.put("/Fragment/COMPANY_RELEASE_RECRUIT_LIST", "ui.recruit.page.ReleaseRecruitListFragment");
        ROUTES.put("/Fragment/COMPANY_RECRUIT_LIST", "ui.recruit.page.RecruitListFragment");
        ROUTES.put("/Fragment/DRIVER_ORDER_HOME_STATUS_LIST", "ui.order.driver.page.DriverOrderStatusListFragment");
        ROUTES.put("/Fragment/DRIVER_WORK_LIST", "ui.recruit.driver.page.WorkListFragment");
        ROUTES.put("/Fragment/DRIVER_APPLY_LIST", "ui.recruit.driver.page.ApplyListFragment");
        ROUTES.put("/Fragment/DRIVER_INVITE_LIST", "ui.recruit.driver.page.InviteListFragment");
        ROUTES.put("/Fragment/COMPANY_ORDER_STATUS", "ui.orderStatus.company.page.CompanyOrderStatusListFragment");
        ROUTES.put("/Fragment/UserOrderStatus", "ui.orderStatus.user.page.OrderStatusListFragment");
        ROUTES.put("/Fragment/orderStatus", "ui.orderStatus.shop.page.ShopStatusListFragment");
        ROUTES.put("/Fragment/staffRecordList", "ui.orderStatus.user.page.StaffRecordFragment");
        ROUTES.put("/Fragment/abnormalStaffRecordList", "ui.orderStatus.user.page.StaffRecordAbnormalFragment");
        ROUTES.put("/Fragment/StaffAbnormalList", "ui.orderStatus.user.page.StaffAbnormalListFragment");
        ROUTES.put("/Fragment/COMPANY_ARRANGE_CAR_LIST", "ui.orderStatus.company.page.ArrangeCarListFragment");
        ROUTES.put("/Fragment/COMPANY_ARRANGE_DRIVER_LIST", "ui.orderStatus.company.page.ArrangeDriverListFragment");
        ROUTES.put("/Fragment/COMPANY_CAR_GROUP_LIST", "ui.company.page.CompanyCarGroupListFragment");
        ROUTES.put("/Fragment/CompanyCarList", "ui.company.page.CompanyCarListFragment");
        ROUTES.put("/Fragment/CompanyEmployeeList", "ui.company.page.EmployeeListFragment");
        ROUTES.put("/Fragment/CarList", "ui.findcar.page.CarListFragment");
        ROUTES.put("/Fragment/CarListByType", "ui.order.page.TagListByTypeFragment");
        ROUTES.put("/Fragment/UsedCarListByType", "ui.discover.page.UsedCarListFragment");
        ROUTES.put("/Fragment/NEWS_LIST", "ui.discover.page.NewsListFragment");
        // whole screens
        ROUTES.put("/Fragment/LoadElements", "ui.common.LoadElementsFragment");
        ROUTES.put("/Fragment/LOGIN", "ui.fragment.LoginInputMobileFragment");
        ROUTES.put("/Fragment/Role", "ui.fragment.RoleFragment");
        ROUTES.put("/Fragment/Insurance", "ui.fragment.InsuranceTipFragment");
        ROUTES.put("/Fragment/Empty", "ui.fragment.EmptyFragment");
        ROUTES.put("/Fragment/ProductDetails", "ui.discover.page.ProductDetailsFragment");
        ROUTES.put("/Fragment/AddOrEditCar", "ui.car.AddOrEditCarFragment");
        ROUTES.put("/Fragment/COMPANY_COMPANY_AUTH", "ui.mine.page.CompanyAuthFragment");
        // Same page as /Fragment/userDiscover.
        ROUTES.put("/Fragment/Discover", "ui.discover.UserDiscoverFragment");
        // provider
        ROUTES.put("/service/json", "app.JsonServiceImpl");
    }

    private ARouterUtils() {
    }

    /**
     * Canonical class name of the page behind a path, or null for an unknown path.
     */
    public static String findClassName(String path) {
        // A null or unknown path gives null.
        String name = ROUTES.get(path);
        return name == null ? null : PACKAGE + name;
    }

    public static Fragment navigationWhitFragment(String path) {
        return navigationWhitFragment(path, null);
    }

    /**
     * A new instance of the page behind the path, with the bundle as its arguments; null when the
     * path leads nowhere.
     */
    public static Fragment navigationWhitFragment(String path, Bundle args) {
        String className = findClassName(path);
        if (className != null) {
            try {
                // Needs a public no-argument constructor. If loading, constructing or the cast
                // fails, null is returned and ARouter is not tried.
                Fragment fragment = (Fragment) Class.forName(className).newInstance();
                if (args != null) {
                    fragment.setArguments(args);
                }
                return fragment;
            } catch (Exception e) {
                Logger.e("route " + path + " -> " + className + ": " + e);
                return null;
            }
        }
        try {
            // Reached only for paths missing from the table. Anything ARouter returns that is not
            // a Fragment gives null.
            Object target = ARouter.getInstance().build(path).with(args).navigation();
            return target instanceof Fragment ? (Fragment) target : null;
        } catch (Exception e) {
            Logger.e("no route " + path + ": " + e);
            return null;
        }
    }

    /**
     * Opens the page behind the path full screen in ContainerActivity.
     */
    public static void startContainerActivity(String path, Bundle bundle) {
        startContainer(ContainerActivity.class, path, bundle);
    }

    /**
     * Like startContainerActivity, in the container that resizes for the soft keyboard.
     */
    public static void startContainerResizeActivity(String path, Bundle bundle) {
        startContainer(resizeContainerClass(), path, bundle);
    }

    /**
     * The container for pages with text input: its window resizes for the soft keyboard.
     */
    public static Class<?> resizeContainerClass() {
        return ContainerResizeActivity.class;
    }

    private static void startContainer(Class<?> container, String path, Bundle bundle) {
        String className = findClassName(path);
        // Unknown paths open nothing. Unlike navigationWhitFragment, there is no ARouter fallback
        // here.
        if (className == null) {
            Logger.e("no route " + path);
            return;
        }
        Activity current = AppManager.getAppManager().currentActivity();
        // The current activity starts the container in its own task.
        Context context = current != null ? current : BaseApplication.getInstance();
        Intent intent = new Intent(context, container);
        // The container gets the class name, not the path.
        intent.putExtra(EXTRA_FRAGMENT, className);
        if (bundle != null) {
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        if (current == null) {
            // Starting from the application context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a link from the server: a route path (with or without scheme and host, its query
     * parameters as String arguments) opens that page; a web address opens the browser.
     */
    public static void navigationWithUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Uri parsed = Uri.parse(uri);
        String path = parsed.getPath();
        if (findClassName(path) != null) {
            Bundle bundle = new Bundle();
            for (String key : parsed.getQueryParameterNames()) {
                // Values are always Strings: "?id=7" gives getString("id") = "7", while
                // getInt("id") gives 0. For a repeated key, only the first value is kept.
                bundle.putString(key, parsed.getQueryParameter(key));
            }
            startContainerActivity(path, bundle);
            return;
        }
        String scheme = parsed.getScheme();
        // Only web links that are not route paths reach here. They always open in a new task.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Activity current = AppManager.getAppManager().currentActivity();
            Context context = current != null ? current : BaseApplication.getInstance();
            Intent intent = new Intent(Intent.ACTION_VIEW, parsed);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // Anything else goes to ARouter. A failure is only logged.
        try {
            ARouter.getInstance().build(parsed).navigation();
        } catch (Exception e) {
            Logger.e("no route " + uri + ": " + e);
        }
    }

    /**
     * Builds the arguments bundle of a page; each value keeps its type, so the page reads Strings
     * with getString and ints with getInt.
     */
    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder put(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Builder put(String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        public Bundle build() {
            return bundle;
        }
    }
}
