package com.sytevel.platform.user.ui.activity;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.adapter.DriverHomeFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;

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
    protected int[] tabTitles() {
        return new int[]{R.string.driver_tab1, R.string.driver_tab2, R.string.user_tab3, R.string.user_tab4};
    }
}
