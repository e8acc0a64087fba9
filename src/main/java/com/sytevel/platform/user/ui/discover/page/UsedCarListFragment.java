/*
 * Shows one used-car category as a paged list. initArguments decodes the category passed as JSON
 * under "json" and hands it to the view model. Each time the fragment becomes visible, it asks the
 * view model to load page 1. Automatic refresh on creation is turned off, so visibility drives the
 * loading.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.data.entity.UserCarTypeInfo;
import com.sytevel.platform.user.databinding.FragmentUsedCarListByTypeBinding;
import com.sytevel.platform.user.ui.discover.vm.UsedCarListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.net.JsonUtil;

public class UsedCarListFragment extends PageFragment<FragmentUsedCarListByTypeBinding, UsedCarListVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A missing or malformed "json" argument is caught and only logged, which leaves the view
        // model without category info.
        try {
            String json = bundle.getString("json");
            UserCarTypeInfo.DataBean dataBean = JsonUtil.fromJson(json, UserCarTypeInfo.DataBean.class);
            viewModel.setInfo(dataBean);
        }catch (Exception e){
            e.printStackTrace();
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
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_used_car_list_by_type;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Only becoming visible triggers a reload; hiding does nothing. Switching back to this tab
        // therefore starts again from page 1.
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
    public int initVariableId() {
        return 8;
    }
}
