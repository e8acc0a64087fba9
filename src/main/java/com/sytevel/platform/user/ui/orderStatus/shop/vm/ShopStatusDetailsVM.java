/*
 * Loads and shows one shop order. findDetails stores the order id and fetches the details; on a
 * successful response the bean goes into details, and adjustData derives the status label,
 * finish-button visibility, payment label and price, then styles the price TextView. Because
 * adjustData writes to that TextView directly, the view must bind it through payPrice before the
 * response arrives. Confirming receipt sends the request, reloads the same order with the stored
 * id, and posts RefreshShopStatusEvent so the list pages refresh too.
 */
package com.sytevel.platform.user.ui.orderStatus.shop.vm;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ShopOrderDetailsInfo;
import com.sytevel.platform.user.data.event.RefreshShopStatusEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.ConfirmReceiptGoodsRq;
import com.sytevel.platform.user.request.userInfo.SelectGoodsDetailsRq;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopStatusDetailsVM extends ToolbarViewModel<Repository> {

    public ObservableField<ShopOrderDetailsInfo> details = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    public ObservableField<String> payText = new ObservableField<>();
    public ObservableInt showFinishButton = new ObservableInt(View.GONE);
    /**
     * Set only by the payPrice binding; adjustData uses it for every matched pay type.
     */
    public TextView payPriceText;

    /**
     * Kept so confirmReceiptProduct can reload the same order after a successful receipt.
     */
    private String orderId;

    public ShopStatusDetailsVM(@NonNull Application application, Repository model) {
        super(application, model);
        setTitleText("订单详情");
    }

    public void findDetails(String orderId) {
        this.orderId = orderId;
        // The subscription is handed to this view model through doOnSubscribe(this). A loading
        // dialog shows on subscribe, and doFinally dismisses it on success, error or disposal
        // alike.
        model.get(new SelectGoodsDetailsRq(orderId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // A failed response leaves the previous details and derived fields as
                            // they were; parsing or display errors are printed, not rethrown.
                            if (response.isSucceed()) {
                                ShopOrderDetailsInfo info = response.getBean(ShopOrderDetailsInfo.class, false);
                                details.set(info);
                                adjustData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only stores the view, unlike ItemOrderStatusVM's payPrice; styling waits for adjustData
     * after a load.
     */
    public BindingCommand payPrice = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            payPriceText = textView;
        }
    });

    private void adjustData() {
        ShopOrderDetailsInfo info = this.details.get();
        if (info == null) {
            return;
        }
        // The finish button appears only while the order is in status 1, the same rule the list
        // rows use.
        showFinishButton.set((info.status == 1) ? View.VISIBLE : View.GONE);
        switch (info.status) {
            case 0:
                statusText.set("待发货");
                break;
            case 1:
                statusText.set("待收货");
                break;
            case 2:
                statusText.set("已完成");
                break;
        }
        String payType = info.payType;
        // A null payType makes this switch throw NullPointerException, which the try in onSucceed
        // catches and prints; the status fields set above keep their new values.
        switch (payType) {
            case "integral":
                payText.set("积分购买");
                // The price here comes from the order's totalMoney for every pay type, so a
                // totalMoney of 200 with "integral" shows "200积分".
                productPrice.set(String.format("%s积分", info.totalMoney));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.rd_yellow_01));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_gold, 0, 0, 0);
                break;
            case "wxpay":
                payText.set("微信购买");
                productPrice.set(String.format("%s元", info.totalMoney));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.green));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_wechat_small, 0, 0, 0);
                break;
            case "balance":
                payText.set("余额购买");
                productPrice.set(String.format("%s元", info.totalMoney));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.rd_yellow_01));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_rmb_small, 0, 0, 0);
                break;
            case "mix":
                payText.set("积分+余额购买");
                // For example, mixIntegral 100 and totalMoney 5 give "100积分+5余额".
                productPrice.set(String.format("%s积分+%s余额", info.productInfo.mixIntegral, info.totalMoney));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.rd_yellow_01));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_jf_ye, 0, 0, 0);
                break;
        }
    }

    /**
     * Needs details to be loaded first, because it reads info.id with no null check.
     */
    public void confirmReceiptProduct() {
        ShopOrderDetailsInfo info = details.get();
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
                                // Reloads this order by the id stored in findDetails so the new
                                // status shows, then posts the event that
                                // ShopStatusVM.registerRxBus turns into a list refresh.
                                findDetails(orderId);
                                RxBus.getDefault().post(new RefreshShopStatusEvent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Not cancellable by an outside touch or back press; the button is shown only after a
            // load with status 1, so details is set whenever it can be pressed.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .title("提醒")
                    .iconRes(R.mipmap.ic_tip)
                    .content(String.format("[%s]是否确认已收货", details.get().productInfo.productName))
                    .canceledOnTouchOutside(false)
                    .cancelable(false);
            builder.onPositive((dialog, which) -> {
                dialog.dismiss();
                confirmReceiptProduct();
            }).negativeText("取消").positiveText("确认").show();
        }
    });

}
