/*
 * Wraps one account history record as a list row under a ToolbarViewModel; the constructor puts
 * the bean into an observable field for the row layout to bind.
 */
package com.sytevel.platform.user.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemAccountIntegralVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<AccountHistoryInfo.DataBean> info = new ObservableField();

    public ItemAccountIntegralVM(@NonNull ToolbarViewModel viewModel, AccountHistoryInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
    }
}
