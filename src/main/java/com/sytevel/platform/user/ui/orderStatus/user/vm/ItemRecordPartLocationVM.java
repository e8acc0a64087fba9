/*
 * Holds one StaffDetailInfo in an ObservableField so a list row under a ToolbarViewModel can bind
 * to its fields; the value is set once in the constructor, with no commands or derived values.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemRecordPartLocationVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<StaffDetailInfo> info =
            new ObservableField<>();

    public ItemRecordPartLocationVM(@NonNull ToolbarViewModel viewModel, StaffDetailInfo info) {
        super(viewModel);
        this.info.set(info);
    }
}
