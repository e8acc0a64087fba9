/*
 * Wraps one account history record as a row owned by AccountStatementVM, keeping the bean in an
 * observable field that the item layout binds to.
 */
package com.sytevel.platform.user.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemAccountStatementVM extends MultiItemViewModel<AccountStatementVM> {
    public ObservableField<AccountHistoryInfo.DataBean> info = new ObservableField();

    public ItemAccountStatementVM(@NonNull AccountStatementVM viewModel, AccountHistoryInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
    }
}
