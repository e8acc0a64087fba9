/*
 * System message list page built on a toolbar-and-list base class; it is titled in initData and
 * refreshed from onVisible.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimpleDBPageWithToolbarFragment;
import com.sytevel.platform.user.ui.fragment.vm.SystemMsgVM;

public class SystemMessageFragment extends SimpleDBPageWithToolbarFragment<SystemMsgVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.titleText.set("系统消息");
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        try {
            // A refresh starts when the page becomes visible, or while it is hidden only if the
            // list is still empty; hidden with items already loaded, nothing happens.
            if (isVisibleToUser || viewModel.observableList.isEmpty()) {
                viewModel.uc.startRefreshing.call();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean autoRefresh() {
        // Returns false, so the refreshes this class starts come from onVisible.
        return false;
    }

}
