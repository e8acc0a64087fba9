/*
 * Paged list of car groups for one vehicle type: createRequest builds a
 * SelectCompanyInfoListByTypeRq for the current carTypeId, and adjustItem turns each entry of the
 * response's resultList into an ItemCompanyCarGroupItem bound to the
 * adapter_company_car_group_item layout. carTypeId has to be set before a page is requested, since
 * each request reads it when it is built.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.companyCar.SelectCompanyInfoListByTypeRq;
import com.sytevel.platform.user.request.companyCar.bean.CarGroupInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * description: 公司车辆分组 ViewModel
 */
public class CompanyCarGroupListVM extends SimplePageViewModel<SelectCompanyInfoListByTypeRq> {

    /**
     * Public as well as exposed through the getter and setter; it is read on every createRequest
     * call, so changing it affects only later pages.
     */
    public String carTypeId;

    public CompanyCarGroupListVM(Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected SelectCompanyInfoListByTypeRq createRequest(int nextPage) {
        SelectCompanyInfoListByTypeRq rq = new SelectCompanyInfoListByTypeRq(getCarTypeId());
        rq.setPagesize(nextPage);

        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        // Any exception while reading the bean is printed and the items added so far are returned,
        // so a bad response yields an empty or partial page instead of a crash.
        try {
            CarGroupInfo bean = response.getBean(CarGroupInfo.class, false);
            List<CarGroupInfo.ResultListBean> dataList = Utils.transform(bean.resultList);

            for (CarGroupInfo.ResultListBean data : dataList) {
                list.add(new ItemCompanyCarGroupItem(this, data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_car_group_item;
    }

    @Override
    protected int getVariableId() {
        // data binding variable id of the item layout
        return 8;
    }
}
