/*
 * One paged order list shown inside the market screen. Automatic refresh is turned off, so the
 * first load happens the first time the page becomes visible, with status 3 and page 1. Category
 * and type are read from the fragment arguments.
 */
package com.sytevel.platform.user.ui.ordermarket.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.ordermarket.vm.OrderListVM;

public class OrderListFragment extends SimplePageFragment<OrderListVM> {

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        if (isFirstVisible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        try {
            // Bundle.getInt returns 0 for a missing key. A null arguments bundle throws here and
            // is only printed, which leaves category and type unchanged.
            int anInt = arguments.getInt("id");
            int type = arguments.getInt("type");
            viewModel.setCategory(anInt);
            viewModel.setType(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
