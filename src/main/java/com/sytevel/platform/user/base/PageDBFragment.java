/*
 * Connects a SimpleDBPageViewModel's uc events to a subclass's SmartRefreshLayout and
 * RecyclerView, and keeps the list's scroll position in the model. On saveInstanceState it stores
 * the layout manager's state in viewModel.instanceState; on restoreInstanceState it hands that
 * state back, so the position survives a recreated view. startLoad, finishLoad and finishNoMore
 * are no-op hooks for subclasses.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.model.SimpleDBPageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PageDBFragment<T extends ViewDataBinding, VM extends SimpleDBPageViewModel> extends ZLBaseFragment<T, VM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewModel.uc.finishRefreshing.observe(this, value -> getRefreshLayout().finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, noMoreData -> {
            // finishLoad runs on every completion, before the branch, so it fires whether or not
            // more data remains.
            finishLoad();

            if(!noMoreData) {
                getRefreshLayout().finishLoadMore();
            }else {
                getRefreshLayout().finishLoadMore(800, true, true);
                finishNoMore();
            }
        });

        viewModel.uc.startLoadMore.observe(this, value -> {
            startLoad();
            getRecyclerView().stopScroll();
        });

        viewModel.uc.startRefreshing.observe(this, value -> getRefreshLayout().autoRefresh(100));

        viewModel.uc.saveInstanceState.observe(this, value -> {
            try {
                // getLayoutManager() returns null when none is set; the resulting exception is
                // caught and printed, and a null state leaves the saved one unchanged.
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
                // The cast fails if a non-Parcelable was stored; that too is caught, and nothing
                // is restored.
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

    protected void startLoad() {

    }

    protected void finishLoad() {

    }
}
