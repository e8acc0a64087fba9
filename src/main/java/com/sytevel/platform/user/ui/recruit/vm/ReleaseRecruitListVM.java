/*
 * Drives a paged list of recruit entries that can be filtered by status and used to take an order.
 * SimplePageViewModel calls createRequest for each page, passes the JSON reply to adjustItem to
 * build one ItemReleaseRecVM per entry, then calls addAllItemAfter. The three filter commands keep
 * exactly one of selectAll, selectIng and selectClose true, store the chosen status and trigger
 * uc.startRefreshing, so the next createRequest carries that status. ownerOrders posts an order
 * for one recruit id and, on success, refreshes the list and opens OrderSuccessFragment.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ReleaseRecruitInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.companyRecruit.SelectCompanyRecruitInfoPageListByStatusRq;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ReleaseRecruitListVM extends SimplePageViewModel<SelectCompanyRecruitInfoPageListByStatusRq> {

    /**
     * Copied into each item's isSelected when adjustItem builds it, so changing it affects only
     * items built afterwards, not those already in the list.
     */
    public boolean isSelectedModel = false;
    public ObservableBoolean  selectAll=new ObservableBoolean(true);
    public ObservableBoolean  selectIng=new ObservableBoolean(false);
    public ObservableBoolean  selectClose=new ObservableBoolean(false);
    /**
     * Null means no status filter; filterIngClick sets 1 and filterCloseClick sets 0.
     */
    private Integer status;
    public ReleaseRecruitListVM( Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list is not refreshed here, and neither is any list when the login check fails.
        if (observableList.size()>0 && AppActionUtils.checkLogin()){
            uc.startRefreshing.call();
        }
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_release_recruit_item;
    }

    @Override
    protected SelectCompanyRecruitInfoPageListByStatusRq createRequest(int page) {
        // Reads status at request time, so a filter set just before uc.startRefreshing fires
        // applies to every reloaded page.
        SelectCompanyRecruitInfoPageListByStatusRq request= new SelectCompanyRecruitInfoPageListByStatusRq(getStatus());
        request.setPagesize(page);
        return request;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Only the first page scrolls the list to the top; later pages are appended without moving
        // it.
        switch (page){
            case 1:
                uc.slide2Top.call();
                break;
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse result, int page) {
        List<MultiItemViewModel> list=new ArrayList<>();
        // Any failure while parsing or building items is printed and the items built so far are
        // returned, which may be an empty list.
        try {
            List<ReleaseRecruitInfo.DataBean> data= Utils.transform(result.getBean(ReleaseRecruitInfo.class,true).data);
            for (ReleaseRecruitInfo.DataBean bean:data){
                ItemReleaseRecVM item=new ItemReleaseRecVM(this,bean);
                item.isSelected=isSelectedModel;
                list.add(item);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    public void ownerOrders(String companyRecruitId){
        // The loading dialog opens on subscribe, and doFinally closes it whether the call
        // succeeds, fails or is disposed.
        model
                .post(new CarOwnerOrdersRq(companyRecruitId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse result) {
                // A reply that is not succeeded does nothing here; a succeeded one refreshes the
                // list before opening the success page with its title, message texts and the owner
                // type.
                try{if (result.isSucceed()){
                    uc.startRefreshing.call();
                    startContainerActivity(OrderSuccessFragment.class.getCanonicalName(),new ARouterUtils.Builder()
                            .put("title","成功接单")
                            .put("CONTENT","恭喜您成功接单")
                            .put("SUB_CONTENT","请及时分配车辆，按时进场，安全施工！")
                            .put("type", OrderSuccessFragment.TYPE_OWNER)
                            .build());
                }}
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public BindingCommand filterAllClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAll.set(true);
            selectIng.set(false);
            selectClose.set(false);
            // Setting status back to null drops the filter for the refresh that follows.
            setStatus(null);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterIngClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAll.set(false);
            selectIng.set(true);
            selectClose.set(false);
            setStatus(1);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterCloseClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAll.set(false);
            selectIng.set(false);
            selectClose.set(true);
            setStatus(0);
            uc.startRefreshing.call();
        }
    });

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isSelectedModel() {
        return isSelectedModel;
    }

    public void setSelectedModel(boolean useModel) {
        isSelectedModel = useModel;
    }
}
