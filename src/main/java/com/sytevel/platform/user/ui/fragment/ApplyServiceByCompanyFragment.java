/*
 * Screen where a user asks the platform to step in on an order, submitting as a company. The order
 * id arrives in the argument bundle, and initData sets the page title. Each saveService event from
 * the view model reads the description field and rejects blank text with a warning toast;
 * otherwise it passes the id and the text to platformProcessingByCompany.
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

public class ApplyServiceByCompanyFragment extends ZLBaseFragment<FragmentApplyServiceBinding, CommonVM> {
    /**
     * Read once from the "id" key in initArguments; if that read throws, the stack trace is
     * printed and this stays null, which is then what gets submitted.
     */
    private String orderId;
    @Override
    protected void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
        try {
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
                // The blank check uses trimmed text, so input of only spaces such as "   " becomes
                // "" and shows the warning without submitting. The untrimmed text is what gets
                // sent.
                if (TextUtils.isEmpty(text.trim())) {
                    XToastUtils.warning("请输入描述");
                    return;
                }
                viewModel.platformProcessingByCompany(orderId, text);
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
