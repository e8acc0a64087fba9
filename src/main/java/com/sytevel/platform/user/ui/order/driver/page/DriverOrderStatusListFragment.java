/*
 * Lists driver orders for one status, taken from the "type" argument, and reloads them each time
 * the page becomes visible instead of refreshing automatically.
 */
package com.sytevel.platform.user.ui.order.driver.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderStatusListVM;

public class DriverOrderStatusListFragment extends SimplePageFragment<DriverOrderStatusListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A null bundle throws here and is caught, so setStatus is skipped.
        try {
            final String type = bundle.getString("type");
            viewModel.setStatus(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Runs on every switch to visible, so returning to the tab reloads through changeStatus(3)
        // followed by fetchData(1).
        if (visible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
