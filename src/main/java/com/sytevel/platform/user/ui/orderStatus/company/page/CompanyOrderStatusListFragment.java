/*
 * Order list page for a single status. The id argument is handed to the view model as that status,
 * and the list is fetched again every time the page becomes visible rather than on creation.
 */
package com.sytevel.platform.user.ui.orderStatus.company.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusListVM;

public class CompanyOrderStatusListFragment extends
        SimplePageFragment<CompanyOrderStatusListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // CompanyOrderFragment sends "1", "3", "4", "9" or an empty string under id to its
            // pages.
            String status = bundle.getString("id");
            viewModel.setStatus(status);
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
