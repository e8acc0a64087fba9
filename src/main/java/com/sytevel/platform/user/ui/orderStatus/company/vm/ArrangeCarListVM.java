/*
 * Supplies a paged list of car entries by overriding the SimplePageViewModel hooks. createRequest
 * builds each page's request from carId, and adjustItem turns the response into ItemArrangeCarVM
 * items bound to the car-item layout. The carId has to be set before loading. Items report a tap
 * through selected, which keeps one highlighted entry, and getSelectedCarID reads back that
 * entry's carId.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.SelectUnwantedCompanyCraneInfoPageListByCarIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeCarInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ArrangeCarListVM extends SimplePageViewModel<SelectUnwantedCompanyCraneInfoPageListByCarIdRq> {

    private String carId;
    private String companyId;
    /**
     * Item last passed to selected. It stays null until then, which makes getSelectedCarID return
     * an empty string.
     */
    private ItemArrangeCarVM selectedVM;

    public ArrangeCarListVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    protected SelectUnwantedCompanyCraneInfoPageListByCarIdRq createRequest(int page) {
        // carId is read at request time, so setCarId must come before any page is requested.
        SelectUnwantedCompanyCraneInfoPageListByCarIdRq rq = new SelectUnwantedCompanyCraneInfoPageListByCarIdRq(getCarId());
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse body, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        // Any failure while parsing or building items is caught and printed. The items built so
        // far are returned, so a bad response gives an empty or partial page instead of throwing.
        try {
            ArrangeCarInfo arrangeCarInfo = body.getBean(ArrangeCarInfo.class, true);
            for (ArrangeCarInfo.DataBean bean : Utils.transform(arrangeCarInfo.data)) {
                list.add(new ItemArrangeCarVM(this, bean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_arrange_car_item;
    }


    @Override
    protected int getVariableId() {
        return 8;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void selected(ItemArrangeCarVM itemVM) {
        this.selectedVM = itemVM;
        // Every entry is cast to ItemArrangeCarVM, so the list must hold only those. Matching is
        // by identity, so only the passed item ends up selected and all others are cleared.
        // Passing null clears every item.
        for (MultiItemViewModel viewModel : observableList) {
            ItemArrangeCarVM carVM = (ItemArrangeCarVM) viewModel;
            if (carVM == itemVM) {
                carVM.selected.set(true);
            } else {
                carVM.selected.set(false);
            }
        }
    }

    public String getSelectedCarID() {

        if (selectedVM == null) {
            return "";
        }

        // Takes the carId from the selected item's info and expects info to hold a value.
        return selectedVM.info.get().carId;
    }
}
