/*
 * Hosts the user's order list as five tabbed pages in a pager, each a routed order-status page
 * built with a different "id" argument. initArguments stores which tab to open, and initData
 * builds the tabs and the pager. initViewObservable then waits for a view-model delay before
 * selecting that tab. The pager is linked to the tab layout only after every page is added, so the
 * tab count matches the adapter.
 */
package com.sytevel.platform.user.ui.orderStatus.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentUserOrderBinding;
import com.sytevel.platform.user.ui.orderStatus.user.vm.UserOrderStatusVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UserOrderFragment extends ZLBaseFragment<FragmentUserOrderBinding, UserOrderStatusVM> {

    /**
     * Position of the tab to select once the delay ends; Bundle.getInt gives 0 when "index" is
     * absent, so the first tab opens.
     */
    private int showIndex;

    /**
     * Labels for the five pages, also used to size the pager's offscreen limit.
     */
    private final String[] titles = {"待接单", "待进场", "进行中", "已完成", "全部",};

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        showIndex = arguments.getInt("index");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts from an empty tab row so only the tabs added below exist.
        binding.tabLayout.removeAllTabs();
        FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
        // 0: 可滚动模式
        binding.tabLayout.setTabMode(0);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        // Every page goes through the same route, and only the "id" argument differs: "1", "3",
        // "4", "9", then an empty string for the last page.
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/UserOrderStatus", new ARouterUtils.Builder()
                .put("id", "1").build()), titles[0]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[2]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/UserOrderStatus", new ARouterUtils.Builder()
                .put("id", "3").build()), titles[1]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[3]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/UserOrderStatus", new ARouterUtils.Builder()
                .put("id", "4").build()), titles[2]);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[4]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/UserOrderStatus", new ARouterUtils.Builder()
                .put("id", "9").build()), titles[3]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/UserOrderStatus", new ARouterUtils.Builder()
                .put("id", "").build()), titles[4]);
        // titles.length - 1 is 4, so all five pages stay retained while the user swipes.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);
        // Called last, after the adapter holds every page, so the tab layout links to the full
        // pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //延时结束后,选中传入的标签页
        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(showIndex));
            }
        });
        // Starts the delay whose end triggers the tab selection above.
        viewModel.delayWork(200L);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_order;
    }

    // 绑定 viewModel 的变量 id
    @Override
    public int initVariableId() {
        return 8;
    }

}
