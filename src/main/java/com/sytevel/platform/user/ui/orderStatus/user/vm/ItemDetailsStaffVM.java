/*
 * Wraps one construction-user entry from the order details as a list item view model, storing it
 * in an observable field set once in the constructor so the item layout can bind to it.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemDetailsStaffVM extends MultiItemViewModel<ListViewModel> {

    public ObservableField<OrderDetailsInfo.ConstructionUserBean> info = new ObservableField<>();

    public ItemDetailsStaffVM(ListViewModel viewModel, OrderDetailsInfo.ConstructionUserBean bean) {
        super(viewModel);
        info.set(bean);
    }
}
