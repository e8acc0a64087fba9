/*
 * Holds one clock record in an ObservableField for a list row under a ToolbarViewModel; the record
 * is set once in the constructor, and the class adds no commands or derived text.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.userOrder.bean.ClockListIno;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemRecordPartClockVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<ClockListIno.DataBean> info =
            new ObservableField<>();

    public ItemRecordPartClockVM(@NonNull ToolbarViewModel viewModel, ClockListIno.DataBean info) {
        super(viewModel);
        this.info.set(info);
    }
}
