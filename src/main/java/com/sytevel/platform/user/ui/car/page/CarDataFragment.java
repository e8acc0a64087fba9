/*
 * Shows a driver's and vehicle's certificate pictures: it reads an order number and a car id from
 * the arguments, asks CarDataVM to load the matching record, and lays out the two photo lists as
 * grids that the layout binds to the view model.
 */
package com.sytevel.platform.user.ui.car.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentCarDataBinding;
import com.sytevel.platform.user.ui.car.vm.CarDataVM;
import com.xuexiang.xui.utils.WidgetUtils;

// 司机资料
public class CarDataFragment extends ZLBaseFragment<FragmentCarDataBinding, CarDataVM> {

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        super.initArguments(arguments);
        // The order number travels under the "id" key; when it is empty, findCarData returns
        // without sending a request.
        String orderNo = arguments.getString("id");
        String carId = arguments.getString("PARAM_CAR_ID");
        viewModel.findCarData(orderNo, carId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both photo lists are shown as three-column grids.
        WidgetUtils.initGridRecyclerView(binding.insurancePhotoView, 3, 30);
        WidgetUtils.initGridRecyclerView(binding.detectionPhotoView, 3, 30);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_car_data;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
