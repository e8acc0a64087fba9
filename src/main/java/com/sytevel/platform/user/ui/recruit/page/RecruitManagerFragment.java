/*
 * Builds a screen with four tabs and a ViewPager that holds one child fragment per tab. Each child
 * is created through ARouter by route path, with its own argument. Tabs and fragments are added in
 * the same order as titles, so title index i matches page i. At the end the adapter is attached to
 * the pager, and the tab bar is linked to it.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentRecruitManagerBinding;
import com.sytevel.platform.user.ui.recruit.vm.CRManagerVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RecruitManagerFragment extends ZLBaseFragment<FragmentRecruitManagerBinding, CRManagerVM> {
    /**
     * The array order sets the tab order, and titles.length also sets the pager's offscreen limit
     * below.
     */
    private final String[] titles = {"申请加入", "已邀请", "已发布", "储备中"};

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Clearing first stops a repeat run of initData from adding the four tabs a second time.
        binding.tabLayout.removeAllTabs();

        // Child fragments use the child fragment manager so that they are scoped to this fragment.
        FragmentAdapter adapter = new FragmentAdapter<BaseFragment>(getChildFragmentManager());
        // scrollable tab mode
        binding.tabLayout.setTabMode(0);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        // The cast is needed because the adapter is typed on BaseFragment; a route that returns
        // another type would throw here, because this method has no try.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RELEASE_RESUME_LIST",
                new ARouterUtils.Builder()
                        .put("id", "0")
                        .build()
        ), titles[0]);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RELEASE_RESUME_STATUS_LIST",
                new ARouterUtils.Builder()
                        .put("id", "0")
                        .build()
        ), titles[1]);


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[2]));
        // This tab passes a null "type"; a receiver that reads it with getInt would see its
        // default value.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RELEASE_RECRUIT_LIST",
                new ARouterUtils.Builder()
                        .put("type", null)
                        .build()
        ), titles[2]);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[3]));
        // This is the same route as the first tab, differing only in "id" ("2" here, "0" there),
        // so two instances of one screen show different data.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RELEASE_RESUME_LIST",
                new ARouterUtils.Builder()
                        .put("id", "2")
                        .build()
        ), titles[3]);

        // With 4 titles the limit is 3, so from any page all other pages stay created and are not
        // rebuilt when the user swipes.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the pager already has its pages when the tab bar is
        // linked to it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recruit_manager;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
