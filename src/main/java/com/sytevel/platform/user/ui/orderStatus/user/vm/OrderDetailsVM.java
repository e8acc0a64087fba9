/*
 * Backs the user's order details screen. findDetails loads one order into details, and adjustData
 * derives from it the status label, the payment label, the price caption, the staff rows and the
 * reference pictures. Every network call goes through the same chain: background scheduling, the
 * subscription handed to this view model, a progress dialog shown on subscribe and hidden in
 * doFinally. Several actions refresh by calling findDetails with the stored orderId, so
 * findDetails must have run for the right order first. Cancelling chains cancelOrderStatus,
 * cancelClick, cancelOrder and reasonCallback, and completing chains getCode, the code popup and
 * inputCode.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.xpopup.CodeBottomPopup;
import com.sytevel.platform.user.custom.xpopup.OrderAdjustCancelPopup;
import com.sytevel.platform.user.custom.xpopup.OrderCancelBottomPopup;
import com.sytevel.platform.user.custom.xpopup.OrderCancelPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;
import com.sytevel.platform.user.data.entity.UserInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.GetMobileCodeRq;
import com.sytevel.platform.user.request.userOrder.CancelCancellationRq;
import com.sytevel.platform.user.request.userOrder.CancelOrderRq;
import com.sytevel.platform.user.request.userOrder.CompleteAndPayRq;
import com.sytevel.platform.user.request.userOrder.CompleteAndPayViewRq;
import com.sytevel.platform.user.request.userOrder.DeleteOrderRq;
import com.sytevel.platform.user.request.userOrder.ProcessingCancellationOrdersRq;
import com.sytevel.platform.user.request.userOrder.SelectUserOrderInfoRq;
import com.sytevel.platform.user.request.userOrder.StartImmediatelyRq;
import com.sytevel.platform.user.request.userOrder.SubmitCancelOrderRq;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.request.userTerminal.SelectUserTerminalInfoRq;
import com.sytevel.platform.user.ui.common.vm.ItemPictureVM;
import com.sytevel.platform.user.ui.company.CompanyDetailsFragment;
import com.sytevel.platform.user.ui.mine.page.InvoiceByUserIdFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.StaffListFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the loaded order in details and the fields derived from it; the inherited observableList
 * carries the staff rows, which are rebuilt on each load.
 */
public class OrderDetailsVM
        extends ListViewModel<Repository> {

    /**
     * Id of the order on screen. Only findDetails sets it, through setOrderId, and every refresh
     * after a successful action and each later onResume read it back.
     */
    private String orderId;

    // 详情
    public ObservableField<OrderDetailsInfo> details = new ObservableField<>();
    /**
     * Status label as a colored, sized span from createTextSpan. It keeps its previous value when
     * orderStatus matches none of the switch cases.
     */
    public ObservableField<CharSequence> statusText = new ObservableField<>();
    /**
     * Caption placed before the amount: the estimate label by default, switched to the settlement
     * label only when orderStatus is 9.
     */
    public ObservableField<String> priceStatusText = new ObservableField<>();
    /**
     * Payment method label: payMethod 1, 2 and 3 each map to their own label, and any other value
     * gives an empty string.
     */
    public ObservableField<String> payMethodText = new ObservableField<>();
    // 参考图
    public ObservableList<MultiItemViewModel> pictureList = new ObservableArrayList<>();
    /**
     * Binds each picture row to the picture item layout with variable id 8, the same id
     * getVariableId returns.
     */
    public ItemBinding<MultiItemViewModel> pictureBinding = ItemBinding.of(8, R.layout.adapter_picture_item);

    /**
     * 构造函数
     */
    public OrderDetailsVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("订单详情");
    }

    /**
     * True until the first onResume, so the first resume after creation does not reload; later
     * resumes do.
     */
    private boolean isFirst = true;

    @Override
    protected int getVariableId() {
        // Binding variable id 8, shared with pictureBinding.
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        // Item layout given to the ListViewModel base, paired with variable id 8.
        return R.layout.adapter_user_order_details_staff;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is consumed here and skipped; each later resume reloads the order
        // unless the global preview flag is set.
        if (isFirst) {
            isFirst = false;
            return;
        }
        // The preview flag is reset to false before returning, so it skips exactly one resume and
        // the next one reloads.
        if (GlobalConfig.IS_PREVIEW) {
            GlobalConfig.IS_PREVIEW = false;
            return;
        }
        // Reloads with the stored id so the screen shows fresh status when the user returns to it.
        findDetails(getOrderId());

    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 取消待接单的订单
     */
    public void cancelOrderByUnOrder(String orderId) {
        // Cancels an order still awaiting acceptance without the CancelOrderRq lookup: after
        // confirmation it passes reasonCallback a fresh CancelOrderInfo that carries only the
        // order id and no reason. The dialog can't be closed by touching outside or by back, so
        // the user must choose a button.
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                .title("提示")
                .iconRes(R.mipmap.ic_tip)
                .content("确认取消订单?")
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    CancelOrderInfo info = new CancelOrderInfo();
                    info.orderId = orderId;
                    reasonCallback.call(info);
                })
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .negativeText("取消")
                .positiveText("确认")
                .show();

    }

    /**
     * 查询是否可以取消订单
     *
     * @param cancelOrderStatus
     */
    public void findUserInfo(BindingConsumer cancelOrderStatus) {
        // Loads the terminal user's info and passes its isCancelOrder value to the given consumer,
        // which is cancelOrderStatus when called from serviceButtonClick. On a failed response
        // nothing is passed on, so the cancel flow stops without notice. schedulersTransformer
        // sets the threads, and doFinally hides the dialog after success or error; every request
        // below uses this same chain.
        model.get(new SelectUserTerminalInfoRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        // Exceptions from parsing or from the consumer are printed and swallowed,
                        // leaving state as it was; every handler in this class follows the same
                        // pattern.
                        try {
                            if (response.isSucceed()) {
                                UserInfo bean = response.getBean(UserInfo.class, false);
                                cancelOrderStatus.call(bean.userInfo.isCancelOrder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void cancelCancellation(String orderId) {
        // Withdraws a pending cancellation for the given id, then reloads with the stored orderId
        // rather than the argument, so both must name the same order.
        CancelCancellationRq sendRq = new CancelCancellationRq(orderId);
        model.get(sendRq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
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

    public void deleteOrder(String orderId) {
        // Uses the repository's delete call. On success it toasts the server message and closes
        // the page, without a reload because the order is gone.
        model.delete(new DeleteOrderRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void findDetails(String orderId) {
        // Stored before the request so that onResume and later refreshes reuse this id even if
        // this load fails.
        setOrderId(orderId);
        model.get(new SelectUserOrderInfoRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                OrderDetailsInfo bean = response.getBean(OrderDetailsInfo.class, false);

                                // Published before adjustData runs, because adjustData reads the
                                // order back from details rather than taking it as an argument.
                                details.set(bean);

                                adjustData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void adjustData() {
        OrderDetailsInfo bean = details.get();

        // With no order loaded it returns early and leaves every derived field as it was.
        if (bean == null) {
            return;
        }
        payMethodText.set(bean.payMethod == 1 ? "微信支付" :
                (bean.payMethod == 2 ? "余额支付" : (bean.payMethod == 3 ? "线下支付" : "")));

        // Reset on every load so a settlement caption from an earlier load doesn't carry over;
        // only case 9 overrides it.
        priceStatusText.set("预估费用 ");
        // 0. 已取消 1. 待接单 2. 已接单 3. 待进场4. 进行中 5.申请完成中 9. 已完成
        switch (bean.orderStatus) {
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
            default:
                break;
        }

        // Cleared before refilling so repeated loads replace the staff rows rather than append to
        // them.
        observableList.clear();
        for (OrderDetailsInfo.ConstructionUserBean item : Utils.transform(bean.constructionUser)) {
            observableList.add(new ItemDetailsStaffVM(OrderDetailsVM.this, item));
        }

        // Pictures are cleared and rebuilt the same way, one row per image entry of the order.
        pictureList.clear();
        for (String item : Utils.transform(bean.constructionEnvironmentImage)) {
            pictureList.add(new ItemPictureVM(OrderDetailsVM.this, item));
        }
    }

    private CharSequence createTextSpan(String text, int colorId_01) {
        // Builds a span of the text at 14sp, converted to pixels for the current screen and
        // colored with the given color resource; only statusText uses it.
        return new SpanUtils()
                .append(text)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(colorId_01)))
                .create();
    }

    // 点击事件


    /**
     * 服务按钮
     */
    public BindingCommand serviceButtonClick = new BindingCommand<>(new BindingAction() {
        // Routes the after-sales button by actionId: 14 does nothing; 15 deletes the order,
        // passing orderId and id to MyStringUtils.checkNull to pick the id; any other value first
        // checks through findUserInfo whether the user may cancel. Without after-sales data the
        // click is ignored.
        @Override
        public void call() {
            if (details.get().afterSales == null) {
                return;
            }

            if (details.get().afterSales.actionId == 14) {
                // 不做处理
            } else if (details.get().afterSales.actionId == 15) {
                // 删除订单
                deleteOrder(MyStringUtils.checkNull(details.get().orderId, details.get().id));
            } else {
                // 查询是否可以取消订单
                findUserInfo(cancelOrderStatus);
            }
        }
    });

    /**
     * Receives isCancelOrder from findUserInfo. For actionId 12, an order with status 1 goes
     * straight to the confirm dialog; otherwise a value of 0 first shows OrderCancelPopup, which
     * is handed cancelClick, and any other value runs cancelClick at once. actionId 13 withdraws a
     * cancellation, and other ids do nothing.
     */
    public BindingConsumer cancelOrderStatus = new BindingConsumer<Integer>() {
        @Override
        public void call(Integer t) {
            OrderDetailsInfo detailsInfo = details.get();

            switch (details.get().afterSales.actionId) {
                case 12:
                    // 取消订单
                    if (detailsInfo.orderStatus == 1) {
                        cancelOrderByUnOrder(detailsInfo.id);
                    } else {
                        // 状态为 0 时先弹出提示
                        if (t == 0) {
                            // cancelClick is handed to the popup here rather than run, unlike the
                            // branch below.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .autoOpenSoftInput(false)
                                    .autoFocusEditText(false)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true)
                                    .asCustom(new OrderCancelPopup(AppManager.getAppManager().currentActivity(), cancelClick))
                                    .show();
                        } else {
                            cancelClick.execute();
                        }
                    }
                    break;
                case 13:
                    // 取消取消单
                    cancelCancellation(details.get().id);
                    break;
            }
        }
    };

    /**
     * 取消订单
     */
    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes a null consumer, so cancelOrder shows its own popup or dialog instead of
            // handing the info to a caller.
            cancelOrder(details.get().id, null);
        }
    });

    /**
     * 发票详情
     */
    public BindingCommand invoiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the invoice page in the container activity, with the order's uid under the key
            // uid.
            startContainerActivity(InvoiceByUserIdFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("uid", details.get().uid)
                            .build());
        }
    });

    /**
     * 公司详情
     */
    public BindingCommand companyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens company details with the order's companyInfoId under the key id.
            startContainerActivity(CompanyDetailsFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("id", details.get().companyInfoId)
                            .build());
        }
    });

    /**
     * 更多员工
     */
    public BindingCommand moreStaffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the full staff list with the order id under the key id.
            startContainerActivity(StaffListFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("id", details.get().id)
                            .build());
        }
    });

    // --------------------------------立即开工----------------------------------------------
    public void startImmediately(String orderId) {
        // Asks for an immediate start of the given order and, on success, reloads the stored
        // order.
        model.get(new StartImmediatelyRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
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


    // --------------------------------调整订单----------------------------------------------

    public void adjustOrder() {
        // Read once up front so the success handler uses the order that was loaded at click time.
        // It fetches the same CancelOrderRq info as cancelOrder, adds the order id and the
        // after-sales content as errorContent, and shows OrderAdjustCancelPopup with
        // adjustOrderClick as its result callback.
        OrderDetailsInfo orderDetailsInfo = details.get();
        model.get(new CancelOrderRq(orderDetailsInfo.id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelOrderInfo bean = response.getBean(CancelOrderInfo.class, false);
                                bean.orderId = orderDetailsInfo.id;
                                bean.errorContent = orderDetailsInfo.afterSales.content;
                                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new OrderAdjustCancelPopup(AppManager.getAppManager().currentActivity(), bean, adjustOrderClick))
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // --------------------------------取消订单----------------------------------------------
    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, BindingConsumer<CancelOrderInfo> applicationFailedCodition) {
        // Loads cancellation info for the order. If applicationFailedCodition is set, the info
        // goes to it; if it is null, the user is asked here: a bottom popup holding reasonCallback
        // when whetherPop is true, otherwise a confirm dialog that submits the bean unchanged
        // through reasonCallback.
        model.get(new CancelOrderRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelOrderInfo bean = response.getBean(CancelOrderInfo.class, false);
                                // Stamps the requested id on the bean so the later submit targets
                                // this order, whatever id the response carried.
                                bean.orderId = orderId;

                                if (applicationFailedCodition != null) {
                                    // 交由调用方处理
                                    applicationFailedCodition.call(bean);
                                } else {
                                    if (bean.whetherPop) {
                                        // Opens the keyboard and focuses the input on show, as the
                                        // code popup does and the adjust popup does not.
                                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                                .autoOpenSoftInput(true)
                                                .autoFocusEditText(true)
                                                .isDestroyOnDismiss(true)
                                                .asCustom(new OrderCancelBottomPopup(AppManager.getAppManager().currentActivity(), bean, reasonCallback))
                                                .show();
                                    } else {
                                        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                                .title("提示")
                                                .iconRes(R.mipmap.ic_tip)
                                                .content("确认取消订单?")
                                                .canceledOnTouchOutside(false)
                                                .cancelable(false)
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();
                                                    reasonCallback.call(bean);
                                                })
                                                .onNegative((dialog1, which) -> dialog1.dismiss())
                                                .negativeText("取消")
                                                .positiveText("确认")
                                                .show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // ----------------------------------取消订单原因---------------------------------------------
    private BindingConsumer reasonCallback = new BindingConsumer<CancelOrderInfo>() {
        // Last step of every cancel path: posts the order id and reason as SubmitCancelOrderRq,
        // then reloads the stored order on success. It is reached from cancelOrderByUnOrder, from
        // cancelOrder's confirm dialog and from the bottom popup that receives it.
        @Override
        public void call(CancelOrderInfo info) {
            SubmitCancelOrderRq sendRq = new SubmitCancelOrderRq(info.orderId, info.reason);
            model.post(sendRq)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(OrderDetailsVM.this)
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
    };

    /**
     * 发送验证码并弹出输入框
     */
    public void getCode(CancelOrderInfo orderInfo) {
        // Without a logged-in user nothing is sent and no popup appears.
        if (ZLUser.getUser() == null) {
            return;
        }
        // The code goes to the logged-in user's own mobile with the type string verify, not to a
        // number taken from the order.
        GetMobileCodeRq sendRq = new GetMobileCodeRq(ZLUser.getUser().mobile, "verify");
        model.post(sendRq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getData(), 1);
                                // The prompt shows the mobile after MyStringUtils.middleEllipsis,
                                // with 7 as the second argument.
                                String message = String.format("验证码已发送至%s,请在下方输入框输入6位数字验证码", MyStringUtils.middleEllipsis(sendRq.mobile, 7));

                                // Kept in bottomPopup so inputCode can dismiss it after payment
                                // and restGetCode can call start on it; a later getCode replaces
                                // the reference.
                                bottomPopup = (CodeBottomPopup) new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new CodeBottomPopup(AppManager.getAppManager().currentActivity(), orderInfo, message, inputCode, restCode));
                                bottomPopup.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void completeAndPayOrder(String orderId, BindingConsumer<CancelOrderInfo> applicationFailedCodition) {
        // Loads the complete-and-pay view for the order, stamps the id on it and only forwards it
        // to the consumer; with a null consumer the response is dropped.
        model.get(new CompleteAndPayViewRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelOrderInfo bean = response.getBean(CancelOrderInfo.class, false);
                                bean.orderId = orderId;
                                if (applicationFailedCodition != null) {
                                    applicationFailedCodition.call(bean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // ----------------------------------调整接口---------------------------------------------
    public BindingConsumer adjustOrderClick = new BindingConsumer<CancelOrderInfo>() {
        @Override
        public void call(CancelOrderInfo model) {
            // Within this callback the parameter named model shadows the repository field;
            // processingCancellationOrders still uses the field because it is a method of the view
            // model. The status comes from the bean passed back by the popup.
            processingCancellationOrders(model.orderId, model.status);
        }
    };

    private void processingCancellationOrders(String orderId, int status) {
        // Sends the chosen status for the order; on success it toasts the message and reloads the
        // stored order.
        model.get(new ProcessingCancellationOrdersRq(orderId, status))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                findDetails(getOrderId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // -----------------------------------验证码--------------------------------------------

    CodeBottomPopup bottomPopup = null;

    /**
     * Handed to CodeBottomPopup as its resend action; it only delegates to restGetCode.
     */
    private BindingAction restCode = new BindingAction() {
        @Override
        public void call() {

            restGetCode();
        }
    };

    private BindingConsumer<String[]> inputCode = new BindingConsumer<String[]>() {
        @Override
        public void call(String[] values) {
            // Expects values[0] as the code and values[1] as the order id; null or shorter arrays
            // are ignored. Example: {"123456", "A1"} sends CompleteAndPayRq with code 123456 for
            // order A1.
            if (values == null || values.length < 2) {
                return;
            }
            String code = values[0];
            String orderId = values[1];

            model.get(new CompleteAndPayRq(code, orderId))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(OrderDetailsVM.this)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new JsonHandleSubscriber() {
                        @Override
                        public void onSucceed(JsonResponse response) {
                            try {
                                if (response.isSucceed()) {
                                    XToastUtils.success(response.getMsg());
                                    // The stored popup is dismissed only if one exists, and the
                                    // reload that follows shows the new status.
                                    if (bottomPopup != null) {
                                        bottomPopup.dismiss();
                                    }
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
     * 获取验证码
     */
    public void restGetCode() {
        // Resends the code as getCode does, but with both setShowMsg flags false. Instead of
        // building a new popup, it calls start on the stored one, if any.
        if (ZLUser.getUser() == null) {
            return;
        }
        GetMobileCodeRq sendRq = new GetMobileCodeRq(ZLUser.getUser().mobile, "verify");
        sendRq.setShowMsg(new boolean[]{false, false});
        model.post(sendRq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(OrderDetailsVM.this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getData(), 1);

                                if (bottomPopup != null) {
                                    bottomPopup.start();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
