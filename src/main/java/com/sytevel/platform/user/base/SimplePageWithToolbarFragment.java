/*
 * Concrete PageFragment over layout_toolbar_refresh_list_view. Its refresh layout and list are
 * reached through the layout's rootView binding. Unlike SimplePageFragment it sets no
 * refreshEnable variable and only binds the view model after the base wiring.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.databinding.LayoutToolbarRefreshListViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimplePageWithToolbarFragment<VM extends SimplePageViewModel> extends PageFragment<LayoutToolbarRefreshListViewBinding,VM> {
    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.rootView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.rootView.recyclerView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Gives the layout's data-binding expressions access to the view model.
        binding.setPageViewModel(viewModel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_toolbar_refresh_list_view;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model; the literal must match the id generated for this
        // layout.
        return 5;
    }

}
