/*
 * Shows a feedback page. It sets the title and, each time the view model's feedback event fires,
 * submits the text typed into the page's editor through viewModel.feedback, skipping the request
 * when the editor is empty.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentFeedbackBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * Description: 意见反馈
 */
public class FeedbackFragment extends ZLBaseFragment<FragmentFeedbackBinding, CommonVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("意见反馈");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission of the feedback event triggers a submit attempt, and its payload is
        // ignored. The guard means null or "" text returns silently, with no request and no
        // message.
        viewModel.feedback.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //提交反馈意见
                if(TextUtils.isEmpty(binding.edit.getContentText())) return;
                // Reads the editor text again rather than reusing the checked value, so what is
                // sent is whatever the editor holds at this moment.
                viewModel.feedback(binding.edit.getContentText());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
