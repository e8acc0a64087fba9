/*
 * Paged order list for one status, loaded only while visible. initArguments passes the "id"
 * argument to the view model's setStatus. With autoRefresh off, each time the page becomes visible
 * it calls changeStatus(3) and then fetches page 1.
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderStatusVM;

public class OrderStatusListFragment extends SimplePageFragment<OrderStatusVM> {

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Reloads on every show, so returning to this tab refreshes the list; failures are only
        // printed.
        if (visible) {

            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }


    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        try {
            String value = arguments.getString("id");
            viewModel.setStatus(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
