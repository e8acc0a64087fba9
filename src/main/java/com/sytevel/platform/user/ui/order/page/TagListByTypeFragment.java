/*
 * Shows the list page for one car type. The arguments give the type and, optionally, a car already
 * chosen, and both are stored in the view model. Loading is tied to visibility rather than to an
 * automatic refresh, so each time the page becomes visible it resets its status and fetches again.
 */
package com.sytevel.platform.user.ui.order.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.TagTypePageFragment;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.databinding.FragmentCarListByTypeBinding;
import com.sytevel.platform.user.ui.order.vm.TagListByTypeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;

public class TagListByTypeFragment extends TagTypePageFragment<FragmentCarListByTypeBinding, TagListByTypeVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Both parses share one try, so if the type JSON fails to parse, the chosen car is not
        // read either.
        try {
            OrderCarTypeInfo.DataBean type = JsonUtil.fromJson(bundle.getString("json"), OrderCarTypeInfo.DataBean.class);
            viewModel.setInfo(type);
            String selecteJson = bundle.getString("selected");
            Logger.e("selectedJson:" + selecteJson);
            // An empty or absent selected argument skips parsing and leaves the view model's
            // chosen car as it was.
            if (!TextUtils.isEmpty(selecteJson)) {
                OrderCarInfo.DataBean selected = JsonUtil.fromJson(selecteJson, OrderCarInfo.DataBean.class);
                viewModel.setSelectedCar(selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // This runs on every show, not just the first, so coming back to this tab fetches again.
        // Any exception from the status change or the fetch is only printed.
        if (isVisible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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
    protected boolean autoRefresh() {
        // This is off so that nothing loads when the page is created, and only onVisible starts
        // fetching.
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_car_list_by_type;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
