/*
 * Item view model for one saved address on the address choose screen, copying recipient name,
 * phone and detail text from the record into observable fields for the layout to bind.
 */
package com.sytevel.platform.user.ui.address.items;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.ui.address.vm.AddressChooseVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemAddressVM extends MultiItemViewModel<AddressChooseVM> {
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> details = new ObservableField<>();
    public ObservableField<AddressEntity.DataBean> info = new ObservableField<>();

    /**
     * 列表点击
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand onDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The record is read directly and must be non-null. Its name, phone and detail are copied
     * once, so later changes to the record do not reach those fields, while info keeps a reference
     * to the same record.
     */
    public ItemAddressVM(AddressChooseVM viewModel, AddressEntity.DataBean info) {
        super(viewModel);
        this.info.set(info);
        this.realName.set(info.realName);
        this.phone.set(info.phone);
        this.details.set(info.detail);

    }
}
