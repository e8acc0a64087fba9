/*
 * Connects a SimplePageViewEditModel's uc events to a subclass's SmartRefreshLayout and
 * RecyclerView, including resetting the no-more-data state and saving and restoring the list's
 * scroll position through viewModel.instanceState. An initial refresh starts 100 ms after initData
 * unless autoRefresh() returns false, and finishNoMore is an override hook called once the model
 * reports no more data.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.model.SimplePageViewEditModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PageEditFragment<T extends ViewDataBinding, VM extends SimplePageViewEditModel> extends ZLBaseFragment<T, VM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewModel.uc.finishRefreshing.observe(this, value -> getRefreshLayout().finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, noMoreData -> {
            if(!noMoreData) {
                getRefreshLayout().finishLoadMore();
            }else {
                getRefreshLayout().finishLoadMore(800, true, true);
                finishNoMore();
            }
        });

        viewModel.uc.startLoadMore.observe(this, value -> getRecyclerView().stopScroll());
        viewModel.uc.startRefreshing.observe(this, value -> getRefreshLayout().autoRefresh(100));
        // Clears the no-more-data state set by finishLoadMore(800, true, true), so a later pull-up
        // can start load-more again.
        viewModel.uc.resetNoMoreData.observe(this, value -> getRefreshLayout().resetNoMoreData());
        viewModel.uc.saveInstanceState.observe(this, value -> {
            try {
                // The layout manager's state is kept only when non-null; a missing layout manager
                // throws, and the catch prints and ignores it.
                Parcelable state = getRecyclerView().getLayoutManager().onSaveInstanceState();
                if (state != null) {
                    viewModel.instanceState.set(state);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewModel.uc.restoreInstanceState.observe(this, value -> {
            try {
                // Nothing is restored while instanceState holds null, so the list keeps its
                // current position.
                Parcelable state = (Parcelable) viewModel.instanceState.get();
                if (state != null) {
                    getRecyclerView().getLayoutManager().onRestoreInstanceState(state);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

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
