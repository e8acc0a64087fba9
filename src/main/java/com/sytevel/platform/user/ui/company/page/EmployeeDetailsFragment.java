/*
 * Shows one employee's details within a company. initArguments stores the company id and uid on
 * the view model. initData then sets up a three-column tag grid and asks the view model to load
 * the details, so the ids must be set before initData runs.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentEmployeeDetailsBinding;
import com.sytevel.platform.user.ui.company.vm.EmployeeDetailsVM;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;

public class EmployeeDetailsFragment extends ZLBaseFragment<FragmentEmployeeDetailsBinding, EmployeeDetailsVM> {
    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // Both setters share one try block, so a null bundle skips both and the later lookup
        // starts without ids.
        try {
            String id = arguments.getString("id");
            String uid = arguments.getString("uid");
            viewModel.setCompanyId(id);
            viewModel.setUid(uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Lays out the tag grid with 3 columns and an 8dp gap, converted to pixels for the current
        // screen density.
        WidgetUtils.initGridRecyclerView(binding.tagList, 3, DensityUtils.dp2px(8.0F));

        viewModel.findEmployeeDetails();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_employee_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
