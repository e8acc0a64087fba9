/*
 * Paged list of a company's vehicles in one category. The screen fills mInfo, carTypeId, companyId
 * and uid through the setters; createRequest combines the category id from mInfo with carTypeId
 * and companyId, and adjustItem wraps each returned vehicle in an ItemCompanyCarVM after copying
 * companyId and uid onto it.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.CompanyCarInfo;
import com.sytevel.platform.user.data.entity.CompanyCarTypeInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.SelectCompanyInfoCraneInfoListRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * description: 车辆列表 ViewModel
 */
public class CompanyCarListVM extends SimplePageViewModel<SelectCompanyInfoCraneInfoListRq> {

    /**
     * Category chosen for this list; createRequest dereferences it, so it has to be set before the
     * first page is requested.
     */
    private CompanyCarTypeInfo.DataBean mInfo;
    private String carTypeId;
    private String companyId;
    private String uid;

    public CompanyCarListVM(Application application, Repository model) {
        super(application, model);
    }


    @Override
    protected SelectCompanyInfoCraneInfoListRq createRequest(int nextPage) {
        // Three ids in this order: the id of the category bean, then the car type id, then the
        // company id.
        SelectCompanyInfoCraneInfoListRq rq = new SelectCompanyInfoCraneInfoListRq(getInfo().id, getCarTypeId(), getCompanyId());
        rq.setPagesize(nextPage);

        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        // A parse failure is printed and whatever items were already built are returned, possibly
        // none.
        try {
            CompanyCarInfo bean = response.getBean(CompanyCarInfo.class, true);
            List<CompanyCarInfo.DataBean> dataList = Utils.transform(bean.data);

            for (CompanyCarInfo.DataBean data : dataList) {
                // Each bean is stamped with the current companyId and uid before wrapping, so
                // items carry the values the setters held when this page arrived.
                data.companyId = getCompanyId();
                data.uid = getUid();
                list.add(new ItemCompanyCarVM(this, data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public CompanyCarTypeInfo.DataBean getInfo() {
        return mInfo;
    }

    public void setInfo(CompanyCarTypeInfo.DataBean info) {
        this.mInfo = info;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_car_item;
    }

    @Override
    protected int getVariableId() {
        // data binding variable id of the item layout
        return 8;
    }
}
