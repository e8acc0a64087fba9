/*
 * Binds a SimplePageViewModel's uc events to the subclass's SmartRefreshLayout and RecyclerView,
 * so the model drives refresh and load-more state without holding views. getRefreshLayout is
 * called during initData when autoRefresh() is true, so that view must exist by then.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 上啦 下拉 集合
 * @param <T>
 * @param <VM>
 */
public abstract class PageActivity<T extends ViewDataBinding, VM extends SimplePageViewModel> extends ZLBaseActivity<T, VM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewModel.uc.finishRefreshing.observe(this, value -> getRefreshLayout().finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, noMoreData -> {
            if(!noMoreData) {
                getRefreshLayout().finishLoadMore();
            } else {
                // No more data: finish after finishDelayed() ms as a success and put the layout
                // into its no-more-data state, so further pull-ups don't start a load.
                getRefreshLayout().finishLoadMore(finishDelayed(), true, true);
            }
        });

        viewModel.uc.startLoadMore.observe(this, value -> getRecyclerView().stopScroll());
        viewModel.uc.startRefreshing.observe(this, value -> getRefreshLayout().autoRefresh(50));

        if(autoRefresh()) {
            // The first load starts 500 ms after setup; override autoRefresh() to return false to
            // skip it.
            getRefreshLayout().autoRefresh(500);
        }
    }

    protected boolean autoRefresh() {
        return true;
    }

    protected int finishDelayed() {
        return 800;
    }

    protected abstract RecyclerView getRecyclerView();
    protected abstract SmartRefreshLayout getRefreshLayout();
}
