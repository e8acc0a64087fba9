/*
 * Shows the driver's application list inside a pull-to-refresh layout backed by ApplyListVM. The
 * "type" argument becomes the view model's status filter before any data is requested. The first
 * page is loaded the first time the page becomes visible, and autoRefresh returns false.
 */
package com.sytevel.platform.user.ui.recruit.driver.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentApplyListBinding;
import com.sytevel.platform.user.ui.recruit.driver.vm.ApplyListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyListFragment extends PageFragment<FragmentApplyListBinding, ApplyListVM> {

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        try {
            // Bundle.getInt gives 0 when "type" is absent, so the filter then falls back to status
            // 0. A null bundle throws here; the catch leaves status unset.
            int type = arguments.getInt("type");
            viewModel.setStatus(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isFirst) {
        super.onVisible(isFirst);

        // Loading waits until the page is first shown, so a tab that is never opened sends no
        // request. Later visibility changes do not reload from here.
        if (isFirst) {
            try {
                viewModel.changeStatus(3);
                // Page numbering starts at 1, matching the page == 1 checks in the view model.
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Both list widgets come from the included refreshView layout in the binding.
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
