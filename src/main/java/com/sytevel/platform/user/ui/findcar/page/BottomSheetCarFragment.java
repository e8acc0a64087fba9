/*
 * Shows a bottom sheet dialog that holds a two-tab pager. showFragment creates a fresh instance
 * and shows it. initData uses the binding and mBehavior from the base dialog to fill the tab strip
 * and the pager. Each tab gets its own fragment, built by the router from the same
 * "/Fragment/CarList" route with no arguments, so the two pages are separate instances of one list
 * screen.
 */
package com.sytevel.platform.user.ui.findcar.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBottomDialogFragment;
import com.sytevel.platform.user.databinding.FragmentBottomSheetCarBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BottomSheetCarFragment extends ZLBottomDialogFragment<FragmentBottomSheetCarBinding, CommonVM> {
    private static final String TAG = "CarListFragment";
    /**
     * Tab labels: index 0 and 1 pair each label with its tab and its pager fragment, and the array
     * length also sets the offscreen limit.
     */
    String[] titles = new String[]{"图片", "专辑"};

    public static void showFragment(FragmentManager manager) {
        BottomSheetCarFragment carListFragment = new BottomSheetCarFragment();
        carListFragment.show(manager, TAG);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Clears any existing tabs before the two below are added, so the strip holds exactly
        // these tabs.
        binding.tabLayout.removeAllTabs();
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        binding.tabLayout.setTabMode(1);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
        BaseFragment mBaseFragment1 = (BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/CarList", (Bundle) null);
        adapter.addFragment(mBaseFragment1, titles[0]);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
        BaseFragment mBaseFragment2 = (BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/CarList", (Bundle) null);
        adapter.addFragment(mBaseFragment2, titles[1]);

        // 设置Tab页签
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Turns off hiding on the sheet behavior, so dragging it down does not hide the dialog.
        mBehavior.setHideable(false);
    }

    @Override
    protected boolean needFixHeight() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bottom_sheet_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
