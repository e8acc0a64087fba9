/*
 * Paged view model for the order list of one status. The fragment calls setStatus before loading;
 * createRequest then builds a SelectMallListRq from that status for each page, and adjustItem
 * turns the response data into ItemOrderStatusVM rows that use adapter_order_status_item. Rows
 * call back into confirmReceiptProduct. A successful receipt, or any RefreshShopStatusEvent on the
 * RxBus, triggers uc.startRefreshing so the list reloads.
 */
package com.sytevel.platform.user.ui.orderStatus.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderStatusInfo;
import com.sytevel.platform.user.data.event.RefreshShopStatusEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.ConfirmReceiptGoodsRq;
import com.sytevel.platform.user.request.userInfo.SelectMallListRq;
import com.sytevel.platform.user.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopStatusVM extends SimplePageViewModel<SelectMallListRq> {

    /**
     * Holds the "id" argument from ShopStatusListFragment; it is null until setStatus runs.
     */
    private String status;

    /**
     * Kept so removeRxBus can remove exactly the subscription that registerRxBus added.
     */
    private Disposable mRxBusContainer;

    public ShopStatusVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected SelectMallListRq createRequest(int loadPage) {
        // The request takes its status from getStatus, so setStatus must run before the first
        // load.
        SelectMallListRq rq = new SelectMallListRq(getStatus());
        rq.setPagesize(loadPage);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int loadPage) {
        List<MultiItemViewModel> models = new ArrayList<>();
        try {
            // If parsing or conversion throws, the exception is printed and whatever rows were
            // added before the failure are returned, which may be none.
            OrderStatusInfo info = jsonResponse.getBean(OrderStatusInfo.class, true);
            List<OrderStatusInfo.DataBean> list = Utils.transform(info.data);
            for (OrderStatusInfo.DataBean dataBean : list) {
                // Each row gets this view model as its parent, which is how a row's finish button
                // reaches confirmReceiptProduct.
                models.add(new ItemOrderStatusVM(this, dataBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void confirmReceiptProduct(ItemOrderStatusVM itemOrderStatusVM) {
        OrderStatusInfo.DataBean info = itemOrderStatusVM.info.get();
        model.get(new ConfirmReceiptGoodsRq(info.id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // A refresh reloads the list, so an order whose status changed can
                                // leave this tab's results.
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //子布局
    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_order_status_item;
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives the event ShopStatusDetailsVM posts after confirming receipt, so every list
        // page that has registered refreshes.
        mRxBusContainer = RxBus.getDefault().toObservable(RefreshShopStatusEvent.class)
                .subscribe(new Consumer<RefreshShopStatusEvent>() {
                    @Override
                    public void accept(RefreshShopStatusEvent event) throws Exception {
                        if (event == null) {
                            return;
                        }
                        uc.startRefreshing.call();
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can remove the same Disposable.
        RxSubscriptions.add(mRxBusContainer);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRxBusContainer);
    }
}
