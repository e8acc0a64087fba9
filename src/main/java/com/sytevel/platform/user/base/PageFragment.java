/*
 * Base fragment for a paged list that turns view model events into SmartRefreshLayout and
 * RecyclerView actions. Subclasses supply the refresh layout and the list through the two abstract
 * getters. initData subscribes to each uc event, tied to this fragment's lifecycle, and then may
 * start a refresh. Scroll position passes through viewModel.instanceState: the save event writes
 * the layout manager's state there, and the restore event reads it back. The getters are called
 * inside each callback, so the binding must already hold the views when an event arrives.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PageFragment<T extends ViewDataBinding,VM extends SimplePageViewModel> extends ZLBaseFragment<T,VM> {
    protected abstract SmartRefreshLayout getRefreshLayout();
    protected abstract RecyclerView getRecyclerView();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Ends the pull-to-refresh animation. The posted value is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getRefreshLayout().finishRefresh();
            }
        });
        // A false value means more pages may follow. A true value ends loading after an 800 ms
        // delay, marked as a success with no more data, which stops further load-more; it then
        // calls the finishNoMore hook.
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if(!b)getRefreshLayout().finishLoadMore();
                else {
                    getRefreshLayout().finishLoadMore(800,true,true);
                    finishNoMore();
                }
            }
        });
        // Stops any scroll or fling of the list when a load-more begins.
        viewModel.uc.startLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getRecyclerView().stopScroll();
            }
        });
        // Starts the refresh animation and its refresh listener after a 100 ms delay, as at
        // startup.
        viewModel.uc.startRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getRefreshLayout().autoRefresh(100);
            }
        });
        viewModel.uc.saveInstanceState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Failures, such as a missing layout manager, are only logged. A null state leaves
                // the stored state unchanged.
                try {
                    Parcelable instanceState = getRecyclerView().getLayoutManager().onSaveInstanceState();
                    if(instanceState != null) viewModel.instanceState.set(instanceState);
                }catch (Exception e){e.printStackTrace();}
            }
        });
        viewModel.uc.restoreInstanceState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                try {
                    // The cast expects instanceState to hold a Parcelable. Nothing is restored
                    // while it is empty.
                    Parcelable p = (Parcelable) viewModel.instanceState.get();
                    if(p != null) getRecyclerView().getLayoutManager().onRestoreInstanceState(p);
                }catch (Exception e){e.printStackTrace();}
            }
        });
        viewModel.uc.slide2Top.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Jumps to the first item without animation.
                getRecyclerView().getLayoutManager().scrollToPosition(0);
            }
        });
        if(autoRefresh()){
            getRefreshLayout().autoRefresh(100);
        }
    }

    /**
     * Hook: return false to skip the refresh started at the end of initData.
     */
    protected boolean autoRefresh(){
        return true;
    }

    /**
     * Hook run after the no-more-data state is shown. It does nothing by default.
     */
    protected void finishNoMore() {

    }
}
