/*
 * Supplies a paged list of company drivers by overriding the SimplePageViewModel hooks.
 * createRequest builds a request for each page, and adjustItem turns the response into
 * ItemArrangeDriverVM items bound to the driver-item layout. Items report a tap through selected,
 * which keeps one highlighted entry. getSelectedDriverID then returns that entry's userId.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.SelectCompanyUserHirePageListByCompanyIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeDriverInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ArrangeDriverListVM extends SimplePageViewModel<SelectCompanyUserHirePageListByCompanyIdRq> {

    private String companyId;
    /**
     * Item last passed to selected. While it is null, getSelectedDriverID returns an empty string.
     */
    private ItemArrangeDriverVM selectedVM;

    public ArrangeDriverListVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    protected SelectCompanyUserHirePageListByCompanyIdRq createRequest(int page) {
        SelectCompanyUserHirePageListByCompanyIdRq rq = new SelectCompanyUserHirePageListByCompanyIdRq();
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse body, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        // Exceptions from parsing or item creation are caught and printed. The method still
        // returns whatever items were added before the failure, possibly none.
        try {
            ArrangeDriverInfo arrangeDriverInfo = body.getBean(ArrangeDriverInfo.class, true);
            for (ArrangeDriverInfo.DataBean bean : Utils.transform(arrangeDriverInfo.data)) {
                list.add(new ItemArrangeDriverVM(this, bean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_arrange_driver_item;
    }


    @Override
    protected int getVariableId() {
        return 8;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void selected(ItemArrangeDriverVM itemVM) {
        this.selectedVM = itemVM;
        // Each list entry is cast to ItemArrangeDriverVM and compared by identity. Only the passed
        // item is set selected and every other item is cleared, so a null argument clears all of
        // them.
        for (MultiItemViewModel viewModel : observableList) {
            ItemArrangeDriverVM driverVM = (ItemArrangeDriverVM) viewModel;
            if (driverVM == itemVM) {
                driverVM.selected.set(true);
            } else {
                driverVM.selected.set(false);
            }
        }
    }


    public String getSelectedDriverID() {

        if (selectedVM == null) {
            return "";
        }

        // The driver ID comes from the selected item's info userId, so info must hold a value
        // here.
        return selectedVM.info.get().userId;
    }
}
