/*
 * Toolbar-titled list of abnormal clock-ins for one id, loaded on visibility rather than on
 * creation. initArguments gives the "id" argument to the view model. Each time the page shows, it
 * calls changeStatus(3) and then fetchData(1), starting again from page 1.
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageToolbarFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffAbnormalListVM;

public class StaffAbnormalListFragment extends SimplePageToolbarFragment<StaffAbnormalListVM> {

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("异常打卡");
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Runs on every show, so the list is refetched whenever the page reappears; exceptions are
        // only printed.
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
            String id = arguments.getString("id");
            viewModel.setId(id);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
