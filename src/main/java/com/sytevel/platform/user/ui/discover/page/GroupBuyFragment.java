/*
 * Group-buy page that, after the base data setup has run, asks the shared CommonVM to load its
 * background image, and draws under a translucent status bar with light status-bar mode turned
 * off.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentGroupBuyBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * 团购
 */
public class GroupBuyFragment extends ZLBaseFragment<FragmentGroupBuyBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group_buy;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The request is issued only after super.initData has finished the base setup.
        viewModel.findGroupBuyBgImage();
    }

    @Override
    protected boolean statusBarLightMode() {
        return false;
    }

    @Override
    protected boolean statusTranslucent() {
        return true;
    }
}
