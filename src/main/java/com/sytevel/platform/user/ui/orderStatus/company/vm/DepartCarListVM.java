/*
 * Backs the dispatch list for one order: it pages the crane plans recorded for orderId and lets
 * the user add or delete plans. A bottom button is visible while the first page holds fewer plans
 * than the order's car count. departClick opens a car-and-driver picker popup scoped by companyId
 * and carId. The picker's answer arrives in selected and is posted by addCraneOrderPlan. Adding
 * and deleting both ask the list to refresh on success.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.custom.xpopup.ArrangeCarBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.AddCraneOrderPlanRq;
import com.sytevel.platform.user.request.carOwnerOrder.DeleteCraneOrderPlanByIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.SelectCraneOrderPlanListByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.bean.DepartCarInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DepartCarListVM
        extends SimplePageViewModel<SelectCraneOrderPlanListByOrderIdRq> {

    private boolean isFirst = true;
    private String carId;
    private String companyId;
    private String orderId;


    @Override
    public void onResume() {
        super.onResume();
    }

    public DepartCarListVM(@NonNull Application application,
                           @NonNull Repository repository) {
        super(application, repository);
        setTitleText("发车列表");
    }

    /**
     * Requests the plans of the current order, with the page number in setPagesize and 100 rows
     * per page via setPagerows. orderId must therefore be set before the first load.
     */
    @Override
    protected SelectCraneOrderPlanListByOrderIdRq createRequest(int page) {

        SelectCraneOrderPlanListByOrderIdRq request = new SelectCraneOrderPlanListByOrderIdRq(getOrderId());
        request.setPagesize(page);
        request.setPagerows(100);
        return request;
    }

    /**
     * Visibility of the bottom add button; it starts hidden and is recalculated only when page 1
     * loads.
     */
    public ObservableInt showBottomBtn = new ObservableInt(View.GONE);
    /**
     * Wraps each plan in an ItemDepartCarVM. Parse errors are printed, whatever was built is
     * returned, and showBottomBtn keeps its previous value.
     */
    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response,
                                                  int page) {
        List<MultiItemViewModel> items = new ArrayList<>();

        try {
            DepartCarInfo info = response.getBean(DepartCarInfo.class, true);
            for (DepartCarInfo.DataBean.ResultSetBean item : Utils.transform(info.data.resultSet)) {
                items.add(new ItemDepartCarVM(this, item));
            }
            // Only the first page sets the button, by comparing the order's carNumber with the
            // plans on that page. With carNumber 3 and 2 plans, the difference is 1 and the button
            // shows; with 3 plans it is 0 and the button hides.
            if (page == 1){
                int size = Utils.transform(info.data.resultSet).size();
                showBottomBtn.set(info.data.carNumber - size > 0 ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_depart_car_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    /**
     * Opens the picker popup in view mode on the current activity. It passes companyId and carId
     * as the caller set them, plus the selected command to receive the choice.
     */
    public BindingCommand departClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asCustom(new ArrangeCarBottomPopup(AppManager.getAppManager().currentActivity(),
                            getCompanyId(), getCarId(), selected))
                    .show();
        }
    });

    /**
     * Expects an array whose first entry is the car id and whose second is the driver id; a null
     * or shorter array is dropped without sending a request.
     */
    private BindingCommand selected = new BindingCommand(new BindingConsumer<String[]>() {
        @Override
        public void call(String[] str) {
            if (str == null || str.length < 2) {
                return;
            }
            String carId = str[0];
            String driverId = str[1];
            addCraneOrderPlan(carId, driverId);
        }
    });

    /**
     * Posts a new plan that links the current order with the picked car and driver, shows the
     * loading dialog while it runs, and refreshes the list on success.
     */
    private void addCraneOrderPlan(String carId, String driverId) {
        AddCraneOrderPlanRq rq = new AddCraneOrderPlanRq(getOrderId(), carId, driverId);
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //取消发车
    public void cancelCrane(String planId) {
        // Deletes one plan by its id and refreshes the list on success, so page 1 reloads and
        // showBottomBtn is recalculated.
        DeleteCraneOrderPlanByIdRq rq = new DeleteCraneOrderPlanByIdRq(planId);
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
