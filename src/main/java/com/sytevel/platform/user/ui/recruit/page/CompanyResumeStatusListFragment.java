/*
 * Shows a paged, pull-to-refresh list whose view model status is fixed at 0 and reloads each time
 * the fragment is shown. The base PageFragment gets its refresh layout and recycler view from the
 * included refreshView layout through the two getters. The arguments are not read here, so any
 * "id" passed in has no effect on the status.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentCompanyResumeStatusListBinding;
import com.sytevel.platform.user.ui.recruit.vm.CompanyResumeStatusListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyResumeStatusListFragment extends PageFragment<FragmentCompanyResumeStatusListBinding, CompanyResumeStatusListVM> {
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // The status is set to 0 whatever the bundle holds, so every instance lists the same
            // status.
            viewModel.setStatus(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            try {
                // Runs on every transition to visible, so switching back to this tab fetches again
                // with argument 1 rather than keeping the old results.
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Both widgets come from the same included refreshView layout, and the paging base class
        // works on them through these getters.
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
        return R.layout.fragment_company_resume_status_list;
    }

    @Override
    public int initVariableId() {
        // This is the binding variable id that the base class uses to bind the view model into the
        // layout.
        return 8;
    }
}
