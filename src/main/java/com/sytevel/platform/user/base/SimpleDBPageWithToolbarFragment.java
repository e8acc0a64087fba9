/*
 * Concrete paged-list fragment over the layout_toolbar_refresh_list_view_db layout. Its refresh
 * layout and list sit inside the layout's rootView binding. It hands these views to PageDBFragment
 * and binds the view model to the layout's page variable once the base set-up has run.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimpleDBPageViewModel;
import com.sytevel.platform.user.databinding.LayoutToolbarRefreshListViewDbBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带toolbar的db通用刷新列表分页布局
 */
public class SimpleDBPageWithToolbarFragment<VM extends SimpleDBPageViewModel> extends PageDBFragment<LayoutToolbarRefreshListViewDbBinding, VM> {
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
        return R.layout.layout_toolbar_refresh_list_view_db;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model. The literal must match the id generated for this
        // layout, and it differs from the 5 used by the other paged fragments.
        return 8;
    }

}
