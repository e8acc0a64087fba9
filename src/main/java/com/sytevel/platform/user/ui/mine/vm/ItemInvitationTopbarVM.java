/*
 * A header row in the invitation list; it holds only its owning ToolbarViewModel and has no data
 * of its own.
 */
package com.sytevel.platform.user.ui.mine.vm;

import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemInvitationTopbarVM extends MultiItemViewModel<ToolbarViewModel> {


    public ItemInvitationTopbarVM(ToolbarViewModel viewModel) {
        super(viewModel);
    }
}
