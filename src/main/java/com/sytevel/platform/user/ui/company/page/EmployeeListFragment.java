/*
 * Shows a paged list of a company's employees. The "id" argument becomes the view model's company
 * id, and the first fetch waits for the page's first visibility.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.company.vm.CompanyEmployeeListVM;

public class EmployeeListFragment extends SimplePageFragment<CompanyEmployeeListVM> {

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        try {
            String id = arguments.getString("id");
            viewModel.setCompanyId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);

        // Only the first visibility fetches, and since autoRefresh returns false nothing else
        // starts the initial load; changeStatus(3) runs before fetchData(1).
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
