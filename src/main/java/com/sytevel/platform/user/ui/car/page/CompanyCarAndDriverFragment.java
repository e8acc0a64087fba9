/*
 * Shows a list of company staff and vehicles under a toolbar. The list reloads each time the page
 * becomes visible and scrolls back to the top whenever its content changes.
 */
package com.sytevel.platform.user.ui.car.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.sytevel.platform.user.base.SimplePageToolbarFragment;
import com.sytevel.platform.user.base.view.OnListChangedImpl;
import com.sytevel.platform.user.ui.car.vm.CompanyCarAndDriverVM;

// 人员车辆
public class CompanyCarAndDriverFragment extends SimplePageToolbarFragment<CompanyCarAndDriverVM> {

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        super.initArguments(arguments);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("人员车辆");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //列表变化时滚动回顶部
        viewModel.observableList.addOnListChangedCallback(new OnListChangedImpl() {
            @Override
            protected void listOnChange(ObservableList sender) {
                // An empty list has no position 0 to scroll to, so the scroll is skipped.
                if (viewModel.observableList.size() > 0) {
                    binding.recyclerView.getLayoutManager().scrollToPosition(0);
                }
            }
        });
    }

    @Override
    protected boolean autoRefresh() {
        // Automatic refresh is off; onVisible does the loading instead, and any exception there is
        // printed rather than thrown.
        return false;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
