/*
 * Paged product grid for the shop, using the refresh layout and recycler view of the included
 * rootView. initData lays the list out as two columns with 8dp spacing. The view model's
 * curIntegral drives refreshing: whenever it changes, the fragment fires uc.startRefreshing. The
 * integral is requested once, after that callback is registered, and the list is also refetched
 * from page 1 each time the page becomes visible.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.TagTypePageFragment;
import com.sytevel.platform.user.databinding.FragmentShopBinding;
import com.sytevel.platform.user.ui.discover.vm.ShopVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.utils.DensityUtils;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * 商城
 */
public class ShopFragment extends TagTypePageFragment<FragmentShopBinding, ShopVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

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
        // Horizontal padding of 8dp and vertical padding of 4dp frame the grid edges.
        binding.rootView.recyclerView.setPadding(DensityUtils.dp2px(8f), DensityUtils.dp2px(4f), DensityUtils.dp2px(8f), DensityUtils.dp2px(4f));
        binding.rootView.recyclerView.setLayoutManager(LayoutManagers.grid(2).create(binding.rootView.recyclerView));
        // Puts 8dp between cells of the 2-column grid; the true flag applies the spacing at the
        // outer edges as well.
        binding.rootView.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dp2px(8f), true));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.curIntegral.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new integral value starts a list refresh through the view model's UI event
                // rather than by fetching directly.
                viewModel.uc.startRefreshing.call();
            }
        });
        // Issued after the callback is registered, so the loaded value triggers a refresh.
        viewModel.findIntegral();
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        // autoRefresh is off, so this is where the list loads: the status is reset and page 1
        // fetched on every show, and errors are printed and swallowed.
        if (isVisibleToUser) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
