/*
 * Shows a paged, pull-to-refresh list of company drivers and reads no arguments. The refresh
 * layout and recycler view come from the included refreshView layout, and loading starts the first
 * time the page becomes visible.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentCompanyDriverListBinding;
import com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyDriverListFragment extends PageFragment<FragmentCompanyDriverListBinding, CompanyDriverListVM> {
    /**
     * Both views live inside the nested refreshView binding, not at the top level of
     * fragment_company_driver_list.
     */
    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);

        // Because autoRefresh returns false, this is the only place the initial fetch starts;
        // later visibility changes skip the block.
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

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_driver_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
