/*
 * Shows a paged, refreshable list of drivers for the company given in the arguments, and lets a
 * caller read the chosen driver through getSelectedDriverID. Loading follows visibility: each time
 * the page is shown, the view model's status is changed and the first fetch is repeated.
 */
package com.sytevel.platform.user.ui.orderStatus.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentArrangeDriverPartBinding;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeDriverListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @description 安排司机
 */
public class ArrangeDriverListFragment extends
        PageFragment<FragmentArrangeDriverPartBinding, ArrangeDriverListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Only the company id is read. A missing key gives null, and any exception is printed and
        // ignored.
        try {
            String companyId = bundle.getString("PARAM_COMPANY_ID");
            viewModel.setCompanyId(companyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean autoRefresh() {
        // Returning false leaves the first load to onVisible.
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
        // Fires on every change to visible, so coming back to this page re-runs changeStatus(3)
        // and then fetchData(1).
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
     * Yields null if the view model call throws, so callers must check the result.
     */
    public String getSelectedDriverID(){
        try {
            return viewModel.getSelectedDriverID();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_arrange_driver_part;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
