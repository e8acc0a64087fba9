/*
 * Holds one selectable tag label, such as the "labelDesc(descTotal)" entries built by
 * EmployeeDetailsVM.
 */
package com.sytevel.platform.user.ui.company.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemTagVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableBoolean select = new ObservableBoolean(false);

    /**
     * A click only sets select to true, and nothing in this class sets it back, so repeated clicks
     * keep the tag selected.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            select.set(true);
        }
    });

    public ItemTagVM(ToolbarViewModel viewModel, String text) {
        super((viewModel));
        this.text.set(text);
    }

}
