/*
 * Lists the company's vehicles page by page, filtered by status, a carID and a search keyword.
 * Three exclusive filter commands each set their flag and the status, then ask for a refresh: 0
 * for resting, 1 for working and 2 for sale. A keyword change also asks for a refresh. Each page
 * request reads status, carID and keyword at that moment. adjustItem builds row view models and
 * rewrites the three tab labels with the counts returned.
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
import com.sytevel.platform.user.request.companyCar.SelectCompanyInfoListByCarNoRq;
import com.sytevel.platform.user.request.companyCar.bean.CarReleaseListInfo;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyReleaseCarListVM extends SimplePageViewModel<SelectCompanyInfoListByCarNoRq> {
    /**
     * Sent with every page request, so it has to be set before the first load for that load to use
     * it.
     */
    public String carID;

    /**
     * Exactly one flag is set at a time; the resting filter starts selected, matching the initial
     * status 0.
     */
    public ObservableBoolean selectRest = new ObservableBoolean(true);
    public ObservableBoolean selectWork = new ObservableBoolean(false);
    public ObservableBoolean selectSales = new ObservableBoolean(false);
    public ObservableField<String> restText = new ObservableField<>("休息中");
    public ObservableField<String> workText = new ObservableField<>("工作中");
    public ObservableField<String> salesText = new ObservableField<>("出售中");
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * Starts at 0 to match the preselected resting filter; the filter commands set 0, 1 or 2.
     */
    public Integer status = 0;

    public CompanyReleaseCarListVM(Application application, Repository repository) {
        super(application, repository);

        setTitleText("车辆列表");

        // Every change to keyword triggers a refresh, so results follow the search text directly.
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

        // Only a list that already has rows is refreshed on resume, and only while logged in.
        if (observableList.size() > 0) {
            if (!AppActionUtils.checkLogin()) {
                return;
            }

            uc.startRefreshing.call();
        }
    }

    public BindingCommand filterSalesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectSales.set(true);
            selectWork.set(false);
            selectRest.set(false);

            setStatus(2);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterWorkClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectSales.set(false);
            selectWork.set(true);
            selectRest.set(false);

            setStatus(1);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterRestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectSales.set(false);
            selectWork.set(false);
            selectRest.set(true);

            setStatus(0);
            uc.startRefreshing.call();
        }
    });


    @Override
    protected SelectCompanyInfoListByCarNoRq createRequest(int page) {
        // Status, carID and keyword are read afresh for each page, so a refresh after a filter or
        // keyword change uses the new values.
        SelectCompanyInfoListByCarNoRq rq = new SelectCompanyInfoListByCarNoRq(getStatus(), getCarID(), keyword.get());
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> modelList = new ArrayList<>();
        try {
            CarReleaseListInfo data = response.getBean(CarReleaseListInfo.class, false);

            // The counts come from resultMap, for example sellNum 4 gives the label 出售中(4).
            salesText.set(String.format("出售中(%d)", data.resultMap.sellNum));
            workText.set(String.format("工作中(%d)", data.resultMap.workNum));
            restText.set(String.format("休息中(%d)", data.resultMap.leisureNum));

            for (CarReleaseListInfo.ResultListBean itemBean : Utils.transform(data.resultList)) {
                modelList.add(new ItemCompanyReleaseCarVM(CompanyReleaseCarListVM.this, itemBean));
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

    public String getCarID() {
        return carID;
    }

    public void setCarID(String carID) {
        this.carID = carID;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_release_car_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
