/*
 * Shows one page of company vehicles for a single vehicle type. The type comes from the "type"
 * argument and is handed to the view model; loading waits until the page first becomes visible.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.company.vm.CompanyCarGroupListVM;

public class CompanyCarGroupListFragment extends SimplePageFragment<CompanyCarGroupListVM> {
    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        // If arguments is null, getString throws, the exception is printed, and the view model
        // keeps no type id.
        try {
            String typeId = arguments.getString("type");
            viewModel.setCarTypeId(typeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);

        // Fetches only on first visibility, with autoRefresh returning false, so pages that are
        // created but not yet shown do not load.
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
