/*
 * Backs one invited-person row. The constructor keeps the InvitationInfo bean in an observable
 * field for the layout, next to a separate avatar field.
 */
package com.sytevel.platform.user.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.userInfo.bean.InvitationInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemInvitationVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<InvitationInfo.DataBean> info = new ObservableField();
    public ObservableField<String> avatar = new ObservableField<>();
    public ItemInvitationVM(@NonNull ToolbarViewModel viewModel,InvitationInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);

    }

}
