/*
 * Drives the recharge screen. findAmount fills observableList with one ItemRechargeVM per preset
 * amount. selectedItem highlights one preset and stores it in selectedBean, while typing into
 * inputMoney clears the preset, so only one source of amount is active at a time and priceText
 * shows it. rechargeClick sends the preset id or the typed amount to the server. The returned
 * payment parameters start a WeChat Pay request, whose result opens a success page or shows a
 * toast.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.android.pay.wechat.OnWeChatPayListener;
import com.android.pay.wechat.WeChatPay;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.RechargeInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.SelectRechargeAmountListRq;
import com.sytevel.platform.user.request.userInfo.UserRechargeMoneyRq;
import com.sytevel.platform.user.request.userOrder.bean.WxPayInfo;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RechargeVM extends ListViewModel<Repository> {

    public RechargeVM(Application application, Repository model) {
        super(application, model);
        setTitleText("充值");

        // Typing an amount deselects every preset: selectedItem(null) matches no row, and
        // selectedBean is cleared. For example, typing 50 shows "￥50". The isEmpty guard is needed
        // because selectedItem itself sets the input to "", which fires this callback; without the
        // guard, picking a preset would undo itself at once.
        inputMoney.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(!TextUtils.isEmpty(inputMoney.get())){
                    selectedItem(null);
                    priceText.set(String.format("￥%s", inputMoney.get()));

                    selectedBean = null;
                }
            }
        });
    }

    /**
     * Shown until a preset is chosen or an amount is typed.
     */
    public ObservableField<String> priceText = new ObservableField<>("￥ 0.00");
    public ObservableField<String> inputMoney  //输入的金额
        = new ObservableField<String>();
    /**
     * The chosen preset; null whenever a typed amount is in use or nothing is chosen.
     */
    RechargeInfo.DataBean selectedBean;

    /**
     * The list holds a single row type, so one variable id and one layout serve every row.
     */
    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_recharge_money_item;
    }

    public BindingCommand rechargeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rechargePush();
        }
    });

    private void rechargePush() {
        // At least one of a preset or a typed amount is required.
        if(selectedBean == null && MyStringUtils.isEmpty(inputMoney.get())){
            XToastUtils.warning("请选择或输入充值金额");
            return;
        }

        // With a preset chosen, the id is sent and the input is "" (selectedItem clears it); with
        // a typed amount, the id is null and the typed text is sent.
        UserRechargeMoneyRq rq = new UserRechargeMoneyRq(selectedBean != null ? selectedBean.id : null, inputMoney.get());

        model.get(rq).compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(__ -> showDialog())
            .doFinally(() -> dismissDialog())
            .subscribe(new JsonHandleSubscriber() {
                @Override
                public void onSucceed(JsonResponse response) {
                    try {
                        if(response.isSucceed()){
                            WxPayInfo info = response.getBean(WxPayInfo.class, false);
                            wxPay(info);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * Payment parameters come from the server response. The package field is the fixed
     * "Sign=WXPay" value that WeChat Pay expects.
     */
    private void wxPay(WxPayInfo info){
        WeChatPay.Builder builder = new WeChatPay.Builder(AppManager.getAppManager().currentActivity());
        builder.appId(info.appid);
        builder.partnerId(info.partnerid);
        builder.prepayId(info.prepayid);
        builder.nonceStr(info.noncestr);
        builder.timeStamp(info.timestamp);
        builder.packageValue("Sign=WXPay");
        builder.sign(info.sign);
        builder.listener(new OnWeChatPayListener() {
            @Override
            public void onWeChatPay(int respResult, String respMsg) {
                // Only 1 opens the success page and closes this screen; -2 and -1 show toasts, and
                // any other code does nothing.
                if (respResult == 1) {
                    startContainerActivity(OrderSuccessFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                        .put("type", OrderSuccessFragment.TYPE_HIDE_BUTTON)
                        .put("title", "充值成功")
                        .put("CONTENT", "您已充值成功")
                        .put("SUB_CONTENT", "支付成功")
                        .build());

                    finish();
                }

                if (respResult == -2) {
                    XToastUtils.warning("取消付款");
                }

                if (respResult == -1) {
                    XToastUtils.error("支付失败");
                }
            }
        });
        builder.extData("订单支付");
        builder.build();
    }

    //获得充值金额
    @SuppressLint("CheckResult")
    public void findAmount() {
        SelectRechargeAmountListRq rq = new SelectRechargeAmountListRq();

        model.get(rq)
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(__ -> showDialog())
            .doFinally(() -> dismissDialog())
            .subscribe(new JsonHandleSubscriber() {
                @SuppressLint("CheckResult")
                @Override
                public void onSucceed(JsonResponse jsonResponse) {
                    try {
                        if(jsonResponse.isSucceed()){
                            RechargeInfo info = jsonResponse.getBean(RechargeInfo.class, true);

                            // Clearing first keeps repeated calls from duplicating the preset
                            // rows.
                            observableList.clear();

                            for(RechargeInfo.DataBean bean: Utils.transform(info.data)){
                                ItemRechargeVM itemRechargeVM = new ItemRechargeVM(RechargeVM.this, bean);

                                observableList.add(itemRechargeVM);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * Marks item as selected and every other row as unselected, both in the bean flag and in the
     * row background. Passing null deselects all rows. The cast relies on findAmount adding only
     * ItemRechargeVM rows.
     */
    public void selectedItem(ItemRechargeVM item) {
        for(MultiItemViewModel itemViewModel: observableList){
            ItemRechargeVM vm = (ItemRechargeVM)itemViewModel;

            if(item == vm){
                vm.info.get().selected = true;
                vm.constraintLayout.setBackgroundResource(R.drawable.bg_radius_4dp_blue);

                priceText.set(String.format("￥%s", vm.info.get().money));
                // Clearing the typed amount keeps it from being sent alongside the preset; the
                // change callback ignores the empty value.
                this.inputMoney.set("");
                selectedBean = vm.info.get();
            }else {
                vm.info.get().selected = false;
                vm.constraintLayout.setBackgroundResource(R.drawable.bg_radius_4dp_grey);
            }
        }
    }
}
