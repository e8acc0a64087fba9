/*
 * Builds a company home list that mixes three kinds of row: a driver row, a vehicle summary row
 * and one row per entered vehicle. Each row is tagged with a string type, and onItemBindProxy
 * picks the layout from that tag. Loading the first page also adds the summary row and starts a
 * separate driver request, whose row goes to index 0 of observableList when it arrives. onResume
 * refreshes only when the list already has rows and the user is logged in.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerStaff.SelectHomeCompanyUserHireByCompanyIdRq;
import com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverInfo;
import com.sytevel.platform.user.request.companyCar.SelectVehicleHasBeenEnteredRq;
import com.sytevel.platform.user.request.companyCar.bean.CarVehicleInfo;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanyCarAndDriverVM extends SimplePageViewModel<SelectVehicleHasBeenEnteredRq> {

    /**
     * These tags are compared with equals in onItemBindProxy and in the driver row's placement
     * check.
     */
    private static String TYPE_ITEM_DRIVER = "0";
    private static String TYPE_ITEM_CAR_OPTION = "1";
    private static String TYPE_ITEM_CAR_ITEM = "2";

    public CompanyCarAndDriverVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    protected SelectVehicleHasBeenEnteredRq createRequest(int nextPage) {
        SelectVehicleHasBeenEnteredRq ret = new SelectVehicleHasBeenEnteredRq();
        ret.setOffset(1);
        ret.setPagesize(nextPage);
        return ret;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size check skips the refresh while the list is still empty, for example before the
        // first load.
        if (observableList.size() > 0 && AppActionUtils.checkLogin()) {
            uc.startRefreshing.call();
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int nextPage) {
        List<MultiItemViewModel> itemList = new ArrayList<>();
        try {
            // A null bean or any other exception is printed, and the rows built so far are
            // returned.
            CarVehicleInfo info = response.getBean(CarVehicleInfo.class, false);

            // Only page 1 gets the summary row and starts the driver fetch, so later pages add
            // vehicle rows only. The driver request runs alongside this page's load.
            if (nextPage == 1) {
                ItemPartCarOptionItem optionItem = new ItemPartCarOptionItem(this, info.numberOfVehicles);
                optionItem.multiItemType(TYPE_ITEM_CAR_OPTION);
                itemList.add(optionItem);
                findDrivers();
            }

            List<CarVehicleInfo.VehicleInformationListBean> vehicleList = Utils.transform(info.vehicleInformationList);
            for (CarVehicleInfo.VehicleInformationListBean item : vehicleList) {
                ItemPartCarItem carItem = new ItemPartCarItem(this, item);
                carItem.multiItemType(TYPE_ITEM_CAR_ITEM);
                itemList.add(carItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemList;
    }

    @Override
    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // A row with an unknown tag gets no layout set.
        String type = (String) item.getItemType();
        if (TYPE_ITEM_DRIVER.equals(type)) {
            itemBinding.set(8, R.layout.adapter_company_driver_part);
        } else if (TYPE_ITEM_CAR_OPTION.equals(type)) {
            itemBinding.set(8, R.layout.adapter_company_car_option_part);
        } else if (TYPE_ITEM_CAR_ITEM.equals(type)) {
            itemBinding.set(8, R.layout.adapter_company_car_part);
        }
    }

    private void findDrivers() {
        // No dialog is shown for this request; it only registers the subscription with the view
        // model.
        model.get(new SelectHomeCompanyUserHireByCompanyIdRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                }).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if (!response.isSucceed()) {
                        return;
                    }
                    CompanyDriverInfo bean = response.getBean(CompanyDriverInfo.class, false);
                    // A failed or unsuccessful response adds no driver row.
                    ItemPartDriverItem driverItem = new ItemPartDriverItem(CompanyCarAndDriverVM.this, bean);
                    driverItem.multiItemType(TYPE_ITEM_DRIVER);
                    // Inserted at index 0, or put in place of the row that an earlier load left there,
                    // so one driver row stays however often the page reloads.
                    if (!observableList.isEmpty() && TYPE_ITEM_DRIVER.equals(observableList.get(0).getItemType())) {
                        observableList.set(0, driverItem);
                    } else {
                        observableList.add(0, driverItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }
}
