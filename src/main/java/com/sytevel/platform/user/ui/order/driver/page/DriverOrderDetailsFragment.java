/*
 * Shows the details of one driver order: the id and pid arguments go to the view model as order id
 * and clock-in id, and a fine-location permission request then starts through the view model. When
 * the view model posts requestLocation, the fragment shows a locating hint and starts a location
 * fix. Each fix is stored on the application object and triggers the view model's calculate.
 */
package com.sytevel.platform.user.ui.order.driver.page;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentDriverOrderDetailsBinding;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderDetailsVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

public class DriverOrderDetailsFragment extends ZLBaseFragment<FragmentDriverOrderDetailsBinding, DriverOrderDetailsVM> {


    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Any exception here, such as from a null bundle, is printed and swallowed, and the view
        // model ids are then left unset.
        try {
            final String id = bundle.getString("id");
            final String pid = bundle.getString("pid");
            viewModel.setOrderId(id);
            viewModel.setClockInId(pid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Lays the list out as a grid with three columns.
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 3);
        viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestLocation.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The hint is set before the fix starts, so it is visible while the location
                // request is pending.
                viewModel.tipText.set("定位中...");
                startLocation();
            }
        });
    }

    protected void startLocation() {
        try {
            // What createLocation returns is handed to viewModel.accept, and the consumer runs for
            // each location delivered. Failures while starting are only printed.
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation aMapLocation) throws Exception {
                    ((AppApplication) AppApplication.getInstance()).setAMapLocation(aMapLocation);
                    viewModel.calculate();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_driver_order_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
