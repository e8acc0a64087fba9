/*
 * List item view model for one map POI on the address choose screen. Tapping it stores the POI's
 * latitude, longitude, title and city as the current location entity, then closes the owning
 * screen.
 */
package com.sytevel.platform.user.ui.address.items;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.ui.address.vm.AddressChooseVM;
import com.sytevel.platform.user.utils.AppActionUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemAddressRoundVM extends MultiItemViewModel<AddressChooseVM> {
    public ObservableField<PoiItem> poiItem = new ObservableField<>();

    /**
     * 列表点击
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The stored POI and its coordinate point are read without checks, so both must be
            // non-null by the time the item is tapped.
            PoiItem item = poiItem.get();
            AppActionUtils.updateLocationEntity(new LocationEntity(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude(), item.getTitle(),item.getCityName()));
            // The location is written before finish, so it is already stored when the screen
            // closes.
            viewModel.finish();
        }
    });

    public ItemAddressRoundVM(AddressChooseVM viewModel, PoiItem info) {
        super(viewModel);
        poiItem.set(info);

    }
}
