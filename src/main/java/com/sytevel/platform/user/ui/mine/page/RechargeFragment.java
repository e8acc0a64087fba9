/*
 * Shows a recharge page whose amount options appear in a three-column grid. The grid layout and
 * spacing are set up first, and then the view model is asked for the amounts to fill it.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentRechargeMoneyBinding;
import com.sytevel.platform.user.ui.mine.vm.RechargeVM;
import com.xuexiang.xui.utils.DensityUtils;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * Description: 充值页面
 */
public class RechargeFragment extends ZLBaseFragment<FragmentRechargeMoneyBinding, RechargeVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Three columns. The layout manager is attached before findAmount runs so the list has a
        // layout when the amounts arrive.
        binding.recyclerView.setLayoutManager(LayoutManagers.grid(3).create(binding.recyclerView));
        // The span count of 3 matches the grid above. 5 dp is converted to pixels for the current
        // screen density, and true also puts that spacing around the outer edges of the grid.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(5.0F), true));
        viewModel.findAmount();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recharge_money;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
