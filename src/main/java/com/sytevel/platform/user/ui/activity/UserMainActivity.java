/*
 * Hosts a four-tab bottom bar and swaps fragments into R.id.container through FragmentNavigator,
 * which restores any fragments kept in the saved state before the bar is built. Tab taps go
 * through onTabSelect, which keeps users who are not logged in away from tab 1 and opens the login
 * screen instead. MainVM also drives the bar: showIndex selects a tab, resetIndex rebuilds a
 * fragment, and unReadChange toggles the badge on tab 3. Activity results are passed on to each
 * attached BaseFragment.
 */
package com.sytevel.platform.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.BaseMainActivity;
import com.sytevel.platform.user.base.adapter.UserHomeFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigator;
import com.sytevel.platform.user.base.view.tab.OnTabSelectListener;
import com.sytevel.platform.user.databinding.ActivityUserMainBinding;
import com.sytevel.platform.user.push.PushUtils;
import com.sytevel.platform.user.ui.activity.vm.MainVM;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 主界面
 *
 */
public class UserMainActivity extends BaseMainActivity<ActivityUserMainBinding, MainVM> implements OnTabSelectListener {

    public static final int REQUEST_CODE_CHOOSE = 2;
    private FragmentNavigator mNavigator;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The adapter supplies the fragment for each position, and the navigator places it in
        // R.id.container; the default position and onCreate are set here, before anything reads
        // the current position.
        mNavigator = new FragmentNavigator(getSupportFragmentManager(), new UserHomeFragmentAdapter(), R.id.container);
        mNavigator.setDefaultPosition(0);
        //如果fragment被回收了,自动恢复
        mNavigator.onCreate(savedInstanceState);

        //设置底部标签栏
        binding.tabbar
                .setTitles(new int[]{R.string.user_tab1, R.string.user_tab2, R.string.user_tab3, R.string.user_tab4})
                .setNormalIcons(R.color.xui_config_color_transparent,R.color.xui_config_color_transparent,R.color.xui_config_color_transparent,R.color.xui_config_color_transparent)
                .setSelectedIcons(R.drawable.tab_bottom_shape, R.drawable.tab_bottom_shape, R.drawable.tab_bottom_shape,R.drawable.tab_bottom_shape)
                .generate();
        binding.tabbar.setNormalColor(ResUtils.getColor(R.color.grey_default));
        binding.tabbar.setSelectedColor(ResUtils.getColor(R.color.colorAccent));

        // Runs after the tab bar is generated, so the position read below can be mirrored on the
        // bar; -1 there means no fragment is current, and the bar is then left alone.
        mNavigator.resetFragments();

        //如果fragment已经存在,设置选中状态,避免重叠
        if (mNavigator.getCurrentPosition() != -1) {
            binding.tabbar.setSelectTab(mNavigator.getCurrentPosition());
        }

        binding.tabbar.setBadgeColor(getResources().getColor(R.color.rd_red));

    }

    @Override
    public void initViewObservable() {
        // Registered here, so from now on every tap reaches onInterruptSelect and then
        // onTabSelect.
        binding.tabbar.setTabListener(UserMainActivity.this);
        viewModel.showIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The field holds null until MainVM sets it, and a null index is ignored rather
                // than passed to the bar.
                Integer index = viewModel.showIndex.get();
                if (index == null) return;
                binding.tabbar.setSelectTab(index);
            }
        });
        viewModel.resetIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer index = viewModel.resetIndex.get();
                if (index == null) return;
                try {
                    // Any exception is printed and not rethrown, so the fragments already shown
                    // stay in place.
                    mNavigator.resetFragments(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.unReadChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event carries no value; the unread state is read again from PushUtils each
                // time, and index 3 is the fourth tab.
                if (PushUtils.getInstance().hasAllUnread())
                    binding.tabbar.showCircleBadge(3);
                else
                    binding.tabbar.hideBadge(3);
            }
        });
    }

    @Override
    public boolean onInterruptSelect(int index) {
        // Returning false intercepts no index, so every selection is passed on to onTabSelect.
        return false;
    }

    @Override
    public void onTabSelect(int index) {
        // Example: a logged-out user taps tab 1, so the login screen opens, the bar is set back to
        // getCurrentPosition(), and the fragment is never switched; the highlight then matches the
        // page still shown.
        if (index == 1){
            if (!AppActionUtils.checkLogin()) {
                viewModel.startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
                binding.tabbar.setSelectTab(mNavigator.getCurrentPosition());
                return ;
            }
        }
        mNavigator.showFragment(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only fragments of the activity's own manager that extend BaseFragment get the
            // result; any exception while forwarding is printed and dropped.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
