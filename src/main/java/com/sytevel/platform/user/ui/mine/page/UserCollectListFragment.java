/*
 * Shows the user's collection list on the shared toolbar list page with a background colour,
 * loading data only once the page first becomes visible.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.SimplePageToolbarFragment;
import com.sytevel.platform.user.ui.mine.vm.UserCollectListVM;

public class UserCollectListFragment extends SimplePageToolbarFragment<UserCollectListVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("我的收藏");
        binding.recyclerView.setBackgroundResource(R.color.rd_background);
    }

    @Override
    protected boolean autoRefresh() {
        // Off, because loading starts from onVisible instead.
        return false;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        if (isFirstVisible) {
            // Runs once, on first visibility: it calls changeStatus(3), then fetchData(1). Any
            // exception is printed and swallowed, so the page stays open.
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
