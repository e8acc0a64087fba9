/*
 * Hosts the company role's four tabs: a FragmentNavigator swaps pages from
 * CompanyHomeFragmentAdapter inside R.id.container, and taps on the bottom tab bar reach it
 * through onTabSelect. The view model can also steer it: showIndex selects a tab, resetIndex
 * resets one page, and unReadChange shows or hides a red dot on the fourth tab from PushUtils'
 * unread state. Activity results are passed on to every BaseFragment the fragment manager holds.
 * createAdapter and tabTitles are protected, so a subclass can swap the pages and titles.
 */
package com.sytevel.platform.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.BaseMainActivity;
import com.sytevel.platform.user.base.adapter.CompanyHomeFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigator;
import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;
import com.sytevel.platform.user.base.view.tab.OnTabSelectListener;
import com.sytevel.platform.user.databinding.ActivityUserMainBinding;
import com.sytevel.platform.user.push.PushUtils;
import com.sytevel.platform.user.ui.activity.vm.MainVM;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 车老板（公司）主界面：接单、招聘、发现、我的
 * 布局与用户主界面相同（fragment 容器 + 底部标签栏）
 */
public class CompanyMainActivity extends BaseMainActivity<ActivityUserMainBinding, MainVM> implements OnTabSelectListener {

    private FragmentNavigator mNavigator;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Built first, because every later step in this method and every tab callback goes through
        // mNavigator.
        mNavigator = new FragmentNavigator(getSupportFragmentManager(), createAdapter(), R.id.container);
        mNavigator.setDefaultPosition(0);
        //如果fragment被回收了,自动恢复
        mNavigator.onCreate(savedInstanceState);

        //设置底部标签栏
        binding.tabbar
                .setTitles(tabTitles())
                .setNormalIcons(R.color.xui_config_color_transparent,R.color.xui_config_color_transparent,R.color.xui_config_color_transparent,R.color.xui_config_color_transparent)
                .setSelectedIcons(R.drawable.tab_bottom_shape, R.drawable.tab_bottom_shape, R.drawable.tab_bottom_shape,R.drawable.tab_bottom_shape)
                .generate();
        // Titles are grey when idle and take the accent colour when selected; the normal icons
        // above are transparent, so only the selected tab shows a shape.
        binding.tabbar.setNormalColor(ResUtils.getColor(R.color.grey_default));
        binding.tabbar.setSelectedColor(ResUtils.getColor(R.color.colorAccent));

        // Runs before the current-position check below, so that check sees the navigator's state
        // after the reset.
        mNavigator.resetFragments();

        //如果fragment已经存在,设置选中状态,避免重叠
        if (mNavigator.getCurrentPosition() != -1) {
            binding.tabbar.setSelectTab(mNavigator.getCurrentPosition());
        }

        // This colour is used by the dot that the unReadChange observer shows or hides.
        binding.tabbar.setBadgeColor(getResources().getColor(R.color.rd_red));

    }

    /** 各标签页的 fragment */
    protected FragmentNavigatorAdapter createAdapter() {
        // Tab indexes go straight to showFragment, so the page order here has to follow the title
        // order in tabTitles.
        return new CompanyHomeFragmentAdapter();
    }

    /** 底部标签栏的标题 */
    protected int[] tabTitles() {
        // The last two titles are shared with the user role's tabs.
        return new int[]{R.string.company_tab1, R.string.company_tab2, R.string.user_tab3, R.string.user_tab4};
    }

    @Override
    public void initViewObservable() {
        binding.tabbar.setTabListener(this);
        viewModel.showIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer index = viewModel.showIndex.get();
                // get() returns a boxed Integer that is null until a value is set, so a null index
                // is ignored instead of being unboxed.
                if (index == null) return;
                binding.tabbar.setSelectTab(index);
            }
        });
        viewModel.resetIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer index = viewModel.resetIndex.get();
                if (index == null) return;
                // A failed reset is only printed, so a bad index from the view model does not
                // close the activity.
                try {
                    mNavigator.resetFragments(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.unReadChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Index 3 is the fourth tab; the dot follows PushUtils' overall unread state, not
                // the value the LiveData carries.
                if (PushUtils.getInstance().hasAllUnread())
                    binding.tabbar.showCircleBadge(3);
                else
                    binding.tabbar.hideBadge(3);
            }
        });
    }

    @Override
    public boolean onInterruptSelect(int index) {
        // Returns false for every index, so no tab selection is held back here.
        return false;
    }

    @Override
    public void onTabSelect(int index) {
        // The tab index is used as the page position as it is.
        mNavigator.showFragment(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every attached BaseFragment receives every result, so each fragment has to check
            // requestCode itself.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected boolean isTranslucent() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_main;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
