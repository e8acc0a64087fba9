/*
 * Paged view model behind each order market list, built on SimplePageViewModel. createRequest
 * builds the query from the current type and page size, adjustItem turns each response into one
 * ItemMarketOrderVM per order, and addAllItemAfter scrolls to the top after page 1. The hosting
 * fragment sets type and category. An OrderMarketChangeEvent for a matching category replaces type
 * and refreshes, while any RefreshLocationEvent refreshes every registered list. ownerOrders posts
 * the take-order request, and on success it refreshes and opens the success screen.
 */
package com.sytevel.platform.user.ui.ordermarket.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderMarketListInfo;
import com.sytevel.platform.user.data.event.OrderMarketChangeEvent;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.carOwnerOrder.SelectDefaultOrdersPageListRq;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class OrderListVM extends SimplePageViewModel<SelectDefaultOrdersPageListRq> {

    private int type;

    private int category;

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> items = new ArrayList<>();
        // A parse failure is only printed, and the items built so far are returned, which can be a
        // partial or empty list.
        try {
            OrderMarketListInfo listInfo = response.getBean(OrderMarketListInfo.class, true);
            for (OrderMarketListInfo.DataBean dataBean : Utils.transform(listInfo.data)) {
                ItemMarketOrderVM viewModel = new ItemMarketOrderVM(this, dataBean);
                items.add(viewModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    public OrderListVM(Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected SelectDefaultOrdersPageListRq createRequest(int limit) {
        // Only type goes into the request; category is used just to filter change events.
        SelectDefaultOrdersPageListRq rq = new SelectDefaultOrdersPageListRq(getType());
        rq.setPagesize(limit);
        return rq;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Only a reload of page 1 jumps to the top, so appending later pages keeps the scroll
        // position.
        if (page == 1) {
            uc.slide2Top.call();
        }
    }

    public void ownerOrders(OrderMarketListInfo.DataBean dataBean) {
        // The request's Disposable is handed to this view model through doOnSubscribe(this). A
        // progress dialog covers the call and is dismissed in doFinally on success, error or
        // disposal.
        model.post(new CarOwnerOrdersRq(dataBean.id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // A response that is not succeeded falls through here with no refresh
                            // and no navigation.
                            if (response.isSucceed()) {
                                uc.startRefreshing.call();
                                // The success screen gets the order id and car id as a JSON string
                                // under "json", next to its title and texts.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("orderId", dataBean.id);
                                jsonObject.put("carId", dataBean.carId);
                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                                        .put("title", "成功接单")
                                        .put("CONTENT", "恭喜您成功接单")
                                        .put("SUB_CONTENT", "请及时分配车辆，按时进场，安全施工！")
                                        .put("type", OrderSuccessFragment.TYPE_OWNER)
                                        .put("json", jsonObject.toString())
                                        .build());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Both are assigned in registerRxBus, and removeRxBus reads them, so it is meant to run only
     * after registration.
     */
    private Disposable mSubscription;
    private Disposable mLocationSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSubscription = RxBus.getDefault().toObservable(OrderMarketChangeEvent.class).subscribe(new Consumer<OrderMarketChangeEvent>() {
            @Override
            public void accept(OrderMarketChangeEvent orderMarketChangeEvent) throws Exception {
                Logger.e("RefreshUserEvent:" + orderMarketChangeEvent);
                // Events for another category are ignored, so only the list whose category matches
                // switches type and reloads.
                if (orderMarketChangeEvent.category != getCategory()) {
                    return;
                }
                setType(orderMarketChangeEvent.type);
                uc.startRefreshing.call();
            }
        });

        mLocationSubscription = RxBus.getDefault().toObservable(RefreshLocationEvent.class).subscribe(new Consumer<RefreshLocationEvent>() {
            @Override
            public void accept(RefreshLocationEvent refreshLocationEvent) throws Exception {
                uc.startRefreshing.call();
            }
        });

        // Both subscriptions are added to RxSubscriptions so removeRxBus can remove them again.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mLocationSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mLocationSubscription);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_market_order_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
