/*
 * Item view model for one input-tip suggestion in a place search list. It shows the tip name with
 * the search key highlighted and, when a current map location is known, the straight-line distance
 * to the tip. The type given at construction, TYPE_NORMAL by default, decides what a tap does. The
 * city is used only as the stored location's city.
 */
package com.sytevel.platform.user.ui.address.items;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.StringUtils;
import com.sytevel.platform.user.utils.Utils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ItemSearchPoiItem extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<Tip> poi = new ObservableField<>();
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any exception, such as a tip without a point, is caught and printed, so a failing
            // tap leaves the screen open. A type other than the two constants matches no case, and
            // the tap does nothing.
            try{
                Tip tip = poi.get();

                // TYPE_NORMAL stores the tip as the current location and closes; TYPE_APPEND only
                // posts the tip on the bus with code RX_CODE_APPEND_ADDRESS and leaves the screen open.
                switch (type){
                    case TYPE_NORMAL:
                        AppActionUtils.updateLocationEntity(new LocationEntity(tip.getPoint().getLatitude(), tip.getPoint().getLongitude(), tip.getName(),city));
                        viewModel.finish();
                        break;
                    case TYPE_APPEND:
                        // Posts poi.get(), the same tip object held in tip above.
                        RxBusContainer container = new RxBusContainer(GlobalConfig.RX_CODE_APPEND_ADDRESS,poi.get());
                        RxBus.getDefault().post(container);
                        break;
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    });


    /**
     * Values for the type argument; any other value makes taps do nothing.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_APPEND = 1;
    /**
     * Set once in the constructor and read when the item is tapped.
     */
    private int type;
    private String city;
    /**
     * Defaults type to TYPE_NORMAL, so a tap stores the location and closes the screen.
     */
    public ItemSearchPoiItem(BaseViewModel viewModel, Tip info, String key,String city) {
        this(viewModel,info,key,city,TYPE_NORMAL);
    }
    public ItemSearchPoiItem(BaseViewModel viewModel, Tip info, String key,String city, int  type) {
        super(viewModel);
        poi.set(info);
        this.type = type;
        this.city = city;
        // poi.get() returns the info just set, so info must be non-null. Matches of key in the
        // name are colored with colorAccent.
        name.set(StringUtils.matcherSearchTitle(BaseApplication.getInstance().getResources().getColor( R.color.colorAccent), poi.get().getName(), key));
        // With no current location, distance stays unset; otherwise the straight-line distance
        // between the current location and the tip point is formatted into it.
        AMapLocation district = Utils.getCurrentMapLocation();
        if(district!=null){
            LatLng p1 = new LatLng(district.getLatitude(), district.getLongitude());
            LatLng p2 = new LatLng(info.getPoint().getLatitude(), info.getPoint().getLongitude());
            distance.set(MyStringUtils.transformDistance(AMapUtils.calculateLineDistance(p1, p2)));
        }

    }
}
