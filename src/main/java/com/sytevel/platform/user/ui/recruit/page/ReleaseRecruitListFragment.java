/*
 * Shows a paged, pull-to-refresh list of released recruitment items that reloads each time the
 * fragment is shown. Unlike the list screens that read a status or type, initArguments here only
 * calls the base class, so the view model keeps its own settings. The paging base class works on
 * the refresh layout and recycler view from the included refreshView layout.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentReleaseRecruitListBinding;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReleaseRecruitListFragment extends PageFragment<FragmentReleaseRecruitListBinding, ReleaseRecruitListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        // No argument is copied into the view model, so the list depends only on the view model's
        // own state.
        super.initArguments(bundle);

    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            try {
                // This runs on every show, so returning to the screen refetches with argument 1
                // after the status change.
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Both getters return widgets from the same included refreshView layout, which is how the
        // base class finds them.
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    protected boolean autoRefresh() {
        // False leaves the first load to onVisible.
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_release_recruit_list;
    }

    @Override
    public int initVariableId() {
        // This is the binding variable id the base class uses to bind the view model.
        return 8;
    }

}
