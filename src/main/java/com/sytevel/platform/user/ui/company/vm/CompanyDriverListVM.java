/*
 * Lists the company's employees page by page, filtered by work status and a search keyword. Three
 * exclusive filter commands set the selected flags and the status, then ask the view to refresh:
 * null for all, 1 for working and 0 for resting. A keyword change also asks for a refresh.
 * createRequest reads status and keyword for each page. adjustItem turns each response into row
 * view models and rewrites the three tab labels with the counts the response carries.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerStaff.SelectCompanyUserHireListByConditionRq;
import com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverListInfo;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyDriverListVM extends SimplePageViewModel<SelectCompanyUserHireListByConditionRq> {

    /**
     * Exactly one of the three flags is set at a time; the all filter starts selected, matching
     * the initial null status.
     */
    public ObservableBoolean selectAll = new ObservableBoolean(true);
    public ObservableBoolean selectWork = new ObservableBoolean(false);
    public ObservableBoolean selectRest = new ObservableBoolean(false);
    public ObservableField<String> allText = new ObservableField<>("全部");
    public ObservableField<String> workText = new ObservableField<>("工作中");
    public ObservableField<String> restText = new ObservableField<>("休息中");
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * Null asks for all employees; filterWorkClick sets 1 and filterRestClick sets 0.
     */
    public Integer status = null;

    public CompanyDriverListVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("我的员工");

        // Every change to keyword triggers a refresh, so the list follows the search text without
        // a separate search action.
        keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                uc.startRefreshing.call();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a list that already has rows is refreshed on resume, and only while logged in; an
        // empty list is not refreshed here.
        if (observableList.size() > 0) {
            if (!AppActionUtils.checkLogin()) {
                return;
            }

            uc.startRefreshing.call();
        }
    }

    public BindingCommand filterAllClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectAll.set(true);
            selectWork.set(false);
            selectRest.set(false);

            setStatus(null);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterWorkClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectAll.set(false);
            selectWork.set(true);
            selectRest.set(false);

            setStatus(1);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterRestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectAll.set(false);
            selectWork.set(false);
            selectRest.set(true);

            setStatus(0);
            uc.startRefreshing.call();
        }
    });

    @Override
    protected SelectCompanyUserHireListByConditionRq createRequest(int page) {
        // The current filter and keyword are read each time a page is requested, so a refresh
        // after a filter change uses the new values.
        SelectCompanyUserHireListByConditionRq rq = new SelectCompanyUserHireListByConditionRq(getStatus(), keyword.get());
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> modelList = new ArrayList<>();

        try {
            CompanyDriverListInfo data = response.getBean(CompanyDriverListInfo.class, false);

            // The counts come from the response's resultMap, for example headCount 8 gives the
            // label 全部(8); the labels are updated on every page that parses.
            allText.set(String.format("全部(%d)", data.resultMap.headCount));
            workText.set(String.format("工作中(%d)", data.resultMap.workNum));
            restText.set(String.format("休息中(%d)", data.resultMap.leisureNum));

            for (CompanyDriverListInfo.ResultListBean itemBean : Utils.transform(data.resultList)) {
                modelList.add(new ItemCompanyDriverVM(CompanyDriverListVM.this, itemBean));
            }
        } catch (Exception e) {
            // A parse failure, such as a null resultMap, is printed, and the rows built before it
            // are returned, possibly none.
            e.printStackTrace();
        }

        return modelList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_driver_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
