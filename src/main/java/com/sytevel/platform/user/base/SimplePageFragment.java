/*
 * Concrete PageFragment over layout_refresh_list_view, whose refresh layout and list are top-level
 * views in the binding. After the base wiring it turns refreshing on and binds the view model to
 * the layout.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimplePageFragment<VM extends SimplePageViewModel> extends PageFragment<LayoutRefreshListViewBinding,VM>{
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
        // Turns pull-to-refresh on through a layout variable before the view model is bound.
        binding.setRefreshEnable(true);
        binding.setPageViewModel(viewModel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_refresh_list_view;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model; the literal must match the id generated for this
        // layout.
        return 5;
    }
}
