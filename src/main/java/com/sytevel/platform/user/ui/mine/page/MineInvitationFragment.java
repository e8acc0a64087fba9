/*
 * Shows the users the current user has invited. On creation it requests the recommendation data
 * and starts the paged list through nextPage(true). It is the only page in this package that turns
 * on the base class's translucent-status option.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentMineInvitationBinding;
import com.sytevel.platform.user.ui.mine.vm.MineInvitationVM;

/**
 * Description: 我的邀请
 */
public class MineInvitationFragment extends ZLBaseFragment<FragmentMineInvitationBinding, MineInvitationVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        // Both requests are issued back to back when the page's data is set up. Neither is
        // repeated when the page resumes.
        super.initData(savedInstanceState);
        //获取邀请的用户
        viewModel.findSelectMyRecommendation();
        //分页数据
        viewModel.nextPage(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_invitation;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected boolean statusTranslucent() {
        return true;
    }
}
