/*
 * Builds a two-tab pager for the driver's recruitment records. Each entry in titles gets a tab and
 * a child fragment fetched by route path through ARouterUtils, both created with a "type" argument
 * of 0. Tabs and adapter pages are added in the same order, so title i labels page i. The tab
 * layout is then tied to the view pager, so picking a tab switches pages.
 */
package com.sytevel.platform.user.ui.recruit.driver.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentRecruitManagerBinding;
import com.sytevel.platform.user.ui.recruit.vm.CRManagerVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ApplyManagerFragment extends ZLBaseFragment<FragmentRecruitManagerBinding, CRManagerVM> {

    /**
     * Index 0 means "my submissions" and index 1 means "invited to join". The order must match the
     * order in which pages are added below.
     */
    private final String[] titles = {"我的提交", "邀请加入"};

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Clearing first stops a repeated initData call from stacking duplicate tabs.
        binding.tabLayout.removeAllTabs();

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());

        // fixed tab mode
        binding.tabLayout.setTabMode(1);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        // The routed fragment is cast to BaseFragment for the adapter. Its type 0 argument becomes
        // that list's starting status filter.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_APPLY_LIST", new ARouterUtils.Builder().put("type", 0).build()), titles[0]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_INVITE_LIST", new ARouterUtils.Builder().put("type", 0).build()), titles[1]);

        // With 2 titles the limit is 1, so the tab that is not showing keeps its page alive
        // instead of rebuilding it on each switch.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);

        // This must come after setAdapter. setupWithViewPager repopulates the tabs from the
        // adapter's page titles, so the titles given to addFragment are what finally show.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recruit_manager;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
