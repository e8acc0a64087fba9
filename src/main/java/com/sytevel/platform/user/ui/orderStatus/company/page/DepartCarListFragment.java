/*
 * Lists cars to send for a given order, paged and pull-to-refresh. The company, car and order ids
 * come from the arguments into the view model. The list loads each time the page becomes visible
 * instead of on creation.
 */
package com.sytevel.platform.user.ui.orderStatus.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentDepartCarListBinding;
import com.sytevel.platform.user.ui.orderStatus.company.vm.DepartCarListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @description 发车列表
 */
public class DepartCarListFragment extends
        PageFragment<FragmentDepartCarListBinding, DepartCarListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // These keys match what CompanyOrderDetailsFragment puts for actions 5 and 14. Any key
            // left out gives a null id, and exceptions are only printed.
            String companyId = bundle.getString("PARAM_COMPANY_ID");
            String carId = bundle.getString("PARAM_CAR_ID");
            String orderId = bundle.getString("id");
            viewModel.setCompanyId(companyId);
            viewModel.setCarId(carId);
            viewModel.setOrderId(orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean autoRefresh() {
        // Loading comes from onVisible instead.
        return false;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Runs on each change to visible, so coming back to this page fetches again, with
        // changeStatus(3) applied before fetchData(1).
        if (visible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_depart_car_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
