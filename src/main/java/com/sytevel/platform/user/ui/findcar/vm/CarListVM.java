/*
 * Paged view model for the nearby-car list. createRequest builds the request for a fetch, and
 * adjustItem turns the response into one ItemCarVM row per car, bound with adapter_car_item. The
 * type string set by CarListFragment is the only per-list input.
 */
package com.sytevel.platform.user.ui.findcar.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.NearbyCarInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.SelectNearbyVehiclesListRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CarListVM extends SimplePageViewModel<SelectNearbyVehiclesListRq> {

    public CarListVM(Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected SelectNearbyVehiclesListRq createRequest(int fetchPage) {
        // The type is read on every request, so calling setType before the next fetch changes what
        // is queried; it is null until set. The fetchPage value goes into the pagesize field, for
        // example fetchPage 2 sends pagesize 2.
        SelectNearbyVehiclesListRq request = new SelectNearbyVehiclesListRq(getType());
        request.setPagesize(fetchPage);
        return request;
    }

    private String type;

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse res, int fetchPage) {
        List<MultiItemViewModel> dataBeanList = new ArrayList<>();
        // Any exception, such as a null response bean, is caught and the rows built so far are
        // returned. A failed parse therefore yields an empty or partial list rather than a crash.
        try {
            NearbyCarInfo info = res.getBean(NearbyCarInfo.class, true);
            List<NearbyCarInfo.DataBean> dataBeans = Utils.transform(info.data);
            for (NearbyCarInfo.DataBean dataBean : dataBeans) {
                // Each row gets this view model as its parent, so a click on the row starts its
                // screen through this view model.
                ItemCarVM carVM = new ItemCarVM(CarListVM.this, dataBean);
                dataBeanList.add(carVM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataBeanList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_car_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
