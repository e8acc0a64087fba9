/*
 * Backs a wallet screen where the user saves a public (corporate) or private withdrawal bank
 * account, sees how much can be withdrawn, and applies for a withdrawal. Observable fields bind to
 * the layout, and BindingCommands route clicks into saveCard, withdrawal or the account-type
 * toggles. findAllBank loads each saved account type once, copies it into the form fields and
 * reveals the content area. adjustSelectedType then decides which account withdrawals draw from.
 * Each server call shows a progress dialog when subscribed and dismisses it in doFinally, whatever
 * the outcome.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.BankCardInfo;
import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.AddOrUpdateBankCardRq;
import com.sytevel.platform.user.request.userInfo.SelectBankCardRq;
import com.sytevel.platform.user.request.userInfo.SelectUserWalletMoneyWithdrawalRq;
import com.sytevel.platform.user.request.userInfo.SelectUserWalletWithdrawalApplicationRq;
import com.sytevel.platform.user.ui.mine.page.BankCarSettingsFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

/**
 * Every server call goes through the inherited model field: get for the three queries and the
 * withdrawal, post for saving an account.
 */
public class WalletVM extends ToolbarViewModel<Repository> {

    /**
     * 公对公
     */
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Public-account form fields, bound to user input. findBank(1) overwrites them with the saved
     * card, and saveCard reads them while publicShow is VISIBLE.
     */
    public ObservableField<String> bankNo = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> companyAddress = new ObservableField<>();
    public ObservableField<String> taxNumber = new ObservableField<>();
    /**
     * 私对私
     */
    public ObservableField<String> privateUserName = new ObservableField<>();
    /**
     * Private-account form fields, filled by findBank(2) and read by saveCard's non-public branch.
     * This kind has no tax number, phone or address.
     */
    public ObservableField<String> privateBankNo = new ObservableField<>();
    public ObservableField<String> privateBankName = new ObservableField<>();

    /**
     * 公对公
     */
    public ObservableField<BankCardInfo> bankCardInfo = new ObservableField<>();
    /**
     * 私对私
     */
    public ObservableField<BankCardInfo> privateBankCardInfo = new ObservableField<>();



    //公对公布局，私对私布局
    public ObservableInt publicShow = new ObservableInt(View.VISIBLE);
    /**
     * privateShow starts GONE and publicShow starts VISIBLE. saveCard picks its branch from
     * publicShow alone, so the public form is the one validated and saved unless publicShow is
     * changed.
     */
    public ObservableInt privateShow = new ObservableInt(View.GONE);
    /**
     * Styled balance summary from createTakeMoneySpan. It stays null until
     * findUserWalletMoneyWithdrawal succeeds.
     */
    public ObservableField<CharSequence> takeContent = new ObservableField<>();
    /**
     * Withdrawal amount as typed. It is only checked for emptiness and is sent to the server as a
     * string.
     */
    public ObservableField<String> moneyText = new ObservableField<>();
    //内容（屏幕上面）
    public ObservableInt contentShow = new ObservableInt(View.GONE);
    //空白（屏幕上面）
    public ObservableInt emptyShow = new ObservableInt(View.VISIBLE);

    /**
     * Set VISIBLE once a saved public account has loaded, and never hidden again in this class.
     * type1LayoutShow, by contrast, follows the current selection.
     */
    public ObservableInt type1Show = new ObservableInt(View.GONE);

    public ObservableInt type2Show = new ObservableInt(View.GONE);
    /**
     * After any selection change exactly one of these two is VISIBLE, matching whichever of type_1
     * and type_2 is true.
     */
    public ObservableInt type1LayoutShow = new ObservableInt(View.GONE);
    public ObservableInt type2LayoutShow = new ObservableInt(View.GONE);
    /**
     * Tag clicks and adjustSelectedType keep these two flags mutually exclusive. While both are
     * false, withdrawalClick builds no request.
     */
    public ObservableBoolean type_1 = new ObservableBoolean(false);
    public ObservableBoolean type_2 = new ObservableBoolean(false);


    public ObservableField<String> priceText = new ObservableField<>();



    public WalletVM(@NonNull Application application, Repository model) {
        super(application, model);
    }


    //保存提现账户
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveCard();
        }
    });
    /**
     * Opens BankCarSettingsFragment through AppActionUtils.checkLogin, passing the fragment's
     * canonical class name.
     */
    public BindingCommand bankCardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(WalletVM.this, BankCarSettingsFragment.class.getCanonicalName());
        }
    });
    /**
     * Marks the public account as the withdrawal source and shows its layout. tag2Click is the
     * mirror for the private account.
     */
    public BindingCommand tag1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type_1.set(true);
            type_2.set(false);
            type1LayoutShow.set(View.VISIBLE);
            type2LayoutShow.set(View.GONE);
        }
    });
    public BindingCommand tag2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type_1.set(false);
            type_2.set(true);
            type1LayoutShow.set(View.GONE);
            type2LayoutShow.set(View.VISIBLE);
        }
    });

    /**
     * 提现
     */
    public BindingCommand withdrawalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires at least one saved account of either kind; which one is used is resolved
            // from the type flags below.
            if (bankCardInfo.get() == null && privateBankCardInfo.get() == null) {
                XToastUtils.error("请先设置提现账户");
                return;
            }
            if (TextUtils.isEmpty(moneyText.get())) {
                XToastUtils.error("请先输入提现金额");
                return;
            }
            // The request carries the selected card's id and the amount. If neither type flag is
            // set, rq stays null and the click ends with no message.
            SelectUserWalletWithdrawalApplicationRq rq = null;
            if (type_1.get()) {
                rq = new SelectUserWalletWithdrawalApplicationRq(bankCardInfo.get().id, moneyText.get());
            } else if (type_2.get()) {
                rq = new SelectUserWalletWithdrawalApplicationRq(privateBankCardInfo.get().id, moneyText.get());
            }
            if (rq != null) {
                withdrawal(rq);
            }
        }
    });
    /**
     * 充值
     */
    public BindingCommand rechargeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Sends the withdrawal application as a get request. A successful response shows the server
     * message and closes the page; an unsuccessful one does nothing here.
     */
    private void withdrawal(BasicsRequest rq) {
        // doOnSubscribe(this) hands the Disposable to the view model itself before the dialog is
        // shown.
        model.get(rq).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                //隐藏进度条对话框
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                // Any Exception inside the callback is caught and printed, so a failed parse or
                // bad response leaves the page as it was.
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

    /**
     * Builds a save request from whichever form publicShow selects. Type 1 needs five fields plus
     * an optional companyAddress; type 2 needs three. On success it shows the server message and
     * closes the page.
     */
    private void saveCard() {
        AddOrUpdateBankCardRq rq;
        if (publicShow.get() == View.VISIBLE) {
            // companyAddress is left out of checkArgs, so it may be empty while the other five
            // must pass.
            if (!MyStringUtils.checkArgs(bankName.get(), this.userName.get(), taxNumber.get(), bankNo.get(), phone.get())) {
                XToastUtils.error("填写不全");
                return;
            }
            rq = new AddOrUpdateBankCardRq();
            rq.type = 1;
            rq.userName = this.userName.get();
            rq.bankNo = this.bankNo.get();
            rq.bankName = this.bankName.get();
            rq.taxNumber = this.taxNumber.get();
            rq.phone = this.phone.get();
            rq.companyAddress = this.companyAddress.get();
        } else {
            if (!MyStringUtils.checkArgs(privateBankName.get(), privateUserName.get(), privateBankNo.get())) {
                XToastUtils.error("填写不全");
                return;
            }
            rq = new AddOrUpdateBankCardRq();
            rq.type = 2;
            rq.userName = this.privateUserName.get();
            rq.bankNo = privateBankNo.get();
            rq.bankName = privateBankName.get();
        }


        // Posted, unlike the queries and the withdrawal, which use get.
        model.post(rq).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                //隐藏进度条对话框
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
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

    /**
     * Fetches both withdrawable balances in one call and renders them into takeContent.
     */
    public void findUserWalletMoneyWithdrawal() {
        model.get(new SelectUserWalletMoneyWithdrawalRq()).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                //隐藏进度条对话框
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if (response.isSucceed()) {
                        // getData is parsed as a JSON object. optString returns an empty string
                        // for a missing key instead of throwing.
                        JSONObject jsonObject = new JSONObject(response.getData());
                        String privateMoney = jsonObject.optString("privateMoney");
                        String publicMoney = jsonObject.optString("publicMoney");
                        takeContent.set(createTakeMoneySpan(publicMoney, privateMoney));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fires two independent requests whose responses can arrive in either order;
     * adjustSelectedType handles both orders.
     */
    public void findAllBank() {
        findBank(1);
        findBank(2);
    }

    public void findBank(int type) {
        // Account types already loaded are not requested again, so repeated calls only query the
        // missing ones.
        if (type == 1 && bankCardInfo.get() != null) return;
        if (type == 2 && privateBankCardInfo.get() != null) return;
        model.get(new SelectBankCardRq(type)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                //隐藏进度条对话框
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if (response.isSucceed()) {
                        switch (type) {
                            case 1:
                                // Copies the loaded card into the form fields, replacing anything
                                // the user typed before the response arrived.
                                bankCardInfo.set(response.getBean(BankCardInfo.class, false));
                                userName.set(bankCardInfo.get().userName);
                                bankName.set(bankCardInfo.get().bankName);
                                bankNo.set(bankCardInfo.get().bankNo);
                                taxNumber.set(bankCardInfo.get().taxNumber);
                                companyAddress.set(bankCardInfo.get().companyAddress);
                                phone.set(bankCardInfo.get().phone);
                                // Loading either account kind switches the screen from the empty
                                // view to the content view.
                                type1Show.set(View.VISIBLE);
                                contentShow.set(View.VISIBLE);
                                emptyShow.set(View.GONE);
                                adjustSelectedType();
                                break;
                            case 2:
                                privateBankCardInfo.set(response.getBean(BankCardInfo.class, false));
                                privateUserName.set(privateBankCardInfo.get().userName);
                                privateBankName.set(privateBankCardInfo.get().bankName);
                                privateBankNo.set(privateBankCardInfo.get().bankNo);
                                type2Show.set(View.VISIBLE);
                                contentShow.set(View.VISIBLE);
                                emptyShow.set(View.GONE);
                                adjustSelectedType();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 根据用户遗留情况，调整选中类型
     */
    private void adjustSelectedType() {

        // Public is preferred whenever it is loaded. Example: if the type-2 response arrives
        // first, only the private card exists and private is selected. When the type-1 response
        // follows, this branch switches the selection to public. With neither loaded, the
        // selection is left unchanged.
        if (bankCardInfo.get() != null && privateBankCardInfo.get() != null) {
            type_1.set(true);
            type_2.set(false);
            type1LayoutShow.set(View.VISIBLE);
            type2LayoutShow.set(View.GONE);
        } else if (bankCardInfo.get() != null) {
            type_1.set(true);
            type_2.set(false);
            type1LayoutShow.set(View.VISIBLE);
            type2LayoutShow.set(View.GONE);
        } else if (privateBankCardInfo.get() != null) {
            type_1.set(false);
            type_2.set(true);
            type1LayoutShow.set(View.GONE);
            type2LayoutShow.set(View.VISIBLE);
        }

    }


    /**
     * Joins four spans: two grey labels and two accent-coloured amounts prefixed with ￥. For
     * publicMoney "120.50" and privateMoney "30" it reads 可提现对公账户￥120.50，私人账户￥30. Colours come
     * from the resources of BaseApplication.getInstance().
     */
    private CharSequence createTakeMoneySpan(String publicMoney, String privateMoney) {
        return new SpanUtils()
                .append("可提现对公账户").setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                .append(new SpanUtils().append(String.format("￥%s", publicMoney)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append(new SpanUtils().append("，私人账户").setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default))).create())
                .append(new SpanUtils().append(String.format("￥%s", privateMoney)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create()).create();
    }
}
