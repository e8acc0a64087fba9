/*
 * Builds a three-tab driver order screen in which every tab hosts a status-list fragment from the
 * same router path, differing only in the "type" argument, and a ViewPager drives the tabs. The
 * order of the titles array sets both the tab order and which type each page receives.
 */
package com.sytevel.platform.user.ui.order.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentDriverOrderIngBinding;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DriverOrderFragment extends ZLBaseFragment<FragmentDriverOrderIngBinding, DriverOrderVM> {

    private final String[] titles = {"进行中", "待进场", "已完成"};

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Clears any tabs left from an earlier call, so running initData again does not append
        // duplicates.
        binding.tabLayout.removeAllTabs();
        FragmentAdapter<BaseFragment> adapter = new FragmentAdapter<>(getChildFragmentManager());

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        // The first page gets type "1", the second "0" and the third "2". The cast assumes the
        // router returns a BaseFragment.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_ORDER_HOME_STATUS_LIST", new ARouterUtils.Builder().put("type", "1").build()), titles[0]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_ORDER_HOME_STATUS_LIST", new ARouterUtils.Builder().put("type", "0").build()), titles[1]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[2]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_ORDER_HOME_STATUS_LIST", new ARouterUtils.Builder().put("type", "2").build()), titles[2]);

        // With three titles the limit is 2, so all pages stay alive once created instead of being
        // destroyed when off screen.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);
        // Linking rebuilds the tab strip from the adapter, so the tabs added by hand above are
        // replaced by ones tied to the pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_driver_order_ing;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
