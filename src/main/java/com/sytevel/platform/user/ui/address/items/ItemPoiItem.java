/*
 * Item view model for a candidate location on the append-address screen. It is built either from a
 * map POI or, when none is given, from a plain title, detail and coordinate. Either a tap or the
 * check state turning true hands the item to the owning view model's selectPoi.
 */
package com.sytevel.platform.user.ui.address.items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.sytevel.platform.user.ui.address.vm.AppendAddressVM;
import com.sytevel.platform.user.utils.MyStringUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemPoiItem extends MultiItemViewModel<AppendAddressVM> {
    public ObservableField<PoiItem> poi = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> details = new ObservableField<>();
    public ObservableField<LatLonPoint> latLonPoint = new ObservableField<>();
    public ObservableField<RegeocodeAddress> regeocodeAddress = new ObservableField<>();
    public ObservableBoolean check = new ObservableBoolean(false);

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectPoi(ItemPoiItem.this);
            // The check flag is only ever set to true in this class; nothing here clears it when
            // another item is selected.
            check.set(true);
        }
    });
    public BindingCommand checkChange = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            // Unchecking is ignored; only a change to checked selects the item.
            if (b) {
                viewModel.selectPoi(ItemPoiItem.this);
            }
        }
    });


    public ItemPoiItem(AppendAddressVM viewModel, PoiItem info, String t, String d, LatLonPoint l) {
        super(viewModel);
        poi.set(info);
        // With a POI, the t, d and l arguments are ignored and latLonPoint stays null, so the
        // position must come from the POI. regeocodeAddress is never set in this class.
        if (info != null) {
            title.set(info.getTitle());
            // Details join province, city, area name and snippet, in that order.
            details.set(MyStringUtils.concat(info.getProvinceName(), info.getCityName(), info.getAdName(), info.getSnippet()));
        } else {
            title.set(t);
            details.set(d);
            latLonPoint.set(l);
        }

    }
}
