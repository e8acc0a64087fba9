/*
 * Backs a paged list of staff for one id. createRequest builds the staff query from the id field
 * and the page size, and adjustItem turns each employee in the response into an ItemStaffItem row
 * given this view model. The id must be set before the list loads, because each request reads it
 * at the moment it is built.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.CompanyEmployeeInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userOrder.SelectAbnormalConstructionStaffRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 施工异常员工列表
 */
public class StaffAbnormalListVM extends SimplePageViewModel<SelectAbnormalConstructionStaffRq> {
    public StaffAbnormalListVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected SelectAbnormalConstructionStaffRq createRequest(int pagesize) {

        // id is read each time a request is built, so a later setId only affects later pages or
        // reloads.
        SelectAbnormalConstructionStaffRq rq = new SelectAbnormalConstructionStaffRq(getId());
        rq.setPagesize(pagesize);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int pagesize) {

        List<MultiItemViewModel> items = new ArrayList<>();

        try {
            // pagesize is not used. If parsing fails, the rows built so far are returned: an empty
            // list when nothing could be read, a partial one if a row fails.
            List<CompanyEmployeeInfo.DataBean> infoList = Utils.transform(response.getBean(CompanyEmployeeInfo.class, true).data);
            for (CompanyEmployeeInfo.DataBean bean:infoList){
                items.add(new ItemStaffItem(this,bean));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Getter
    @Setter
    private String id;

    @Override
    protected int getLayoutRes() {
        // Every staff row uses this one layout.
        return R.layout.adapter_staff_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
