/*
 * Shows a list screen whose view model gets a status string from the "id" argument and reloads
 * each time the fragment becomes visible. Setup happens once in initArguments, and loading happens
 * afterwards in onVisible.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.recruit.vm.CompanyResumeListVM;

public class CompanyResumeListFragment extends SimplePageFragment<CompanyResumeListVM> {
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // With a null bundle this throws, the exception is printed, and the view model keeps
            // whatever status it already had.
            String id = bundle.getString("id");
            viewModel.setStatus(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            try {
                // The status change comes right before the fetch, so the request is made after it.
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean autoRefresh() {
        // Returning false leaves loading to onVisible.
        return false;
    }
}
