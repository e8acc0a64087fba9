/*
 * Shows the settings page. It sets the title and asks the view model for the current cache size
 * once, when the page's data is set up.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentSettingsBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * Description: 设置页面
 */
public class SettingsFragment extends ZLBaseFragment<FragmentSettingsBinding, CommonVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The cache size is fetched only here, once per page creation. Changes made while the page
        // stays open are not picked up by this call.
        viewModel.setTitleText("设置");
        //获取缓存大小
        viewModel.fetchCache();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_settings;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
