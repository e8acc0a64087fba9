/*
 * Paged clock-in record list that takes the four argument keys StaffRecordDetailsFragment puts
 * into its tab routes: order id, uid, rent days and rent method. initArguments passes them to the
 * view model. Because autoRefresh is off, each time the page becomes visible it calls
 * changeStatus(3) and refetches page 1.
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordListVM;

public class StaffRecordFragment extends SimplePageFragment<StaffRecordListVM> {

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        try {
            String orderId = arguments.getString("id");
            String uid = arguments.getString("uid");
            String rentDays = arguments.getString("PARAM_RENT_DAYS");
            // getInt returns 0 when PARAM_RENT_METHOD is absent, and missing string keys give
            // null.
            int rentMethod = arguments.getInt("PARAM_RENT_METHOD");
            viewModel.setOrderId(orderId);
            viewModel.setUid(uid);
            viewModel.setRentDay(rentDays);
            viewModel.setRentMethod(rentMethod);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Refetches from page 1 on every show; exceptions are printed and otherwise ignored.
        if (visible) {

            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

}
