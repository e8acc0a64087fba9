/*
 * Backs the order confirmation screen for one product. It holds the chosen address, the product
 * details, the quantity widget and four payment-mode flags, and turns them into a displayed price
 * and a submitted order. Each payment click leaves exactly one flag true and recomputes priceText
 * and payTipText, and quantity changes from the AddWidget write back into info's count before the
 * same recalculation. Each resume refreshes the wallet balance and points texts. Submitting checks
 * the product, address and agreement, sends a redeem request, then either starts WeChat Pay with
 * the returned parameters or opens the success page.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.android.pay.wechat.OnWeChatPayListener;
import com.android.pay.wechat.WeChatPay;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.base.view.AddWidget;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.entity.ProductDetailsInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.SelectUserWalletMoneyRq;
import com.sytevel.platform.user.request.userOrder.RedeemNowGoodsRq;
import com.sytevel.platform.user.request.userOrder.bean.WxPayInfo;
import com.sytevel.platform.user.ui.address.AddressListFragment;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.BigDecimalUtil;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductOrderVM extends ToolbarViewModel<Repository> implements AddWidget.OnAddClick {

    /**
     * Null until an RxBus event with the product-order address code arrives in registerRxBus;
     * while it is null, pushOrder refuses to submit.
     */
    public ObservableField<AddressEntity.DataBean> curAddress   = new ObservableField<>();
    /**
     * Set from outside this class; calculatePrice and pushOrder return early while it is null, and
     * the quantity handlers write the widget's count into its count field in place.
     */
    public ObservableField<ProductDetailsInfo>     info         = new ObservableField<>();
    /**
     * Holds the widget handed over by addWidgetView; onAddClick and onSubClick dereference it, so
     * they depend on that binding having run first.
     */
    public ObservableField<AddWidget>              addWidgetObservable  = new ObservableField<>();
    /**
     * Both wallet texts start at "0.00" and are replaced only when findUserWalletMoney gets a
     * successful response.
     */
    public ObservableField<CharSequence> balanceText     = new ObservableField<>(createBalanceTextSpan("0.00"));
    public ObservableField<CharSequence> integralText     = new ObservableField<>(createIntegralTextSpan("0.00"));
    /**
     * Points payment is the default. The four click commands keep exactly one of these flags true,
     * and calculatePrice and pushOrder test them in a fixed order, so the first true flag decides
     * the result.
     */
    public ObservableBoolean payIntegral         = new ObservableBoolean(true);
    public ObservableBoolean payWechat         = new ObservableBoolean(false);
    public ObservableBoolean payBalance         = new ObservableBoolean(false);
    public ObservableBoolean payBalanceIntegral         = new ObservableBoolean(false);
    public ObservableBoolean agree       = new ObservableBoolean(false);
    public ObservableBoolean pushEnabled = new ObservableBoolean(true);
    public ObservableField<String>                 priceText      = new ObservableField<>();
    public ObservableField<String>                 payTipText      = new ObservableField<>();
    public ObservableInt payBalanceIntegralShow = new ObservableInt(View.GONE);

    public ProductOrderVM(Application application, Repository model) {
        super(application, model);
        setTitleText("确认订单");
    }

    /**
     * Passes the product-order address code to the address list, the same code registerRxBus
     * filters on, so the chosen address comes back to this screen through the bus.
     */
    public BindingCommand addressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AddressListFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("id", GlobalConfig.RX_CODE_SELECT_ADDRESS_PRODUCT_ORDER)
                    .build());
        }
    });

    /**
     * Each payment command below sets its own flag, clears the other three, then recalculates so
     * the price and its label follow the new mode.
     */
    public BindingCommand payIntegralClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payIntegral.set(true);
            payWechat.set(false);
            payBalance.set(false);
            payBalanceIntegral.set(false);
            calculatePrice();
        }
    });

    public BindingCommand payWechatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payWechat.set(true);
            payBalance.set(false);
            payIntegral.set(false);
            payBalanceIntegral.set(false);
            calculatePrice();
        }
    });

    public BindingCommand payBalanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payWechat.set(false);
            payBalance.set(true);
            payIntegral.set(false);
            payBalanceIntegral.set(false);
            calculatePrice();
        }
    });

    public BindingCommand payBalanceIntegralClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payWechat.set(false);
            payBalance.set(false);
            payIntegral.set(false);
            payBalanceIntegral.set(true);
            calculatePrice();
        }
    });

    public BindingCommand agreeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the agreement state; pushOrder will not submit until it is true.
            agree.set(!agree.get());
        }
    });

    public BindingCommand protocolIntegralClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerResizeActivity(LoadElementsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("type", LoadElementsFragment.PROTOCOL_INTEGRAL)
                    .build());
        }
    });

    public BindingCommand protocolProductClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerResizeActivity(LoadElementsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("type", LoadElementsFragment.PROTOCOL_PRODUCT)
                    .build());
        }
    });

    public BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pushOrder();
        }
    });


    /**
     * Runs when the layout binds the widget. The widget is stored before the listener is attached,
     * so the handlers never see an empty field. The closing recalculation shows a price for the
     * starting quantity.
     */
    public BindingCommand addWidgetView = new BindingCommand<AddWidget>(widget -> {
                addWidgetObservable.set(widget);
                widget.expendAdd(1);
                widget.setOnAddClick(ProductOrderVM.this);
                calculatePrice();
            });

    @Override
    public void onAddClick(View view) {
        // The count is read after onAddAnim, so info.count takes whatever value the widget holds
        // at that point, and the widget stays the source of truth for quantity.
        addWidgetObservable.get().onAddAnim();
        info.get().count = addWidgetObservable.get().getCount();
        calculatePrice();
    }

    @Override
    public void onSubClick(View view) {
        // Keeps the quantity at least 1: at 1 it returns before touching the widget, so neither
        // the widget nor info.count changes.
        if (info.get().count==1){
            return;
        }
        addWidgetObservable.get().onSubAnim();
        info.get().count = addWidgetObservable.get().getCount();
        calculatePrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume so the balance and points reflect spending done on other
        // screens.
        findUserWalletMoney();
    }

    private void findUserWalletMoney(){
        // With no logged-in user no request is made, and the texts keep their current values.
        if (ZLUser.getUser()==null){
            return;
        }
        SelectUserWalletMoneyRq rq = new SelectUserWalletMoneyRq();

        // A silent background refresh: the subscribe and finally hooks are empty, so no loading
        // dialog appears.
        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {})
                .doFinally(() -> {})
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                JSONObject jsonObject = new JSONObject(jsonResponse.getData());
                                // optString returns an empty string for a missing key, so a
                                // response without these fields shows the labels with no amount.
                                String nowMoney = jsonObject.optString("nowMoney");
                                String integral = jsonObject.optString("integral");

                                balanceText.set(createBalanceTextSpan(nowMoney));
                                integralText.set(createIntegralTextSpan(integral));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Formats the total for the active mode. Points use "%.0f", so integral "150" with count 2
     * gives "300". Cash modes use "￥%.2f", so price 12.5 with count 3 gives "￥37.50". The mixed
     * mode joins both, so mixIntegral "100" and mixPrice "9.9" with count 2 give "200+￥19.80".
     */
    public void calculatePrice(){
        // Product details may not be loaded yet when a payment click or the widget binding calls
        // this; the texts are then left as they are.
        if (info.get()==null){
            return;
        }
        int count = info.get().count;
        if (payIntegral.get()){
            String integral = info.get().integral;
            // Double.valueOf throws on a null or non-numeric integral string, and nothing here
            // catches it.
            priceText.set(String.format("%.0f", BigDecimalUtil.mul(Double.valueOf(integral), count)));
            payTipText.set("(积分购买)");
            return;
        }
        if (payWechat.get()){
            double price = info.get().price;
            priceText.set(String.format("￥%.2f", BigDecimalUtil.mul(price, count)));
            payTipText.set("(微信支付)");
            return;
        }
        if (payBalance.get()){
            double price = info.get().price;
            priceText.set(String.format("￥%.2f", BigDecimalUtil.mul(price, count)));
            payTipText.set("(余额支付)");
            return;
        }
        // When no flag is set, no branch runs, and priceText and payTipText keep their last
        // values.
        if (payBalanceIntegral.get()){
            priceText.set(String.format("%.0f+￥%.2f", BigDecimalUtil.mul(Double.valueOf(info.get().mixIntegral), count)
                    ,BigDecimalUtil.mul(Double.valueOf(info.get().mixPrice), count)));

            payTipText.set("(积分+余额购买)");
        }
    }

    /**
     * Builds "剩余 ￥<balance>" in bold 12sp grey. Only the leading label gets VerticalAlignTextSpan.
     * Field initializers call this, so BaseApplication's instance must already exist when the view
     * model is created.
     */
    private CharSequence createBalanceTextSpan(String balance){
        return new SpanUtils()
                .append("剩余 ")
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(String.format("￥%s", balance))
                        .setBold()
                        .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                        .create())
                .create();
    }

    /**
     * Same styling as the balance span, with the value shown as " <n> 积分".
     */
    private CharSequence createIntegralTextSpan(String integral){
        return new SpanUtils()
                .append("剩余 ")
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(String.format(" %s 积分", integral))
                        .setBold()
                        .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                        .create())
                .create();
    }

    /**
     * The checks run in a fixed order. Missing product details show an error and close the screen.
     * A missing address or an unticked agreement only shows a toast, so the user can correct it
     * and submit again.
     */
    private void pushOrder(){
        if (info.get()==null){
            XToastUtils.error("商品参数有误");
            finish();
            return;
        }
        if (curAddress.get()==null){
            XToastUtils.error("未选择收货地址");
            return;
        }
        if (!agree.get()){
            XToastUtils.error("请您查看并同意《积分规则协议》和《商品交易规则》");
            return;
        }

        RedeemNowGoodsRq rq = new RedeemNowGoodsRq();
        rq.id =info.get().id;
        rq.number = info.get().count;
        rq.addressId = curAddress.get().id;
        // The starting value is always overwritten. Points and points-plus-balance both send
        // payType 1, balance sends 2, and WeChat, the only case left, sends 3. rq.type then tells
        // the mixed mode (2) apart from plain points (1).
        int payType = 2;
        if (payIntegral.get()){
            payType = 1;
        }else if (payBalance.get()){
            payType = 2;
        }else if (payBalanceIntegral.get()){
            payType = 1;
        }else {
            payType = 3;
        }
        rq.payType = payType;
        rq.type = payBalanceIntegral.get()?2:1;

        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                // Only WeChat orders return prepay parameters. The other modes
                                // return JSON whose payInfo becomes the success page's sub-text,
                                // and the whole object is forwarded to that page.
                                if (rq.payType==3){
                                    //微信支付
                                    WxPayInfo wxPayInfo = jsonResponse.getBean(WxPayInfo.class, false);
                                    wxPay(wxPayInfo);
                                }else {
                                    JSONObject jsonObject = new JSONObject(jsonResponse.getData());
                                    startContainerActivity(OrderSuccessFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                                            .put("type", OrderSuccessFragment.TYPE_SHOP_ORDER)
                                            .put("title", "成功下单")
                                            .put("CONTENT", "您已成功下单")
                                            .put("SUB_CONTENT", jsonObject.optString("payInfo"))
                                            .put("json", jsonObject.toString())
                                            .build());
                                    // Closes the order screen after navigating, so back does not
                                    // return to an already submitted order.
                                    finish();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Fills the WeChat Pay request with the fields the server returned and binds it to whichever
     * activity AppManager reports as current. On success, only the order id is passed to the
     * success page.
     */
    private void wxPay(WxPayInfo wxPayInfo){
        //微信支付
        WeChatPay.Builder builder = new WeChatPay.Builder(AppManager.getAppManager().currentActivity());
        builder.appId(wxPayInfo.appid);
        builder.partnerId(wxPayInfo.partnerid);        // 商家向财付通申请的商家id
        builder.prepayId(wxPayInfo.prepayid);          // 预支付订单
        builder.nonceStr(wxPayInfo.noncestr);
        builder.timeStamp(wxPayInfo.timestamp);
        // "Sign=WXPay" is the fixed package value that WeChat's app-payment API expects.
        builder.packageValue("Sign=WXPay");
        builder.sign(wxPayInfo.sign);
        builder.listener(new OnWeChatPayListener() {
            @Override
            public void onWeChatPay(int code, String result) {
                // 1: 支付成功, -2: 取消, -1: 失败
                if (code == 1) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", wxPayInfo.id);
                        startContainerActivity(OrderSuccessFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                                .put("type", OrderSuccessFragment.TYPE_SHOP_ORDER)
                                .put("title", "成功下单")
                                .put("CONTENT", "您已成功下单")
                                .put("SUB_CONTENT", "支付成功")
                                .put("json", jsonObject.toString())
                                .build());
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // On cancel or failure the screen stays open, so the user can try again.
                if (code == -2) {
                    XToastUtils.warning("取消付款");
                }
                if (code == -1) {
                    XToastUtils.error("支付失败");
                }
            }
        });
        builder.extData("订单支付");
        //唤起微信支付
        builder.build();
    }

    /*Disposable RxBus*/
    private Disposable mRxBusContainer;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every RxBusContainer event but acts only on the product-order address code,
        // casting its payload to an address entry.
        mRxBusContainer = RxBus.getDefault().toObservable(RxBusContainer.class).subscribe(rxBusContainer -> {
            if (rxBusContainer == null) return;
            if (rxBusContainer.getCode() == GlobalConfig.RX_CODE_SELECT_ADDRESS_PRODUCT_ORDER){
                curAddress.set((AddressEntity.DataBean) rxBusContainer.getObj());
            }
        });
        // Registered with RxSubscriptions so removeRxBus can detach the same subscription.
        RxSubscriptions.add(mRxBusContainer);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Detaches the listener, so address choices made after teardown no longer reach this view
        // model.
        RxSubscriptions.remove(mRxBusContainer);
    }
}
