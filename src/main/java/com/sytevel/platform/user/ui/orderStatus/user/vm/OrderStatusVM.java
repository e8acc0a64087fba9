/*
 * Backs a paged list of the user's orders filtered by status, plus each action a row can start on
 * an order: starting work, cancelling with or without a reason, deleting, urging an after-sales
 * order, and completing and paying with an SMS code. Each action is one repository request with
 * the loading dialog shown while it runs, and most end by calling uc.startRefreshing so the list
 * reloads; a RefreshUserOrderStatusEvent on the RxBus does the same. The code flow shares the
 * bottomPopup field: getCode opens it, restGetCode restarts it, and inputCode dismisses it after
 * payment succeeds. Popups and dialogs attach to the activity that AppManager reports as current.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.custom.xpopup.CodeBottomPopup;
import com.sytevel.platform.user.custom.xpopup.OrderAdjustCancelPopup;
import com.sytevel.platform.user.custom.xpopup.OrderCancelBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderInfo;
import com.sytevel.platform.user.data.entity.UserInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserOrderStatusEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.GetMobileCodeRq;
import com.sytevel.platform.user.request.userOrder.CancelCancellationRq;
import com.sytevel.platform.user.request.userOrder.CancelOrderRq;
import com.sytevel.platform.user.request.userOrder.CompleteAndPayRq;
import com.sytevel.platform.user.request.userOrder.CompleteAndPayViewRq;
import com.sytevel.platform.user.request.userOrder.DeleteOrderRq;
import com.sytevel.platform.user.request.userOrder.ModifyOrderPointsRq;
import com.sytevel.platform.user.request.userOrder.ProcessItNowRq;
import com.sytevel.platform.user.request.userOrder.ProcessingCancellationOrdersRq;
import com.sytevel.platform.user.request.userOrder.SelectUserOrderListRq;
import com.sytevel.platform.user.request.userOrder.StartImmediatelyRq;
import com.sytevel.platform.user.request.userOrder.SubmitCancelOrderRq;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.request.userTerminal.SelectUserTerminalInfoRq;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderStatusVM extends SimplePageViewModel<SelectUserOrderListRq> {
    public OrderStatusVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A list that already holds orders is refreshed on resume only while a user is logged in;
        // an empty list is never refreshed from here.
        if (!observableList.isEmpty()) {
            if (AppActionUtils.checkLogin())
                uc.startRefreshing.call();
        }
    }

    @Override
    protected SelectUserOrderListRq createRequest(int pagesize) {
        // Uses whatever status is set when the request is built, so a later setStatus only takes
        // effect on the next load.
        SelectUserOrderListRq rq = new SelectUserOrderListRq(getStatus());
        rq.setPagesize(pagesize);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, final int pagesize) {
        List<MultiItemViewModel> items = new ArrayList<>();
        try {
            List<OrderInfo.DataBean> infoList = Utils.transform(response.getBean(OrderInfo.class, true).data);
            for (OrderInfo.DataBean bean : infoList) {
                items.add(new ItemOrderStatusVM(this, bean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_user_order_status_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    @Getter
    @Setter
    private String status;

    /**
     * Holds the RxBus subscription made in registerRxBus, so removeRxBus can take that same one
     * out of RxSubscriptions.
     */
    private Disposable mRxBusContainer;

    //开始执行
    public void startImmediately(String orderId) {

        // On success the whole list reloads, so the row shows the order's new state; a failure
        // leaves the list as it is.
        model.get(new StartImmediatelyRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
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

    /**
     * Shared by getCode, restGetCode and inputCode. It stays null until a code has been sent once,
     * which is why the later two check it before use.
     */
    CodeBottomPopup bottomPopup = null;

    public void getCode(CancelOrderInfo info) {
        // Without a logged-in user no code is requested and no popup opens.
        if (ZLUser.getUser() == null) {
            return;
        }
        // The code goes to the logged-in user's own mobile with the purpose string "verify", not
        // to a number taken from the order.
        GetMobileCodeRq rq = new GetMobileCodeRq(ZLUser.getUser().mobile, "verify");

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
                                XToastUtils.success(response.getData(), Toast.LENGTH_LONG);

                                // The tip shows the mobile masked by middleHideMobile, so the
                                // popup never displays the full number.
                                String tip = String.format("验证码已发送至%s,请在下方输入框输入6位数字验证码", MyStringUtils.middleHideMobile(rq.mobile));
                                // The popup gets inputCode to submit the entered code and restCode
                                // to resend, and it opens the keyboard on its edit field. The cast
                                // is needed because asCustom returns the base popup type.
                                bottomPopup = (CodeBottomPopup) new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(new CodeBottomPopup(AppManager.getAppManager().currentActivity(), info, tip, inputCode, restCode));
                                bottomPopup.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Wrapped as a BindingAction so the popup can ask for a resend without holding a reference to
     * this view model.
     */
    private BindingAction restCode = new BindingAction() {
        @Override
        public void call() {
            restGetCode();
        }
    };

    public void restGetCode() {
        // Same guard as getCode: with no logged-in user, nothing is resent.
        if (ZLUser.getUser() == null) {
            return;
        }
        //重新获取验证码
        GetMobileCodeRq rq = new GetMobileCodeRq(ZLUser.getUser().mobile, "verify");
        // The two flags are passed to the request unchanged; getCode does not set them.
        rq.setShowMsg(new boolean[]{false, false});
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
                                XToastUtils.success(response.getData(), Toast.LENGTH_LONG);
                                // Restarts the popup already on screen rather than opening a
                                // second one. If getCode never opened it, only the toast appears.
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

    /**
     * Expects the popup to send the order id and then the code, for example {"1001", "123456"}. A
     * null array, or one with fewer than two entries, is ignored and nothing is sent.
     */
    private BindingConsumer<String[]> inputCode = new BindingConsumer<String[]>() {
        @Override
        public void call(String[] s) {
            if (s != null) {
                if (s.length < 2) return;
                String orderId = s[0];
                String code = s[1];
                model.get(new CompleteAndPayRq(orderId, code))
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(OrderStatusVM.this)
                        .doOnSubscribe(disposable -> showDialog())
                        .doFinally(() -> dismissDialog())
                        .subscribe(new JsonHandleSubscriber() {
                            @Override
                            public void onSucceed(JsonResponse response) {
                                try {
                                    if (response.isSucceed()) {
                                        XToastUtils.success(response.getMsg());
                                        // The points update is fired and not waited for. The popup
                                        // is dismissed and the list reloaded immediately, whatever
                                        // that call returns.
                                        modifyOrderPointsRq(orderId);
                                        if (bottomPopup != null) bottomPopup.dismiss();
                                        uc.startRefreshing.call();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
            }
        }
    };


    /**
     * Given to OrderAdjustCancelPopup by adjustOrder. The popup supplies the order id and the
     * chosen status, which go straight to processingCancellationOrders.
     */
    public BindingConsumer adjustOrderClick = new BindingConsumer<CancelOrderInfo>() {
        @Override
        public void call(CancelOrderInfo cancelOrderInfo) {
            processingCancellationOrders(cancelOrderInfo.orderId, cancelOrderInfo.status);
        }
    };

    /**
     * The confirm dialogs and the reason popup below all end here. The info's order id and reason
     * are submitted as a cancellation, and on success the list reloads.
     */
    private BindingConsumer reasonCallback = new BindingConsumer<CancelOrderInfo>() {
        @Override
        public void call(CancelOrderInfo cancelOrderInfo) {
            SubmitCancelOrderRq rq = new SubmitCancelOrderRq(cancelOrderInfo.orderId, cancelOrderInfo.reason);
            model.post(rq)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(OrderStatusVM.this)
                    .doOnSubscribe(disposable -> showDialog())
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

    /**
     * Runs with no loading dialog, and nothing reacts to its response.
     */
    private void modifyOrderPointsRq(String orderId) {
        model.get(new ModifyOrderPointsRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            response.isSucceed();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the current user's terminal info and passes only its isCancelOrder value to the
     * given consumer. If the call fails or parsing throws, the consumer is never called.
     */
    public void findUserInfo(BindingConsumer cancelOrderStatus) {
        model.get(new SelectUserTerminalInfoRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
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

    /**
     * Loads the complete-and-pay details and sets orderId from the argument, replacing whatever
     * the response held. With a null consumer, the details are loaded and then dropped.
     */
    public void completeAndPayOrder(final String orderId, BindingConsumer<CancelOrderInfo> bindingConsumer) {
        model.get(new CompleteAndPayViewRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelOrderInfo cancelOrderInfo = response.getBean(CancelOrderInfo.class, false);
                                cancelOrderInfo.orderId = orderId;
                                if (bindingConsumer != null) {
                                    bindingConsumer.call(cancelOrderInfo);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Cancels without asking the server first. After confirmation, reasonCallback gets an info
     * that holds only the order id, with the reason left unset.
     */
    public void cancelOrderByUnOrder(String orderId) {
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).title("提示")
                .iconRes(R.mipmap.ic_tip)
                .content("确认取消订单?")
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive((dialog, action) -> {
                    dialog.dismiss();
                    CancelOrderInfo info = new CancelOrderInfo();
                    info.orderId = orderId;
                    reasonCallback.call(info);
                })
                .onNegative(((dialog, action) -> dialog.dismiss()))
                .negativeText("取消")
                .positiveText("确认")
                .show();
    }

    /**
     * Asks the server how this order's cancel should proceed, then takes one of three paths. A
     * non-null consumer receives the info and no UI is shown here. Otherwise, whetherPop true
     * opens a reason popup and false shows a plain confirm dialog, and both of these end in
     * reasonCallback.
     */
    public void cancelOrder(final String orderId, BindingConsumer<CancelOrderInfo> bindingConsumer) {
        model.get(new CancelOrderRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {

                                CancelOrderInfo cancelOrderInfo = response.getBean(CancelOrderInfo.class, false);
                                // The order id is set from the argument so reasonCallback submits
                                // for this order, whichever path follows.
                                cancelOrderInfo.orderId = orderId;

                                if (bindingConsumer != null) {
                                    bindingConsumer.call(cancelOrderInfo);
                                    return;
                                }

                                // The reason is collected in OrderCancelBottomPopup, which is
                                // given reasonCallback to submit it.
                                if (cancelOrderInfo.whetherPop) {     //取消原因
                                    XPopup.Builder builder = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                            .autoOpenSoftInput(true)
                                            .autoFocusEditText(true)
                                            .isDestroyOnDismiss(true);

                                    builder.asCustom(new OrderCancelBottomPopup(AppManager.getAppManager().currentActivity(), cancelOrderInfo, reasonCallback)).show();
                                } else {
                                    new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).title("提示")
                                            .iconRes(R.mipmap.ic_tip)
                                            .content("确认取消订单?")
                                            .canceledOnTouchOutside(false)
                                            .cancelable(false)
                                            .onPositive((dialog, action) -> {
                                                dialog.dismiss();
                                                // This path submits the info as the server returned
                                                // it, with no reason entered by the user.
                                                reasonCallback.call(cancelOrderInfo);
                                            })
                                            .onNegative(((dialog, action) -> dialog.dismiss()))
                                            .negativeText("取消")
                                            .positiveText("确认")
                                            .show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 删除订单
     *
     * @param orderId
     */
    public void deleteOrder(String orderId) {

        // Uses the repository's delete call instead of get. On success, a toast shows the server
        // message and the list reloads.
        model.delete(new DeleteOrderRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 加急 催派
     *
     * @param info
     */
    public void adjustOrder(OrderInfo.DataBean info) {

        // Sends the urge request for the order id, then shows the server's reply in
        // OrderAdjustCancelPopup. The user's choice comes back through adjustOrderClick.
        model.get(new ProcessItNowRq(info.id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CancelOrderInfo cancelOrderInfo = response.getBean(CancelOrderInfo.class, false);
                                cancelOrderInfo.orderId = info.id;
                                // If info.afterSales is null, the exception is caught and printed
                                // below and no popup opens.
                                cancelOrderInfo.errorContent = info.afterSales.content;
                                // Unlike the cancel and code popups, this one neither opens the
                                // keyboard nor focuses a field.
                                XPopup.Builder builder = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                        .autoOpenSoftInput(false)
                                        .autoFocusEditText(false)
                                        .isDestroyOnDismiss(true);
                                builder.asCustom(new OrderAdjustCancelPopup(AppManager.getAppManager().currentActivity(), cancelOrderInfo, adjustOrderClick)).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 处理售后单
     * 催派  等待
     *
     * @param orderId
     * @param status
     */
    private void processingCancellationOrders(final String orderId, int status) {
        // Only reached from adjustOrderClick, with the status passed through as the popup gave it.
        // Success shows a toast and reloads the list.
        model.get(new ProcessingCancellationOrdersRq(orderId, status))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                uc.startRefreshing.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void cancelCancellation(final String orderId) {

        CancelCancellationRq rq = new CancelCancellationRq(orderId);
        // Withdraws a pending cancellation. Success reloads the list and shows nothing else.
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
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

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any RefreshUserOrderStatusEvent posted on the default bus reloads this list, so other
        // code can ask for a refresh without a reference to this view model.
        mRxBusContainer = RxBus.getDefault().toObservable(RefreshUserOrderStatusEvent.class)
                .subscribe(new Consumer<RefreshUserOrderStatusEvent>() {
                    @Override
                    public void accept(RefreshUserOrderStatusEvent event) throws Exception {
                        if (event == null) {
                            return;
                        }

                        uc.startRefreshing.call();
                    }
                });

        RxSubscriptions.add(mRxBusContainer);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription that registerRxBus stored, so registerRxBus must have run for
        // this to release anything.
        RxSubscriptions.remove(mRxBusContainer);
    }

    public void confirmReceiptProduct(ItemOrderStatusVM item) {

    }


}
