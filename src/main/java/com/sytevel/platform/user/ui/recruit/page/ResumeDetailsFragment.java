/*
 * Shows the details of one resume. The fragment reads three string ids from its arguments and
 * passes them to the view model's lookup in a single call.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentResumeDetailsBinding;
import com.sytevel.platform.user.ui.recruit.vm.ResumeDetailsVM;

public class ResumeDetailsFragment extends ZLBaseFragment<FragmentResumeDetailsBinding, ResumeDetailsVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // getString returns null for a missing key, so a missing id, pid or uid reaches
            // findDetails as null.
            String id = bundle.getString("id");
            String pid = bundle.getString("pid");
            String uid = bundle.getString("uid");
            // A null bundle throws before this call, and the exception is printed, so no lookup is
            // made.
            viewModel.findDetails(id, pid, uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_resume_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
