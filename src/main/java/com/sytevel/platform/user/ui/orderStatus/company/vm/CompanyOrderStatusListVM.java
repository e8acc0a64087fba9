/*
 * Backs a paged list of a company's orders, filtered by a status string, and turns each server
 * page into ItemCompanyOrderStatusVM rows. It also offers the order actions those rows trigger.
 * Each action sends one request through the repository and shows a loading dialog while the
 * request runs. On a successful response it either opens an XPopup on the current activity or asks
 * the list to refresh. Popups report back through the adjustOrderClick and reasonCallback
 * consumers, which send the follow-up request. Between registerRxBus and removeRxBus, an event-bus
 * subscription refreshes the list whenever a RefreshUserOrderStatusEvent arrives.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.custom.xpopup.OrderCompanyAdjustCancelPopup;
import com.sytevel.platform.user.custom.xpopup.OrderCompanyCancelBottomPopup;
import com.sytevel.platform.user.custom.xpopup.OrderConfirmDialogPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderInfo;
import com.sytevel.platform.user.data.event.RefreshUserOrderStatusEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.AddCraneOrderCancelRq;
import com.sytevel.platform.user.request.carOwnerOrder.CancelOrderByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.carOwnerOrder.CompanyProcessItNowRq;
import com.sytevel.platform.user.request.carOwnerOrder.CompleteOrderByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.SelectMyOrderPageListRq;
import com.sytevel.platform.user.request.carOwnerOrder.UpdateCraneOrderCancelByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.bean.CancelCompanyOrderInfo;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemOrderStatusVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class CompanyOrderStatusListVM
        extends SimplePageViewModel<SelectMyOrderPageListRq> {

    /**
     * Holds the refresh-event subscription made in registerRxBus, so that removeRxBus can remove
     * that same disposable from RxSubscriptions.
     */
    private Disposable mRxBusContainer;

    @Override
    public void onResume() {
        super.onResume();
    }

    public CompanyOrderStatusListVM(@NonNull Application application,
                                    @NonNull Repository repository) {
        super(application, repository);
    }

    /**
     * Builds the request for one page: the current status goes into the constructor and the page
     * number into setPagesize. Status is read each time a page is requested, so the value set
     * before loading decides the filter for every later page.
     */
    @Override
    protected SelectMyOrderPageListRq createRequest(int page) {
        SelectMyOrderPageListRq request = new SelectMyOrderPageListRq(getStatus());
        request.setPagesize(page);
        return request;
    }

    /**
     * Parses the response into OrderInfo and wraps each data entry in an item view model that
     * keeps a reference to this list. A parse exception is printed and the items built so far,
     * possibly none, are returned, so a bad page shows as short or empty instead of failing.
     */
    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response,
                                                  int page) {
        List<MultiItemViewModel> items = new ArrayList<>();

        try {
            OrderInfo orderInfo = response.getBean(OrderInfo.class, true);
            for (OrderInfo.DataBean item : Utils.transform(orderInfo.data)) {
                items.add(new ItemCompanyOrderStatusVM(this, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Status filter read by createRequest on every page load; it is null until setStatus is
     * called.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    //调整订单
    public void adjustOrder(OrderInfo.DataBean info) {
        // Asks the server about handling the order now, then fills a CancelOrderInfo from the
        // response. It stamps that object with this row's order id, cancel-request id and
        // after-sales text, so the adjust popup can show and return them. If afterSales is null,
        // the resulting exception is caught and no popup opens.
        CompanyProcessItNowRq rq = new CompanyProcessItNowRq(info.orderId);
        // doOnSubscribe(this) hands the subscription to this view model as a Disposable consumer.
        // The second doOnSubscribe shows the loading dialog, and doFinally dismisses it on
        // success, error or disposal alike; every request in this class uses the same chain.
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelOrderInfo cancelOrderInfo = response.getBean(CancelOrderInfo.class, false);
                                cancelOrderInfo.orderId = info.orderId;
                                cancelOrderInfo.orderCancelId = info.cancelOrderId;
                                cancelOrderInfo.errorContent = info.afterSales.content;

                                // The popup is attached to whichever activity is current when the
                                // response arrives, with the keyboard kept closed. It is destroyed
                                // on dismiss, so each call builds a fresh one, and the user's
                                // choice comes back through adjustOrderClick.
                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new OrderCompanyAdjustCancelPopup(AppManager.getAppManager().currentActivity(),
                                                cancelOrderInfo, adjustOrderClick))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Receives the CancelOrderInfo that the adjust popup returns and forwards its order id,
     * cancel-request id and chosen status to processingCancellationOrders.
     */
    public BindingConsumer adjustOrderClick = new BindingConsumer<CancelOrderInfo>() {
        @Override
        public void call(CancelOrderInfo result) {
            processingCancellationOrders(result.orderId, result.orderCancelId, result.status);
        }
    };

    //处理取消订单
    private void processingCancellationOrders(String orderId, String orderCancelId, int status) {
        // Posts the decision on a cancellation request, sending the integer status as a string. On
        // success it asks the list to refresh so the row shows the new state.
        UpdateCraneOrderCancelByOrderIdRq rq = new UpdateCraneOrderCancelByOrderIdRq(orderId, String.valueOf(status), orderCancelId);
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

    //取消订单
    public void cancelOrder(String orderId) {
        // Fetches the cancel details for the order and adds the order id to them. It then opens
        // the bottom cancel popup with the keyboard open and the text field focused, so a reason
        // can be typed. The typed reason comes back through reasonCallback.
        CancelOrderByOrderIdRq rq = new CancelOrderByOrderIdRq(orderId);
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelCompanyOrderInfo cancelOrderInfo = response.getBean(CancelCompanyOrderInfo.class, false);
                                cancelOrderInfo.orderId = orderId;
                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new OrderCompanyCancelBottomPopup(AppManager.getAppManager().currentActivity(),
                                                cancelOrderInfo, reasonCallback))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //确认工单
    public void confirmOrder(String orderId, BindingCommand completeClick) {
        // Loads the same cancel details as cancelOrder, then opens a centred confirm dialog asking
        // whether the work is finished before settlement starts, with "finished" and "wait"
        // buttons. The caller's completeClick command goes into the dialog and decides what
        // confirming does; this method sends no further request itself.
        CancelOrderByOrderIdRq rq = new CancelOrderByOrderIdRq(orderId);
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelCompanyOrderInfo confirmOrderInfo = response.getBean(CancelCompanyOrderInfo.class, false);
                                confirmOrderInfo.orderId = orderId;
                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .isCenterHorizontal(true)
                                        .asCustom(new OrderConfirmDialogPopup(AppManager.getAppManager().currentActivity(),
                                                "发起结算前，请确认该订单工作是否完结。",
                                                "已完结", "再等等", confirmOrderInfo, completeClick))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Called by the cancel popup with the order id and the typed reason; it posts a cancellation
     * request for them and refreshes the list on success.
     */
    private BindingConsumer reasonCallback = new BindingConsumer<CancelCompanyOrderInfo>() {
        @Override
        public void call(CancelCompanyOrderInfo result) {
            AddCraneOrderCancelRq rq = new AddCraneOrderCancelRq(result.orderId, result.reason);
            model.post(rq)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(CompanyOrderStatusListVM.this)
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
    };

    //取消取消订单
    public void cancelCancellation(String orderId, String orderCancelId) {
        // Withdraws a pending cancellation by posting the same update request as
        // processingCancellationOrders, but with the fixed status "3" in place of a popup choice.
        // It refreshes the list on success.
        UpdateCraneOrderCancelByOrderIdRq rq = new UpdateCraneOrderCancelByOrderIdRq(orderId, "3", orderCancelId);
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

    //接收订单
    public void ownerOrders(OrderInfo.DataBean info) {
        // Accepts the order. On success it packs the order id and car id into a JSON string and
        // opens the order-success page of the owner type with the accept-success texts. It then
        // calls finish() for the current screen.
        CarOwnerOrdersRq rq = new CarOwnerOrdersRq(info.orderId);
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
                                JSONObject json = new JSONObject();
                                json.put("orderId", info.orderId);
                                json.put("carId", info.carId);
                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(),
                                        new ARouterUtils.Builder().put("title", "成功接单")
                                                .put("CONTENT", "恭喜您成功接单")
                                                .put("SUB_CONTENT", "请及时分配车辆，按时进场，安全施工！")
                                                .put("type", OrderSuccessFragment.TYPE_OWNER)
                                                .put("json", json.toString())
                                                .build());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //确认完成
    public void completeOrder(String orderId) {
        // Posts completion of the order and refreshes the list on success; unlike confirmOrder, it
        // opens no dialog first.
        CompleteOrderByOrderIdRq rq = new CompleteOrderByOrderIdRq(orderId);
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

    //确认收货
    public void confirmReceiptProduct(ItemOrderStatusVM vm) {
    }

    /**
     * Adds a listener for RefreshUserOrderStatusEvent to the base subscriptions, so other screens
     * can make this list reload; null events are ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRxBusContainer = RxBus.getDefault().toObservable(RefreshUserOrderStatusEvent.class)
                .subscribe(new Consumer<RefreshUserOrderStatusEvent>() {
                    @Override
                    public void accept(com.sytevel.platform.user.data.event.RefreshUserOrderStatusEvent result) throws Exception {
                        if (result == null) {
                            return;
                        }
                        uc.startRefreshing.call();
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus later drop this exact disposable.
        RxSubscriptions.add(mRxBusContainer);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRxBusContainer);
    }

    /**
     * Row layout that the paging base class uses for the order items.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_company_order_status_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
