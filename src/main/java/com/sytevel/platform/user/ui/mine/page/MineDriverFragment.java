/*
 * Runs the driver's 我的 tab on top of DriverVM. The fragment listens for two view model events:
 * finishRefreshing stops the pull-to-refresh header, and unReadChange shows or hides the unread
 * dot. Every time the tab becomes visible it runs onRefreshCommand to reload account data. The
 * layout draws beneath a translucent status bar.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentMineDriverBinding;
import com.sytevel.platform.user.push.PushUtils;
import com.sytevel.platform.user.ui.mine.vm.DriverVM;

/**
 * Description: 我的（司机）
 */
public class MineDriverFragment extends ZLBaseFragment<FragmentMineDriverBinding, DriverVM> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // SmartRefreshLayout keeps its header refreshing until this is called.
                binding.refreshLayout.finishRefresh();
            }
        });
        //未读消息红点
        viewModel.uc.unReadChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The posted object is ignored; visibility is recomputed from PushUtils each time.
                binding.unread.setVisibility(PushUtils.getInstance().hasAllUnread() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // 每次切到这个标签都刷新一次账户数据
        if (visible) {
            // Becoming hidden passes false and loads nothing.
            viewModel.onRefreshCommand.execute();
        }
    }

    @Override
    protected boolean statusTranslucent() {
        // 顶部背景画到状态栏下面，布局用 statusBarHeight 留出状态栏高度
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_driver;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
