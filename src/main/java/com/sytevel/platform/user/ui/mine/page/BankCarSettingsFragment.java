/*
 * Sets up the withdrawal account screen with two tabs, a public account form and a private account
 * form. Selecting a tab flips WalletVM's publicShow and privateShow fields so only that tab's form
 * is visible. The view model loads any accounts already saved to fill the forms. Tab order
 * matters, because position 0 is read as the public tab and any other position as the private one.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentBankCardBinding;
import com.sytevel.platform.user.ui.mine.vm.WalletVM;

/**
 * Description: 提现账户设置，对公账户 / 私人账户两个标签，保存当前标签的账户
 */
public class BankCarSettingsFragment extends ZLBaseFragment<FragmentBankCardBinding, WalletVM> implements TabLayout.OnTabSelectedListener {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("提现账户");
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("对公账户"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("私人账户"));
        // The listener is added after both tabs, so TabLayout's automatic selection of the first
        // tab does not reach onTabSelected; the first view shows whatever publicShow and
        // privateShow already hold.
        binding.tabLayout.addOnTabSelectedListener(this);
        //已设置过的账户填进表单
        viewModel.findAllBank();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both fields are set together from one flag, so exactly one of the two forms is visible
        // after any selection.
        boolean isPublic = tab.getPosition() == 0;
        viewModel.publicShow.set(isPublic ? View.VISIBLE : View.GONE);
        viewModel.privateShow.set(isPublic ? View.GONE : View.VISIBLE);
    }

    /**
     * Nothing to undo here: onTabSelected of the newly selected tab already sets both fields.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab leaves the visible form as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bank_card;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
