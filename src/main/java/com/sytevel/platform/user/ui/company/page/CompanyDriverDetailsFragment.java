/*
 * Shows one company driver's details. The "id" argument goes straight to the view model's
 * findDetails, which is the only loading step in this screen.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentCompanyDriverDetailsBinding;
import com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM;

public class CompanyDriverDetailsFragment extends ZLBaseFragment<FragmentCompanyDriverDetailsBinding, CompanyDriverDetailsVM> {
    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // The lookup starts during argument handling. If the bundle is null, getString throws, the
        // exception is printed, and no request is made.
        try {
            String id = arguments.getString("id");
            viewModel.findDetails(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_driver_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
