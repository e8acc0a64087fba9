/*
 * Pages a list of company employees for the id held in this view model and turns each returned
 * record into an ItemStaffItem row. The base SimplePageViewModel asks createRequest for each page
 * and hands the response to adjustItem, so setId must be called before the first load because
 * createRequest reads id.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.CompanyEmployeeInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userOrder.SelectConstructionStaffRq;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 员工列表
 */
public class StaffListVM extends SimplePageViewModel<SelectConstructionStaffRq> {

    /**
     * Id sent with every staff request; it stays null until setId is called.
     */
    private  String id;

    public StaffListVM(@NonNull Application application, Repository repository) {
        super(application, repository);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when rows are already shown and the user is logged in, so coming back to
        // a screen with no rows triggers nothing here.
        if(!observableList.isEmpty() && AppActionUtils.checkLogin()){
            uc.startRefreshing.call();
        }
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_staff_item;
    }

    @Override
    protected SelectConstructionStaffRq createRequest(int refPage) {
        SelectConstructionStaffRq staffRq = new SelectConstructionStaffRq(getId());
        // The page value the base class passes in is stored through setPagesize.
        staffRq.setPagesize(refPage);
        return staffRq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int total) {
        List<MultiItemViewModel> linkedList = new ArrayList<>();
        // Any failure while parsing or building rows is printed and swallowed, and the rows built
        // so far are returned, so a bad response gives an empty or short page instead of an error.
        try {
            CompanyEmployeeInfo bean = jsonResponse.getBean(CompanyEmployeeInfo.class, true);
            List<CompanyEmployeeInfo.DataBean> transform = Utils.transform(bean.data);
            for (CompanyEmployeeInfo.DataBean data : transform) {
                ItemStaffItem itemStaffItem = new ItemStaffItem(this, data);
                linkedList.add(itemStaffItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return linkedList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
