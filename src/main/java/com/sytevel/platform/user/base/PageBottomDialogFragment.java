/*
 * Gives a bottom dialog fragment the same refresh and load-more wiring as PageActivity: the
 * model's uc events drive the SmartRefreshLayout, and an initial refresh starts 100 ms after
 * initData unless autoRefresh() returns false.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PageBottomDialogFragment<T extends ViewDataBinding, VM extends SimplePageViewModel> extends ZLBottomDialogFragment<T, VM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewModel.uc.finishRefreshing.observe(this, value -> getRefreshLayout().finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, noMoreData -> {
            if(!noMoreData) {
                getRefreshLayout().finishLoadMore();
            }else {
                // The no-more-data delay is fixed at 800 ms here; finishNoMore is then called as a
                // no-op hook a subclass can override to react.
                getRefreshLayout().finishLoadMore(800, true, true);
                finishNoMore();
            }
        });

        viewModel.uc.startLoadMore.observe(this, value -> getRecyclerView().stopScroll());
        viewModel.uc.startRefreshing.observe(this, value -> getRefreshLayout().autoRefresh(100));

        if(autoRefresh()) {
            getRefreshLayout().autoRefresh(100);
        }
    }

    protected boolean autoRefresh() {
        return true;
    }

    protected abstract RecyclerView getRecyclerView();
    protected abstract SmartRefreshLayout getRefreshLayout();

    protected void finishNoMore() {

    }
}
