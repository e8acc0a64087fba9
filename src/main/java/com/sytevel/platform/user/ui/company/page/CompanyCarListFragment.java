/*
 * Shows a paged, pull-to-refresh list of a company's cars for one car type. The arguments carry
 * the type as JSON plus the "id" and "uid" strings, and all of them are passed to the view model.
 * The base PageFragment is given this layout's refresh layout and recycler view. The first load
 * runs when the page first becomes visible.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.data.entity.CompanyCarTypeInfo;
import com.sytevel.platform.user.databinding.FragmentCompanyCarListBinding;
import com.sytevel.platform.user.ui.company.vm.CompanyCarListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.net.JsonUtil;

public class CompanyCarListFragment extends PageFragment<FragmentCompanyCarListBinding, CompanyCarListVM> {
    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        // All five steps share one try block. If arguments is null or the JSON fails to parse, the
        // setters after the failing step never run, so the view model can be left without the type
        // info, the company id or the uid.
        try {
            String json = arguments.getString("json");
            String id = arguments.getString("id");
            String uid = arguments.getString("uid");

            CompanyCarTypeInfo.DataBean dataBean = JsonUtil.fromJson(json, CompanyCarTypeInfo.DataBean.class);
            viewModel.setInfo(dataBean);
            viewModel.setCompanyId(id);
            viewModel.setUid(uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the base class the refresh layout declared at the top level of
     * fragment_company_car_list.
     */
    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);

        if (isFirstVisible) {
            try {
                // changeStatus(3) is applied before fetchData(1), so the status is set before the
                // request begins; an exception from either call is printed and swallowed.
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_car_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
