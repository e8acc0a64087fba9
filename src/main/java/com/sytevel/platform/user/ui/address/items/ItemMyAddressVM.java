/*
 * Item view model for one row of the user's address list, exposing recipient, phone, detail and a
 * default flag to the layout. Edit serializes the record to JSON and opens the append-address
 * fragment with it. Delete and default toggles are passed to the owning list view model. Tapping
 * the row posts the record on the RxBus tagged with the list's call code, so a subscriber
 * filtering on that code gets the chosen address, and then closes the list.
 */
package com.sytevel.platform.user.ui.address.items;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.ui.address.AppendAddressFragment;
import com.sytevel.platform.user.ui.address.vm.AddressListVM;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ItemMyAddressVM extends MultiItemViewModel<AddressListVM> {
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> details = new ObservableField<>();
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    public ObservableField<AddressEntity.DataBean> info = new ObservableField<>();

    public ItemMyAddressVM(AddressListVM viewModel, AddressEntity.DataBean info) {
        super(viewModel);
        this.info.set(info);
        this.realName.set(info.realName);
        this.phone.set(info.phone);
        this.details.set(info.detail);
        // Only isDefault == 1 marks the default; 0 or any other value leaves the box unchecked.
        this.isCheck.set(info.isDefault == 1);

    }


    public BindingCommand editClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The whole record travels under the bundle key "json" for the fragment to read back.
        bundle.putString("json", JsonUtil.toJson(info.get()));
        viewModel.startContainerActivity(AppendAddressFragment.class.getCanonicalName(), bundle);
    });
    public BindingCommand deleteClick = new BindingCommand(() -> {
        // Only the record id is sent; the row itself is not removed here.
        viewModel.deleteAddress(info.get().id);
    });


    public BindingCommand onDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Logger.e("onDefaultClick:" + isCheck.get());
            // Passes the negation of the current state as the requested one, e.g. checked true
            // asks for false. isCheck is not changed here, so the row shows the new state only if
            // setDefault updates it.
            viewModel.setDefault(ItemMyAddressVM.this, !isCheck.get());
        }
    });
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBusContainer container = new RxBusContainer();
            container.setObj(info.get());
            // The code is read from the list view model at tap time, not stored in the item.
            container.setCode(viewModel.getCallCode());
            RxBus.getDefault().post(container);
            viewModel.finish();
        }
    });
}
