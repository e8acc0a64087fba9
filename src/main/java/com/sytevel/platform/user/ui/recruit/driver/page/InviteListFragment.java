/*
 * Shows the driver's invitation list in a pull-to-refresh layout backed by InviteListVM. The
 * "type" argument sets the view model's status filter during argument setup. The first page is
 * fetched only when the page first becomes visible, and autoRefresh returns false.
 */
package com.sytevel.platform.user.ui.recruit.driver.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentInviteListBinding;
import com.sytevel.platform.user.ui.recruit.driver.vm.InviteListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteListFragment extends PageFragment<FragmentInviteListBinding, InviteListVM> {

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        try {
            // A missing "type" reads as 0, which selects the first filter. A null bundle throws,
            // is caught, and leaves status null.
            int type = arguments.getInt("type");
            viewModel.setStatus(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isFirst) {
        super.onVisible(isFirst);

        // Deferring the load to the first visible moment keeps a tab that is kept off screen from
        // fetching early.
        if (isFirst) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // The refresh layout and list both live in the refreshView include of this binding.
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
        return R.layout.fragment_invite_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
