/*
 * Shows a paged, refreshable list of cars for one company and exposes the car picked in it through
 * getSelectedCarId. The arguments supply the company and car ids to the view model, and the list
 * is fetched again every time the page becomes visible.
 */
package com.sytevel.platform.user.ui.orderStatus.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentArrangeCarPartBinding;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeCarListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @description 车辆选择
 */
public class ArrangeCarListFragment extends
        PageFragment<FragmentArrangeCarPartBinding, ArrangeCarListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A missing key gives a null id. Any exception here, such as one from a null bundle, is
        // only printed.
        try {
            String companyId = bundle.getString("PARAM_COMPANY_ID");
            String carId = bundle.getString("PARAM_CAR_ID");
            viewModel.setCompanyId(companyId);
            viewModel.setCarId(carId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean autoRefresh() {
        // Loading is started from onVisible instead.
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
        // Runs on every change to visible, not only the first, so returning to this page reloads
        // through fetchData(1), with changeStatus(3) called just before.
        if (visible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the view model's selected car id, or null if reading it throws; callers must handle
     * null.
     */
    public String getSelectedCarId(){
        try {
            return viewModel.getSelectedCarID();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_arrange_car_part;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
