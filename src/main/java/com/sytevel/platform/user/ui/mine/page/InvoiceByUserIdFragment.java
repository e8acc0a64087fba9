/*
 * Shows invoice details for one user, whose id arrives in the page arguments under the key "uid".
 * The request goes out as soon as the arguments are read, and the title is set when the data is
 * initialised.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentInvoiceUserIdBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * Description: 根据用户查询发票信息
 */
public class InvoiceByUserIdFragment extends ZLBaseFragment<FragmentInvoiceUserIdBinding, CommonVM> {
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A missing "uid" gives null and an empty one gives "". In both cases the check below
        // skips the request, and the page shows only its title.
        String id = bundle.getString("uid");
        //获取发票个人信息
        if(!TextUtils.isEmpty(id)) viewModel.findInvoiceByUserIdRq(id);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("发票信息");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invoice_user_id;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
