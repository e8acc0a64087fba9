/*
 * Toolbar-titled list of construction staff for one id, loaded on visibility rather than on
 * creation. initArguments passes the "id" argument to the view model. Each time the page shows, it
 * calls changeStatus(3) and then fetchData(1), restarting at page 1.
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageToolbarFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffListVM;

public class StaffListFragment extends SimplePageToolbarFragment<StaffListVM> {

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("施工人员");
    }


    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Refetches on every show; exceptions are printed and the list keeps its current contents.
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
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        try {
            String value = arguments.getString("id");
            viewModel.setId(value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
