/*
 * Shows a toolbar page listing the staff of one order, using StaffListVM. It sets a fixed title,
 * passes the "id" argument to the view model, and loads on first visibility.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageToolbarFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffListVM;

public class CompanyOrderStaffListFragment extends SimplePageToolbarFragment<StaffListVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The title text is fixed in the code rather than taken from the arguments.
        viewModel.setTitleText("施工人员");
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        // If the bundle is null, getString throws, the exception is printed, and the view model
        // gets no id, so the later fetch starts with none set.
        try {
            String id = arguments.getString("id");
            viewModel.setId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    protected boolean autoRefresh() {
        return false;
    }
}
