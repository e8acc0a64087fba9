/*
 * Backs the driver's paged list of submitted applications. createRequest builds a request carrying
 * the current status for each page. adjustItem turns every WorkApplyInfo entry into an
 * ItemWorkApplyVM that opens details in apply mode. The three filter commands set status to 0, 1
 * or 2, raise exactly one of the three ObservableBooleans and ask the view to refresh. status is
 * shared by the filters, createRequest and the owning fragment, which sets it from arguments
 * before the first load. ownerOrders posts an order for a driver and, on success, refreshes the
 * list and opens a success page.
 */
package com.sytevel.platform.user.ui.recruit.driver.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.WorkApplyInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.driverInvite.SelectUserResumeDeliveryPageListByStatusRq;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.ui.recruit.page.RecruitDetailsFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ApplyListVM extends SimplePageViewModel<SelectUserResumeDeliveryPageListByStatusRq> {

    /**
     * Boxed, so it stays null until setStatus is called by the fragment or by a filter command.
     */
    private Integer status;
    public boolean isSelectedModel = false;

    public ApplyListVM(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * The first filter starts marked, which lines up with the status 0 that filterIngClick sets.
     */
    public ObservableBoolean selectIng = new ObservableBoolean(true);
    public ObservableBoolean selectAgree = new ObservableBoolean(false);
    public ObservableBoolean selectReject = new ObservableBoolean(false);

    public BindingCommand filterIngClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(true);
            selectAgree.set(false);
            selectReject.set(false);
            // Status changes before startRefreshing so the refreshed page-1 request carries the
            // new filter. The same order is kept in the other two commands.
            setStatus(0);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterAgreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(false);
            selectAgree.set(true);
            selectReject.set(false);
            setStatus(1);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterRejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(false);
            selectAgree.set(false);
            selectReject.set(true);
            setStatus(2);
            uc.startRefreshing.call();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on return only when rows were already loaded and the user is logged in. An
        // empty list is left to the first-visible load in the fragment.
        if (observableList.size() > 0) {
            if (AppActionUtils.checkLogin()) {
                uc.startRefreshing.call();
            }
        }
    }

    @Override
    protected SelectUserResumeDeliveryPageListByStatusRq createRequest(int page) {
        // A fresh request is built for each page, always carrying the current status filter.
        SelectUserResumeDeliveryPageListByStatusRq request = new SelectUserResumeDeliveryPageListByStatusRq(getStatus());
        request.setPagesize(page);
        return request;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Only page 1 scrolls back to the top, so appending later pages keeps the scroll position.
        if (page == 1) {
            uc.slide2Top.call();
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        try {
            // Any parsing failure is caught, and the items built so far are returned, possibly
            // none, instead of an exception.
            WorkApplyInfo data = response.getBean(WorkApplyInfo.class, true);
            for (WorkApplyInfo.DataBean bean : Utils.transform(data.data)) {
                ItemWorkApplyVM itemWorkApplyVM = new ItemWorkApplyVM(this, bean);
                // Every row opens details in apply mode, whatever status filter is active.
                itemWorkApplyVM.model = RecruitDetailsFragment.MODEL_DRIVER_RECRUIT_APPLY;
                list.add(itemWorkApplyVM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void ownerOrders(String driverId) {
        // doOnSubscribe(this) ties the subscription to this view model. The loading dialog shows
        // on subscribe and is dismissed by doFinally after success, error or disposal.
        model.post(new CarOwnerOrdersRq(driverId)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(d -> showDialog()).doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {

                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a successful response refreshes the list and opens the success
                            // page. Any other response is ignored here.
                            if (response.isSucceed()) {
                                uc.startRefreshing.call();

                                // Opens OrderSuccessFragment in owner mode, passing a title, a
                                // message and a follow-up line as route arguments.
                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(), new ARouterUtils.Builder().put("title", "成功接单").put("CONTENT", "恭喜您成功接单").put("SUB_CONTENT", "请及时分配车辆，按时进场，安全施工！").put("type", OrderSuccessFragment.TYPE_OWNER).build());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isSelectedModel() {
        return isSelectedModel;
    }

    public void setSelectedModel(boolean selectedModel) {
        isSelectedModel = selectedModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_work_apply_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
