/*
 * Item view model for a section header row on the address choose screen, holding a title and a
 * background color value for the layout to bind.
 */
package com.sytevel.platform.user.ui.address.items;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.address.vm.AddressChooseVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemTitleVM extends MultiItemViewModel<AddressChooseVM> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The constructor always replaces this default with its argument, so a bound layout only ever
     * sees the caller's value.
     */
    public ObservableInt backgroundColor = new ObservableInt(R.color.xui_config_color_transparent);

    public ItemTitleVM(AddressChooseVM viewModel, String title, int backgroundColor) {
        super(viewModel);
        this.title.set(title);
        this.backgroundColor.set(backgroundColor);
    }
}
