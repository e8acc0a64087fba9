/*
 * Wires a TagTypePageViewModel's uc events to a SmartRefreshLayout and RecyclerView that
 * subclasses supply. The wiring matches PageFragment, except that it has no slide-to-top handler.
 * Observers are tied to this fragment's lifecycle. Scroll position is saved into and restored from
 * viewModel.instanceState.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.model.TagTypePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 多布局的分页接口
 */
public abstract class TagTypePageFragment<T extends ViewDataBinding,VM extends TagTypePageViewModel> extends ZLBaseFragment<T,VM> {
    protected abstract SmartRefreshLayout getRefreshLayout();
    protected abstract RecyclerView getRecyclerView();
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Ends the pull-to-refresh animation whatever value is posted.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getRefreshLayout().finishRefresh();
            }
        });
        // A true value finishes after 800 ms, marked as a success with no more data, which
        // disables further load-more, and then calls finishNoMore. A false value only ends the
        // current load.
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
        // Halts any scroll of the list as a new page starts loading.
        viewModel.uc.startLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getRecyclerView().stopScroll();
            }
        });
        viewModel.uc.startRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getRefreshLayout().autoRefresh(100);
            }
        });
        viewModel.uc.saveInstanceState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Exceptions are only logged. A null state keeps whatever was stored before.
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
                    // Nothing is restored until a save event has stored a state.
                    Parcelable p = (Parcelable) viewModel.instanceState.get();
                    if(p != null) getRecyclerView().getLayoutManager().onRestoreInstanceState(p);
                }catch (Exception e){e.printStackTrace();}
            }
        });
        // Starts the first refresh 100 ms after set-up unless a subclass opts out.
        if(autoRefresh()){
            getRefreshLayout().autoRefresh(100);
        }
    }

    /**
     * Hook: return false to skip the initial refresh.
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
