/*
 * Builds a five-tab order list screen. Each title in titles is paired with a page fragment fetched
 * by route path, and the pages differ only in the id value they receive. The pages are hosted in a
 * ViewPager that is linked to the tab layout. The tab to open comes from the index argument read
 * in initArguments. It is selected only after the view model raises delayWorkEvent, which
 * initViewObservable requests through delayWork.
 */
package com.sytevel.platform.user.ui.orderStatus.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentCompanyOrderBinding;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CompanyOrderFragment extends
        ZLBaseFragment<FragmentCompanyOrderBinding, CompanyOrderStatusVM> {

    /**
     * Tab labels, in the order that tabs and pages are added; a title's position is the tab index
     * that showIndex refers to.
     */
    private final String[] titles = { "待接单", "待进场", "进行中", "已完成", "全部" };

    /**
     * Read from the "index" argument. Bundle.getInt yields 0 when the key is missing, so the first
     * tab is the default; values outside 0..4 match no tab.
     */
    private int showIndex;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        showIndex = bundle.getInt("index");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Clears existing tabs so the tab list is built from scratch.
        binding.tabLayout.removeAllTabs();
        FragmentAdapter adapter = new FragmentAdapter<BaseFragment>(
                getChildFragmentManager());
        binding.tabLayout.setTabMode(0);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        // Every page uses the same route with a different id: "1", "3", "4" and "9" for the first
        // four titles, and an empty string for the last.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment(
                "/Fragment/COMPANY_ORDER_STATUS", new ARouterUtils.Builder().put("id", "1").build()),
                titles[0]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment(
                "/Fragment/COMPANY_ORDER_STATUS", new ARouterUtils.Builder().put("id", "3").build()),
                titles[1]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[2]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment(
                "/Fragment/COMPANY_ORDER_STATUS", new ARouterUtils.Builder().put("id", "4").build()),
                titles[2]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[3]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment(
                "/Fragment/COMPANY_ORDER_STATUS", new ARouterUtils.Builder().put("id", "9").build()),
                titles[3]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[4]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment(
                "/Fragment/COMPANY_ORDER_STATUS", new ARouterUtils.Builder().put("id", "").build()),
                titles[4]);
        // With five pages, a limit of 4 keeps every page alive once it has been created, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Runs on delayWorkEvent, after initData has linked the ViewPager to the tabs, so
                // selecting tab showIndex also moves the pager to the matching page.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(showIndex));
            }
        });
        viewModel.delayWork(200L);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_order;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
