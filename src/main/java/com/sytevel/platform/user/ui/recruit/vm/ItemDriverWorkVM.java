/*
 * Wraps one work-experience entry for a list row, exposing it through an observable field. It
 * picks the row's check icon from the entry's own index value.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.ResumeDetailsInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 我的工作经验
 */
public class ItemDriverWorkVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<ResumeDetailsInfo.WorkExperienceListBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public int index;

    public ObservableInt imageResID = new ObservableInt(R.drawable.svg_check_01);

    public ItemDriverWorkVM(ToolbarViewModel viewModel, ResumeDetailsInfo.WorkExperienceListBean model) {
        super(viewModel);
        info.set(model);
        // The entry whose index is 0 gets the svg_check_01 icon, and any other index gets
        // svg_check_01_default; for example, the second entry, with index 1, shows the default
        // icon.
        imageResID.set(info.get().index == 0 ? R.drawable.svg_check_01 : R.drawable.svg_check_01_default);
    }
}
