/*
 * Screen for asking the platform to step in on an order, with the same flow as the company variant
 * except that it submits through platformProcessing. The order id comes from the argument bundle
 * under "id", initData sets the title, and each saveService event checks the description before
 * sending it with the id.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentApplyServiceBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.sytevel.platform.user.utils.XToastUtils;

public class ApplyServiceFragment extends ZLBaseFragment<FragmentApplyServiceBinding, CommonVM> {
    private String orderId;
    @Override
    protected void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
        try {
            // If reading the id throws, the stack trace is printed and orderId stays null, and
            // that null is what a later submit passes on.
            orderId = savedInstanceState.getString("id");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("申请平台介入");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveService.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String text = binding.edit.getContentText();
                // Trimming makes whitespace-only input count as empty, so the warning toast shows
                // and the return skips the submit.
                if (TextUtils.isEmpty(text.trim())) {
                    XToastUtils.warning("请输入描述");
                    return;
                }
                viewModel.platformProcessing(orderId, text);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_service;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
