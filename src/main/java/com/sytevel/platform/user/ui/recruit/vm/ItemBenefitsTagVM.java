/*
 * Represents one selectable benefit tag in a list, holding its id and display text. Each item
 * click flips the select flag, so a second click deselects the tag.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemBenefitsTagVM extends MultiItemViewModel<ToolbarViewModel> {

    public String id;
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableBoolean select = new ObservableBoolean(false);

    public ItemBenefitsTagVM(ToolbarViewModel viewModel, String text, String id) {
        super(viewModel);
        this.id = id;
        this.text.set(text);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        select.set(!select.get());
    }
}
