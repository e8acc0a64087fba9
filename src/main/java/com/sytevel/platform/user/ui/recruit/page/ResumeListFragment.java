/*
 * Shows a list screen whose view model gets a category and a type from int arguments and reloads
 * each time the fragment becomes visible. Arguments are applied once, and then onVisible fetches
 * on every show.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.recruit.vm.ResumeListVM;

public class ResumeListFragment extends SimplePageFragment<ResumeListVM> {
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // A missing "id" or "type" reads as 0, and that value is passed on as is.
            int id = bundle.getInt("id");
            int type = bundle.getInt("type");
            viewModel.setCategory(id);
            viewModel.setType(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            try {
                // Category and type are already set by initArguments when this fetch runs.
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean autoRefresh() {
        // False leaves loading to onVisible.
        return false;
    }
}
