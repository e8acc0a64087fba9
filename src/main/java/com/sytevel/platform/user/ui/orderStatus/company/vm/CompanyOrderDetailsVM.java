/*
 * Backs a company-side crane order details screen: findDetails loads one order by id into
 * `details`, and adjustData turns it into status, payment, price-label, staff, picture and address
 * values for binding. Each action method sends one repository request, shows a loading dialog
 * while it runs, and on success either reloads details through findDetails or opens a popup or a
 * success page. Popups call back into reasonCallback, adjustOrderClick or completeClick, which
 * send a follow-up request and reload. The orderId field is written only by setOrderId, which
 * findDetails calls, and is read by onResume, completeClick and confirmOrder, so findDetails must
 * run before those.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.xpopup.OrderCompanyAdjustCancelPopup;
import com.sytevel.platform.user.custom.xpopup.OrderCompanyCancelBottomPopup;
import com.sytevel.platform.user.custom.xpopup.OrderConfirmDialogPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.AddCraneOrderCancelRq;
import com.sytevel.platform.user.request.carOwnerOrder.CancelOrderByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.carOwnerOrder.CompanyProcessItNowRq;
import com.sytevel.platform.user.request.carOwnerOrder.CompleteOrderByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.GetCraneOrderInfoDetailByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.UpdateCraneOrderCancelByOrderIdRq;
import com.sytevel.platform.user.request.carOwnerOrder.bean.CancelCompanyOrderInfo;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.ui.common.vm.ItemPictureVM;
import com.sytevel.platform.user.ui.company.CompanyDetailsFragment;
import com.sytevel.platform.user.ui.mine.page.InvoiceByUserIdFragment;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.StaffListFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemDetailsStaffVM;
import com.sytevel.platform.user.utils.MapNaviUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class CompanyOrderDetailsVM extends ListViewModel<Repository> {

    /**
     * Id of the order shown; findDetails stores it before its request, so later reloads use it
     * even if that first load failed.
     */
    private String orderId;
    public ObservableField<OrderDetailsInfo> details = new ObservableField<>();
    public ObservableField<CharSequence> statusText = new ObservableField<>();
    public ObservableField<CharSequence> addressText = new ObservableField<>();
    public ObservableField<String> priceStatusText = new ObservableField<>();
    public ObservableField<String> payMethodText = new ObservableField<>();
    public ObservableList<MultiItemViewModel> pictureList = new ObservableArrayList<>();

    /**
     * Binds each ItemPictureVM in pictureList to adapter_picture_item under variable id 8.
     */
    public ItemBinding<MultiItemViewModel> pictureBinding = ItemBinding.of(8, R.layout.adapter_picture_item);

    /**
     * Lets onResume skip its very first call, so it reloads only when the screen resumes again
     * later.
     */
    private boolean isFirst = true;

    public CompanyOrderDetailsVM(Application application, Repository model) {
        super(application, model);
        setTitleText("订单详情");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }

        // When the global preview flag is set, exactly one resume skips the reload and clears the
        // flag, so the next resume reloads again.
        if (GlobalConfig.IS_PREVIEW) {
            GlobalConfig.IS_PREVIEW = false;
            return;
        }
        // Reloads from the stored id, so actions taken on other screens show up on return.
        findDetails(getOrderId());
    }

    /**
     * Like companyClick and moreStaffClick, this reads details.get() directly, which is null until
     * the first successful load, so it should only be reachable once details are shown; it passes
     * the order's uid as "uid".
     */
    public BindingCommand invoiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InvoiceByUserIdFragment.class.getCanonicalName()
                    , new ARouterUtils.Builder()
                            .put("uid", details.get().uid)
                            .build());
        }
    });

    /**
     * Opens the company page with the order's companyInfoId under the key "id".
     */
    public BindingCommand companyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CompanyDetailsFragment.class.getCanonicalName()
                    , new ARouterUtils.Builder()
                            .put("id", details.get().companyInfoId)
                            .build());
        }
    });

    /**
     * Opens the full staff list with the order's orderId under the key "id".
     */
    public BindingCommand moreStaffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StaffListFragment.class.getCanonicalName()
                    , new ARouterUtils.Builder()
                            .put("id", details.get().orderId)
                            .build());
        }
    });

    /**
     * The stored coordinates are strings and are treated as GCJ-02; a null or unparsable value
     * throws inside the try, the stack trace is printed and no sheet appears.
     */
    public BindingCommand addressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                String latitude = details.get().constructionAddressInfo.latitude;
                String longitude = details.get().constructionAddressInfo.longitude;

                MapNaviUtils.LatLng gcj02 = new MapNaviUtils.LatLng(Double.valueOf(latitude), Double.valueOf(longitude));

                new BottomSheet.BottomListSheetBuilder(AppManager.getAppManager().currentActivity())
                        .setTitle("选择导航软件")
                        .addItem("百度地图")
                        .addItem("高德地图")
                        .setIsCenter(true)
                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            // Positions follow the addItem order: 0 is the first item, 1 the
                            // second.
                            switch (position) {
                                case 0:
                                    // This navigation app expects BD-09, so the GCJ-02 point is
                                    // converted first; the other option takes GCJ-02 as is.
                                    MapNaviUtils.LatLng bd09 = MapNaviUtils.GCJ02ToBD09(gcj02);
                                    MapNaviUtils.openBaiDuNavi(dialog.getContext(), 0, 0, "", bd09.latitude, bd09.longitude, details.get().constructionAddressInfo.address);
                                    break;
                                case 1:
                                    MapNaviUtils.openGaoDeNavi(dialog.getContext(), 0, 0, "", gcj02.latitude, gcj02.longitude, details.get().constructionAddressInfo.address);
                                    break;
                            }
                        })
                        .build()
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without after-sales data there is no action to take, so the click does nothing.
            if (details.get().afterSales == null) {
                return;
            }

            // actionId 4 starts a new cancellation request and 9 withdraws a pending one; any
            // other value is ignored.
            switch (details.get().afterSales.actionId) {
                case 4:
                    cancelOrder(details.get().orderId);
                    break;

                case 9:
                    cancelCancellation(details.get().orderId, details.get().cancelOrderId);
                    break;
            }
        }
    });

    /**
     * Passed to OrderCompanyAdjustCancelPopup by adjustOrder; when called, it forwards the ids and
     * the chosen status to processingCancellationOrders.
     */
    public BindingConsumer adjustOrderClick = new BindingConsumer<CancelOrderInfo>() {
        @Override
        public void call(CancelOrderInfo info) {
            processingCancellationOrders(info.orderId, info.orderCancelId, info.status);
        }
    };

    /**
     * Passed to OrderCompanyCancelBottomPopup by cancelOrder; bean.orderId comes from cancelOrder,
     * and when called with a reason it submits the cancellation and reloads details on success.
     */
    private BindingConsumer reasonCallback = new BindingConsumer<CancelCompanyOrderInfo>() {
        @Override
        public void call(CancelCompanyOrderInfo bean) {

            AddCraneOrderCancelRq rq = new AddCraneOrderCancelRq(bean.orderId, bean.reason);

            // Every request here has the same shape: schedulers from RxUtils, the subscription
            // handed to this view model, a loading dialog shown on subscribe and dismissed in
            // doFinally on both success and error.
            model.post(rq)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(CompanyOrderDetailsVM.this)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new JsonHandleSubscriber() {
                        @Override
                        public void onSucceed(JsonResponse response) {
                            // As in every handler here, any exception while handling the response
                            // is caught and printed, so the screen simply stays unchanged.
                            try {
                                if (response.isSucceed()) {
                                    findDetails(getOrderId());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    };

    /**
     * Handed to the confirm popup in confirmOrder; completes the order held in orderId, not an id
     * carried by the popup.
     */
    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            completeOrder(getOrderId());
        }
    });

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 撤销取消订单申请
     */
    public void cancelCancellation(String orderId, String orderCancelId) {
        // Uses the same request type as processingCancellationOrders, but with the fixed status
        // value "3" instead of a caller-chosen one.
        UpdateCraneOrderCancelByOrderIdRq rq = new UpdateCraneOrderCancelByOrderIdRq(orderId, "3", orderCancelId);
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                findDetails(getOrderId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId) {
        // A GET that returns cancellation data to show in a popup; the cancellation itself is only
        // submitted later by reasonCallback.
        model.get(new CancelOrderByOrderIdRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelCompanyOrderInfo bean = response.getBean(CancelCompanyOrderInfo.class, false);
                                // The response does not fill orderId, so it is copied here;
                                // reasonCallback reads bean.orderId when building its request.
                                bean.orderId = orderId;

                                // This popup opens the soft keyboard and focuses its text field,
                                // unlike the adjust and confirm popups, and is destroyed on
                                // dismiss.
                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new OrderCompanyCancelBottomPopup(AppManager.getAppManager().currentActivity(), bean, reasonCallback))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 调整订单
     */
    public void adjustOrder(OrderDetailsInfo info) {
        // Needs info.afterSales to be non-null: its content is copied onto the popup data, and a
        // null value lands in the catch with no popup.
        model.get(new CompanyProcessItNowRq(info.orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The three copied fields are not filled by the response;
                                // adjustOrderClick later reads orderId, orderCancelId and status
                                // from this bean.
                                CancelOrderInfo bean = response.getBean(CancelOrderInfo.class, false);
                                bean.orderId = info.orderId;
                                bean.orderCancelId = info.cancelOrderId;
                                bean.errorContent = info.afterSales.content;

                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new OrderCompanyAdjustCancelPopup(AppManager.getAppManager().currentActivity(), bean, adjustOrderClick))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 处理取消订单
     */
    private void processingCancellationOrders(String orderId, String cancelOrderId, int status) {
        // The int status from the popup is sent as a string; for example status 2 is sent as "2"
        // with the same order and cancellation ids.
        UpdateCraneOrderCancelByOrderIdRq rq = new UpdateCraneOrderCancelByOrderIdRq(orderId, String.valueOf(status), cancelOrderId);
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                findDetails(getOrderId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 确认订单(提示弹窗)
     */
    public void confirmOrder() {
        // Sends the same request as cancelOrder, with the stored order id, and uses its response
        // only to fill the popup data.
        model.get(new CancelOrderByOrderIdRq(getOrderId()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelCompanyOrderInfo bean = response.getBean(CancelCompanyOrderInfo.class, false);
                                // orderId here is the field, since confirmOrder has no parameter
                                // of that name.
                                bean.orderId = orderId;

                                // The "已完结" button path leads to completeClick, which calls
                                // completeOrder; "再等等" only closes the popup.
                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .isCenterHorizontal(true)
                                        .asCustom(new OrderConfirmDialogPopup(AppManager.getAppManager().currentActivity(), "发起结算前，请确认该订单工作是否完结。", "已完结", "再等等", bean, completeClick))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 确认完成订单
     */
    public void completeOrder(String orderId) {
        // On success the order is reloaded rather than updated locally, so the status and price
        // label come from the server.
        model.post(new CompleteOrderByOrderIdRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                               findDetails(getOrderId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取订单详情
     */
    public void findDetails(String orderId) {
        // Stored first so onResume and the other actions reload the same order.
        setOrderId(orderId);
        //获取订单详情接口
        model.get(new GetCraneOrderInfoDetailByOrderIdRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                OrderDetailsInfo bean = response.getBean(OrderDetailsInfo.class, false);
                                // details changes only when a response succeeds; on failure the
                                // previous order and all derived fields stay as they were.
                                details.set(bean);
                                adjustData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 调整数据
     */
    private void adjustData() {
        // Every value below is derived from details, so this must run after each change to
        // details.
        OrderDetailsInfo info = details.get();
        if (info == null) {
            return;
        }

        // Pay method 1, 2 and 3 map to WeChat, balance and offline payment; any other value shows
        // an empty text.
        payMethodText.set(info.payMethod == 1 ? "微信支付" : info.payMethod == 2 ? "余额支付" : info.payMethod == 3 ? "线下支付" : "");
        // Reset on every call because the view model is reused across reloads; only status 9
        // switches the label to the settlement amount.
        priceStatusText.set("预估费用 ");

        // Status values not listed, such as 6, leave statusText as it was from the previous load;
        // for example 9 gives "已完成" in the accent colour.
        switch (info.orderStatus) {
            case 0:
                statusText.set(createTextSpan("已取消", R.color.grey_02));
                break;
            case 1:
                statusText.set(createTextSpan("待接单", R.color.rd_red_dark));
                break;
            case 2:
                statusText.set(createTextSpan("已接单", R.color.rd_yellow_01));
                break;
            case 3:
                statusText.set(createTextSpan("待进场", R.color.rd_yellow_01));
                break;

            case 4:
                statusText.set(createTextSpan("进行中", R.color.rd_green));
                break;
            case 5:
                statusText.set(createTextSpan("申请完成中", R.color.rd_green));
                break;
            case 9:
                statusText.set(createTextSpan("已完成", R.color.colorAccent));
                priceStatusText.set("结算金额 ");
                break;
        }

        // Cleared before refilling so reloads replace the staff rows instead of appending
        // duplicates.
        observableList.clear();
        // Utils.transform yields the list to iterate; each staff entry becomes one
        // ItemDetailsStaffVM row in the inherited list.
        List<OrderDetailsInfo.ConstructionUserBean> bean = Utils.transform(info.constructionUser);
        for (OrderDetailsInfo.ConstructionUserBean userBean : bean) {
            observableList.add(new ItemDetailsStaffVM(CompanyOrderDetailsVM.this, userBean));
        }

        // Pictures follow the same clear-and-rebuild rule, one ItemPictureVM per image string.
        pictureList.clear();
        List<String> strings = Utils.transform(info.constructionEnvironmentImage);
        for (String string : strings) {
            pictureList.add(new ItemPictureVM(CompanyOrderDetailsVM.this, string));

        }

        // constructionAddressInfo must be non-null here, or the exception reaches findDetails's
        // catch; in SpanUtils each setter applies to the segment just appended, so only the
        // navigation hint gets the accent colour while both parts are bold at 14sp.
        addressText.set(new SpanUtils()
                .append(info.constructionAddressInfo.address).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .append("(一键导航)").setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                .create());
    }

    /**
     * Variable id and layout used for the rows of observableList, which adjustData fills with
     * ItemDetailsStaffVM items; the id is the same one pictureBinding uses.
     */
    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_user_order_details_staff;
    }

    /**
     * 设置文字颜色
     */
    private CharSequence createTextSpan(String content, int color) {
        // color is a colour resource id resolved through the application's resources, and 14sp is
        // converted to pixels by AutoSizeUtils so the text scales like the rest of the screen.
        return new SpanUtils()
                .append(content)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(color)))
                .create();
    }

    /**
     * 同意接单
     */
    public void ownerOrders(OrderDetailsInfo info) {
        // Only the order id is sent; carId is read from info just to pass it on to the success
        // page.
        model.post(new CarOwnerOrdersRq(info.orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The success page gets the order id and car id as a JSON string,
                                // under TYPE_OWNER. This view model then finishes, so going back
                                // does not return to an order that has already been accepted.
                                JSONObject o = new JSONObject();
                                o.put("orderId", info.orderId);
                                o.put("carId", info.carId);

                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName()
                                        , new ARouterUtils.Builder()
                                                .put("title", "成功接单")
                                                .put("CONTENT", "恭喜您成功接单")
                                                .put("SUB_CONTENT", "请及时分配车辆，按时进场，安全施工！")
                                                .put("type", OrderSuccessFragment.TYPE_OWNER)
                                                .put("json", o.toString())
                                                .build());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
