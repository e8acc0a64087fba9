/*
 * Lists cars in a pull-to-refresh page and offers three drop-down filters for type, tonnage and
 * brand. The view model raises showTypeFilter, showTonnageFilter or showBrandsFilter, and the
 * fragment answers by showing a popup anchored under the matching header view. Each popup is built
 * from the view model's option list and selection holder. Paging and refresh come from
 * PageFragment, using the refresh layout and recycler view returned here, and a reload runs each
 * time the page becomes visible instead of an automatic refresh.
 */
package com.sytevel.platform.user.ui.car.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.custom.xpopup.Filter2DrawerPopupView;
import com.sytevel.platform.user.custom.xpopup.FilterDrawerPopupView;
import com.sytevel.platform.user.databinding.FragmentCarFilterListBinding;
import com.sytevel.platform.user.ui.car.vm.CarFilterVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarFilterListFragment extends PageFragment<FragmentCarFilterListBinding, CarFilterVM> {
    /**
     * Each popup is created on its first request and then kept, so later openings reuse the same
     * instance and whatever state it holds.
     */
    private FilterDrawerPopupView typePopupView;
    private FilterDrawerPopupView tonnagePopupView;
    private Filter2DrawerPopupView brandsPopupView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.recyclerView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView.recyclerView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showTypeFilter.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The option list is read only while the popup is built, so a change to
                // filterTypeList after the first opening does not reach it; the selection holder
                // is passed by reference and shared with the view model.
                if (typePopupView == null) {
                    typePopupView = (FilterDrawerPopupView) new XPopup.Builder(getActivity())
                            .atView(binding.filterType)
                            .popupPosition(PopupPosition.Bottom)
                            .dismissOnTouchOutside(true)
                            .asCustom(new FilterDrawerPopupView(getActivity(), viewModel.filterTypeList.get(), viewModel.filterTypeSelected));
                }
                typePopupView.show();
            }
        });
        viewModel.showTonnageFilter.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Tonnage follows the same pattern, anchored under filterTonnage with its own list
                // and selection holder.
                if (tonnagePopupView == null) {
                    tonnagePopupView = (FilterDrawerPopupView) new XPopup.Builder(getActivity())
                            .atView(binding.filterTonnage)
                            .popupPosition(PopupPosition.Bottom)
                            .dismissOnTouchOutside(true)
                            .asCustom(new FilterDrawerPopupView(getActivity(), viewModel.filterTonnageList.get(), viewModel.filterTonnageSelected));
                }
                tonnagePopupView.show();
            }
        });
        viewModel.showBrandsFilter.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (brandsPopupView == null) {
                    // Brands use Filter2DrawerPopupView, a different popup class from the type and
                    // tonnage filters, so this field has a different type.
                    brandsPopupView = (Filter2DrawerPopupView) new XPopup.Builder(getActivity())
                            .atView(binding.filterBrands)
                            .popupPosition(PopupPosition.Bottom)
                            .dismissOnTouchOutside(true)
                            .asCustom(new Filter2DrawerPopupView(getActivity(), viewModel.filterBrandsList.get(), viewModel.filterBrandsSelected));
                }
                brandsPopupView.show();
            }
        });
    }

    @Override
    protected boolean autoRefresh() {
        // Automatic refresh is turned off because onVisible already loads data whenever the page
        // is shown.
        return false;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            // Any exception during the reload is printed and swallowed, so a failed load cannot
            // crash the page as it becomes visible.
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_car_filter_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
