/*
 * Builds the tabbed order screen with four tabs, each paired with a child page from the router
 * path "/Fragment/orderStatus". Each page gets an "id" argument: an empty string for the first
 * tab, and "0", "1" and "2" for the others. Tabs and adapter pages are added in the same order, so
 * tab index i and page index i refer to the same titles[i]. Once every page is added, the view
 * pager gets the adapter and is tied to the tab layout, so selecting a tab and swiping stay in
 * sync.
 */
package com.sytevel.platform.user.ui.orderStatus.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentUserShopStatusBinding;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.UserShopStatusVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UserShopStatusFragment extends ZLBaseFragment<FragmentUserShopStatusBinding, UserShopStatusVM> {

    /**
     * Index order must match the ids passed below: titles[1] goes with id "0", titles[2] with "1"
     * and titles[3] with "2", the same pairs that ItemOrderStatusVM.adjustData uses for its status
     * text.
     */
    private final String[] titles = {"全部", "待发货", "待收货", "已完成"};


    //初始化变量
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Clears any tabs left from an earlier call, so running initData again does not add a
        // second set of four.
        binding.tabLayout.removeAllTabs();
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // hosting activity.
        FragmentAdapter<BaseFragment> adapter = new FragmentAdapter<>(getChildFragmentManager());
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        // The cast requires the route to resolve to a BaseFragment; any other type throws
        // ClassCastException here.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/orderStatus", new ARouterUtils.Builder()
                .put("id", "")
                .build()), titles[0]);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/orderStatus", new ARouterUtils.Builder()
                .put("id", "0")
                .build()), titles[1]);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[2]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/orderStatus", new ARouterUtils.Builder()
                .put("id", "1")
                .build()), titles[2]);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[3]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/orderStatus", new ARouterUtils.Builder()
                .put("id", "2")
                .build()), titles[3]);

        // A limit of titles.length - 1 = 3 keeps all four pages alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_shop_status;
    }

    @Override
    public int initVariableId() {
        // Uses the same binding variable id as the other fragments and ShopStatusVM.getVariableId
        // in this package.
        return 8;
    }
}
