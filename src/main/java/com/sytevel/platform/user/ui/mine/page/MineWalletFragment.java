/*
 * Shows the user's wallet. The title is set once when the page's data is set up, while the balance
 * is re-requested every time the page returns to the foreground.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentWalletBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * Description: 我的钱包
 */
public class MineWalletFragment extends ZLBaseFragment<FragmentWalletBinding, CommonVM> {

    @Override
    public void onResume() {
        super.onResume();
        //获取钱包金额
        viewModel.findUserWalletMoney();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("我的钱包");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
