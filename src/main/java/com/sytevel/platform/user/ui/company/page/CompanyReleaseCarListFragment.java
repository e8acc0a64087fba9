/*
 * Shows a paged, pull-to-refresh list tied to one car id, taken from the "id" argument and given
 * to the view model through setCarID. The views come from the nested refreshView binding. The
 * first fetch waits until the page is first visible because autoRefresh returns false.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentCompanyReleaseCarListBinding;
import com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyReleaseCarListFragment extends PageFragment<FragmentCompanyReleaseCarListBinding, CompanyReleaseCarListVM> {
    /**
     * Both getters return views from the included refreshView layout, in the same way as the
     * driver list screen.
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
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        // The car id is set here so it is in place before onVisible triggers the fetch. A null
        // bundle is caught and printed, which leaves the id unset.
        try {
            String id = arguments.getString("id");
            viewModel.setCarID(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);

        // Later visibility changes skip this block, so the initial fetch happens once per fragment
        // instance.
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
        return R.layout.fragment_company_release_car_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
