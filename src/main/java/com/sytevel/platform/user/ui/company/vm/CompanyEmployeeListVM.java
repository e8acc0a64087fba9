/*
 * Pages through the employee list of the company set with setCompanyId. That call must come before
 * the first request, since createRequest reads the id for every page. adjustItem parses each page
 * and stamps the company id onto every row bean before wrapping it in an item view model.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.CompanyEmployeeInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.SelectCompanyInfoEmployeeListRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CompanyEmployeeListVM extends SimplePageViewModel<SelectCompanyInfoEmployeeListRq> {
    private String companyId;

    public CompanyEmployeeListVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    protected SelectCompanyInfoEmployeeListRq createRequest(int page) {
        SelectCompanyInfoEmployeeListRq rq = new SelectCompanyInfoEmployeeListRq(getCompanyId());
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int pageIndex) {
        List<MultiItemViewModel> modelList = new ArrayList<>();
        try {
            CompanyEmployeeInfo contentInfo = response.getBean(CompanyEmployeeInfo.class, true);
            for (CompanyEmployeeInfo.DataBean itemBean : Utils.transform(contentInfo.data)) {
                // Written onto each bean so the row view model carries the company id along with
                // the row data.
                itemBean.companyId = getCompanyId();

                modelList.add(new ItemEmployeeVM(CompanyEmployeeListVM.this, itemBean));
            }
        } catch (Exception e) {
            // Any parse error is printed, and the rows built up to that point are returned.
            e.printStackTrace();
        }

        return modelList;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_employee_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
