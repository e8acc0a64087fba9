/*
 * Uses the company main screen with a driver fragment adapter and driver tab titles, and adds a
 * location request on top of the parent's observers.
 */
package com.sytevel.platform.user.ui.activity;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.adapter.DriverHomeFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.utils.Utils;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 司机主界面：订单、找活、发现、我的
 * 与车老板主界面相同，只是标签页不同
 */
public class DriverMainActivity extends CompanyMainActivity {

    @Override
    protected FragmentNavigatorAdapter createAdapter() {
        return new DriverHomeFragmentAdapter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 司机进入主界面时定位，位置交给 MainVM（RX_CODE_REFRESH_ADDRESS）上报服务端
        try {
            viewModel.accept(Utils.createLocation(this, location -> {
                ((AppApplication) AppApplication.getInstance()).setAMapLocation(location);
                // The event carries no payload, so the fix reaches other code only through the
                // application object, which is why it is stored on the line before.
                RxBus.getDefault().post(new RxBusContainer<>(GlobalConfig.RX_CODE_REFRESH_ADDRESS, null));
            }));
        } catch (Exception e) {
            // If building the location request throws, the stack trace is printed and the screen
            // carries on without a location.
            e.printStackTrace();
        }
    }

    @Override
    protected int[] tabTitles() {
        return new int[]{R.string.driver_tab1, R.string.driver_tab2, R.string.user_tab3, R.string.user_tab4};
    }
}
