/*
 * View model for a city-picking screen that sets its title and search hint through the base class
 * and shows the current located city. Its cityClick command turns that location into a City, posts
 * it on the default RxBus, then finishes the screen.
 */
package com.sytevel.platform.user.ui.address.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.sytevel.platform.user.base.model.ListViewEditModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.citypicker.model.City;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ChooseCityVM extends ListViewEditModel<Repository> {

    /**
     * 定位城市
     */
    public ObservableField<String> cityName = new ObservableField<>();

    public ChooseCityVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        setTitleText("选择城市");
        hint.set("输入城市名进行搜索");

        // When no location is available the label shows "-" instead of a city name.
        AMapLocation mapLocation = Utils.getCurrentMapLocation();
        cityName.set(mapLocation != null ? mapLocation.getCity() : "-");
    }


    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The location is read again at click time rather than taken from cityName; when it is
            // null nothing is posted and the screen stays open.
            AMapLocation mapLocation = Utils.getCurrentMapLocation();
            if (mapLocation != null) {
                City city = new City(
                        mapLocation.getCity(),
                        mapLocation.getProvince(),
                        "",
                        mapLocation.getCityCode()
                );
                // Posting happens before finish, so the City event is sent before the screen is
                // closed.
                RxBus.getDefault().post(city);
                finish();
            }
        }
    });
}
