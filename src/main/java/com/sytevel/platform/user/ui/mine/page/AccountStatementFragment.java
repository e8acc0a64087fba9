/*
 * A monthly account-statement list built on PageFragment, which drives the SmartRefreshLayout and
 * RecyclerView given here. No automatic first refresh runs; AccountStatementVM.findTime starts
 * loading instead, so the list is only fetched after the month is set.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentAccountStatementBinding;
import com.sytevel.platform.user.ui.mine.vm.AccountStatementVM;

/**
 * Description: 账户流水（按月）
 */
public class AccountStatementFragment extends PageFragment<FragmentAccountStatementBinding, AccountStatementVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 先取服务器时间定下当前月份，取到后再刷新列表
        viewModel.findTime();
    }

    @Override
    protected boolean autoRefresh() {
        // False, so the first page does not load before findTime has fixed the month.
        return false;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // The refresh layout and list both live in the included refreshView layout.
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_account_statement;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
