/*
 * Shows the current user's invoice details. It sets the title and requests the data once when the
 * page is created, passing no id. InvoiceByUserIdFragment, by contrast, requests by a "uid"
 * argument.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentInvoiceInformationBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * Description: 发票信息
 */
public class InvoiceInformationFragment extends ZLBaseFragment<FragmentInvoiceInformationBinding, CommonVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The title is set first, and then the invoice request is issued. Both happen once per
        // page creation, not on each resume.
        viewModel.setTitleText("发票信息");
        //获取发票个人信息
        viewModel.findInvoiceInformationRq();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invoice_information;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
