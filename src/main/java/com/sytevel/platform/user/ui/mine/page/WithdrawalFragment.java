/*
 * Withdrawal request page backed by WalletVM. It sets a light status bar and the title once, then
 * reloads the withdrawable balance and the bank list on every resume.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentWithdrawalBinding;
import com.sytevel.platform.user.ui.mine.vm.WalletVM;
import com.xuexiang.xui.utils.StatusBarUtils;

public class WithdrawalFragment extends ZLBaseFragment<FragmentWithdrawalBinding, WalletVM> {
    @Override
    public void onResume() {
        super.onResume();
        // Both loads repeat on each resume, so the balance and bank list are current whenever the
        // page returns to the foreground.
        viewModel.findUserWalletMoneyWithdrawal();
        viewModel.findAllBank();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(getActivity());
        viewModel.setTitleText("申请提现");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_withdrawal;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
