/*
 * Holds the two texts of one attribute row as observable fields for data binding, set once in the
 * constructor; CarDetailVM passes an attribute's description as text and its name as option.
 */
package com.sytevel.platform.user.ui.car.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemCarAttrsItem extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    public ObservableField<CharSequence> attrsOption = new ObservableField<>();

    public ItemCarAttrsItem(ToolbarViewModel viewModel, CharSequence text, CharSequence option) {
        super(viewModel);
        attrsText.set(text);
        attrsOption.set(option);
    }
}
