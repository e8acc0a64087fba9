/*
 * Shows a list screen whose view model gets its status from the "type" argument, turns on
 * selection mode, and reloads each time the fragment becomes visible.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM;

public class RecruitListFragment extends SimplePageFragment<ReleaseRecruitListVM> {
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // getInt returns 0 when "type" is missing, so the status then becomes 0.
            int type = bundle.getInt("type");
            viewModel.setStatus(type);
            // Selection mode is switched on for every instance, whatever the type.
            viewModel.setSelectedModel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            try {
                viewModel.changeStatus(3);
                // Runs on each transition to visible, so results are fetched again whenever the
                // tab is shown.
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
}
