/*
 * Concrete PageFragment over layout_page_list. It takes the refresh layout and list directly from
 * the binding. After the base wiring it enables refreshing and exposes the view model to the
 * layout.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.databinding.LayoutPageListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimplePageToolbarFragment<VM extends SimplePageViewModel> extends PageFragment<LayoutPageListBinding,VM>{
    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Turns pull-to-refresh on through a layout variable, since this layout reads it.
        binding.setRefreshEnable(true);
        binding.setPageViewModel(viewModel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_page_list;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model; the literal must match the id generated for this
        // layout.
        return 5;
    }
}
