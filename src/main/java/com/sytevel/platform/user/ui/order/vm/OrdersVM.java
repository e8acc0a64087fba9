/*
 * Drives the order-placing screen on top of BaseOrderVM's observable form fields. Placing an order
 * runs findImagePrefix first, which checks login, then user authentication, then invoice info,
 * then that photos were chosen. It then fetches an image prefix, and pushImages uploads the
 * photos. addOrder posts a CreateUserOrderRq and opens the success page. One loading dialog spans
 * the prefix request, the upload and the order post; it is closed only on error paths or in
 * addOrder's doFinally. An RxBus subscription, registered and removed as a pair, feeds the chosen
 * address back from the address list page.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.data.entity.ResultInfo;
import com.sytevel.platform.user.data.entity.UserInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.GetImagePrefixRq;
import com.sytevel.platform.user.request.userOrder.CreateUserOrderRq;
import com.sytevel.platform.user.request.userOrder.SelectUserNeedReciteRq;
import com.sytevel.platform.user.request.userTerminal.SelectUserTerminalInfoRq;
import com.sytevel.platform.user.ui.address.AddressListFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.mine.page.InvoiceInformationFragment;
import com.sytevel.platform.user.ui.mine.page.ServiceChatFragment;
import com.sytevel.platform.user.ui.mine.page.UserAuthFragment;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class OrdersVM extends BaseOrderVM {

    public OrdersVM(Application application, Repository repository) {
        super(application, repository);

        // The right icon shown here is the one rightIconOnClick answers by opening the service
        // chat page.
        setTitleText("立即下单");
        setRightIconVisible(View.VISIBLE);
    }


    @Override
    protected void startAddressFragment() {
        super.startAddressFragment();

        // The id passed to the address list is the same code registerRxBus filters on, so the
        // address chosen there comes back to this view model.
        AppActionUtils.checkLogin(this, AddressListFragment.class.getCanonicalName(),
                new ARouterUtils.Builder().put("id", GlobalConfig.RX_CODE_SELECT_ADDRESS_HOME_ORDER).build());
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();

        startContainerActivity(ServiceChatFragment.class.getCanonicalName());
    }

    @Override
    public void assignRefreshCar(OrderCarInfo.DataBean info) {
        try {
            curCarInfo = info;
            // This mutates the passed-in bean itself, so the caller's object also ends up with
            // count 1.
            curCarInfo.count = 1;

            // Clearing first keeps the list at a single car item even when this is called
            // repeatedly.
            carObservableList.clear();
            ItemOrdersCarItem itemOrdersCarItem = new ItemOrdersCarItem(this, curCarInfo);
            itemOrdersCarItem.multiItemType("TYPE_CAR_ITEM");
            carObservableList.add(itemOrdersCarItem);


            calculatePrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void downOrderImpl() {
        super.downOrderImpl();
    }

    /**
     * Returns silently unless a car, an address and a non-empty day text are all set; after those
     * guards it only reads the form values into locals.
     */
    public void pushOrder(String pp) {

        if (curCarInfo == null) {
            return;
        }
        if (curAddress.get() == null) {
            return;
        }

        if (TextUtils.isEmpty(dayText.get())) {
            return;
        }
        String carId = curCarInfo.id;
        int carNumber = curCarInfo.count;
        String addressId = curAddress.get().id;
        int rentMethod = orderTypeT.get() ? 1 : 2;
        String rentDays = dayText.get();
        String startTime = startText.get();
        String endTime = endTimeText.get();
        String carAgeLimit = "";
        String constructionEnvironment = constructionEnvironmentText.get();
        String constructionContent = constructionContentText.get();
        String constructionEnvironmentImage = pp;
        int payMethod = payWechat.get() ? 1 : payBalance.get() ? 2 : 3;
        String trantype = invoiceChecked.get() ? invoiceTypeZ.get() ? "2" : "3" : "1";
        String orderMoney = this.orderMoneyText;

    }


    /**
     * openR selects the checking pass: true runs the auth and invoice checks, false skips both and
     * goes straight to the photo check and upload. When the invoice check succeeds, the method
     * calls itself with false so the checks are not repeated.
     */
    public void findImagePrefix(final List<PhotoInfoBean> fileList, final boolean openR) {

        // Not logged in: a non-cancelable dialog offers the login page, and nothing else runs.
        if (!AppActionUtils.checkLogin()) {
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .title("提醒")
                    .iconRes(R.mipmap.ic_tip)
                    .content("请先登录")
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
                    })
                    .negativeText("取消")
                    .positiveText("去添加")
                    .show();

            return;
        }

        // The auth lookup runs only when the local auth check fails on a checking pass. It
        // refreshes ZLUser from the server reply before deciding.
        if (!AppActionUtils.checkAuth() && openR) {
            model.get(new SelectUserTerminalInfoRq())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(o -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new JsonHandleSubscriber() {
                        @Override
                        public void onSucceed(JsonResponse response) {
                            try {
                                if (response.isSucceed()) {
                                    UserInfo bean = response.getBean(UserInfo.class, false);
                                    ZLUser.getUser().refresh(bean);

                                    // isAuth 2 restarts the whole flow with openR still true, so
                                    // the invoice check runs next. A value of 1 only shows a
                                    // toast. Any other value offers the authentication page.
                                    if (bean.userInfo.isAuth == 2) {
                                        findImagePrefix(fileList, true);
                                    } else if (bean.userInfo.isAuth == 1) {
                                        XToastUtils.info("信息待审核中，请稍候尝试");
                                    } else {
                                        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                                .title("提醒")
                                                .iconRes(R.mipmap.ic_tip)
                                                .content("你还未进行认证，请先认证")
                                                .canceledOnTouchOutside(false)
                                                .cancelable(false)
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();
                                                    startContainerActivity(UserAuthFragment.class.getCanonicalName());
                                                })
                                                .negativeText("取消")
                                                .positiveText("去认证")
                                                .show();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            return;
        }


        // Only when an invoice is requested does the server get asked whether invoice details
        // exist. A true data value continues with openR false; false shows a dialog that leads to
        // InvoiceInformationFragment through the login check.
        if (invoiceChecked.get() && openR) {

            model.get(new SelectUserNeedReciteRq())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(o -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new JsonHandleSubscriber() {
                        @Override
                        public void onSucceed(JsonResponse response) {
                            try {
                                if (response.isSucceed()) {
                                    ResultInfo info = response.getBean(ResultInfo.class, true);
                                    if (!info.data) {
                                        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                                .title("提醒")
                                                .iconRes(R.mipmap.ic_tip)
                                                .content("你还未添加发票信息")
                                                .canceledOnTouchOutside(false)
                                                .cancelable(false)
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();

                                                    AppActionUtils.checkLogin(OrdersVM.this, InvoiceInformationFragment.class.getCanonicalName());
                                                })
                                                .negativeText("取消")
                                                .positiveText("去添加")
                                                .show();
                                    } else {

                                        findImagePrefix(fileList, false);

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

            return;
        }

        // Reached only on a non-checking pass or when no check applied, so a pass that reaches the
        // upload has at least one photo. Because of this, pushImages' own empty branch is reached
        // only when it is called directly.
        if (fileList.isEmpty()) {
            XToastUtils.error("请上传施工环境图片");
            return;
        }


        // Unlike the requests above, this one does not close the dialog in doFinally. On success
        // the dialog stays up through the upload and is closed later, by the upload's onError or
        // by addOrder.
        model.get(new GetImagePrefixRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> showDialog())
                .doOnError(throwable -> dismissDialog())
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The prefix is stored in a global field, so it affects every
                                // later reader of GlobalConfig.IMAGE_PREFIX, not just this order.
                                GlobalConfig.IMAGE_PREFIX = response.getData();

                                pushImages(fileList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The dialog is closed here and in onDefinedError because the empty
                            // doFinally above never does it.
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onDefinedError(int code) {
                        super.onDefinedError(code);
                        dismissDialog();
                    }
                });
    }


    /**
     * Collects local files from the photo beans, uploads them through QiNiuUploadUtils under the
     * name "dcbimage", and passes the joined upload keys to addOrder.
     */
    public void pushImages(List<PhotoInfoBean> photoList) {
        if (photoList.isEmpty()) {
            addOrder("");
            return;
        }
        // A one-element array lets the anonymous callback below assign the result, since a
        // captured local must be effectively final.
        final String[] url = {null};

        List<File> list = new ArrayList<>();

        for (PhotoInfoBean b : photoList) {

            // Both checks run independently, so a bean that has both a file and a url contributes
            // two files to the upload.
            if (b.getFile() != null) {
                list.add(b.getFile());
            }
            if (b.getUrl() != null) {
                // The url is treated as a local file path, not downloaded.
                list.add(new File(b.getUrl()));
            }
        }


        QiNiuUploadUtils.putImpToQuid(this, "dcbimage", list, new QiNiuUploadUtils.QiNiuCallbackImages() {
            @Override
            public void onSuccess(List<QiNiuUploadUtils.QiNiuReturnBody> bodyList) {
                List<String> files = new ArrayList<>();
                // Only the key of each returned body is kept, in the order Utils.transform yields
                // them.
                for (QiNiuUploadUtils.QiNiuReturnBody file : Utils.transform(bodyList)) {
                    files.add(file.key);
                }

                // Strips the JSON array syntax to get a comma-separated list. For example, keys
                // a.jpg and b.jpg become ["a.jpg","b.jpg"], then a.jpg,b.jpg. Brackets or quotes
                // inside a key would be removed as well.
                url[0] = JsonUtil.toJson(files).replaceAll("\\[", "").replaceAll("]", "").replaceAll("\"", "");

                Logger.e("url:" + url[0]);

                addOrder(url[0]);
            }


            @Override
            public void onError(String msg) {
                try {
                    // The upload failing ends the flow, so the dialog opened by the prefix request
                    // is closed here.
                    dismissDialog();
                    Logger.e(msg);
                    XToastUtils.error(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads curAddress and curCarInfo without null checks, so both must already be set when the
     * flow starts. url is the comma-separated key list, or empty when there were no photos.
     */
    private void addOrder(String url) {
        CreateUserOrderRq rq = new CreateUserOrderRq();
        rq.addressId = curAddress.get().id;
        rq.carId = curCarInfo.id;
        rq.carNumber = curCarInfo.count;
        // When orderTypeT is true the order is method 1 and rentDays comes from dayText; otherwise
        // it is method 2 and the value comes from monthText.
        rq.rentMethod = orderTypeT.get() ? 1 : 2;
        rq.rentDays = orderTypeT.get() ? dayText.get() : monthText.get();
        // Appends seconds to the chosen times, so 08:30 is sent as 08:30:00.
        rq.startTime = MyStringUtils.concat(startText.get(), ":00");
        rq.endTime = MyStringUtils.concat(endTimeText.get(), ":00");
        rq.carAgeLimit = carAgeLimitBean.labelDesc;
        rq.constructionEnvironment = constructionEnvironmentText.get();
        rq.constructionContent = constructionContentText.get();
        rq.constructionEnvironmentImage = url;
        // The pay method is 1 for WeChat, 2 for balance, and 3 when neither flag is set. The
        // invoice type is 1 when no invoice is wanted, else 2 or 3 depending on invoiceTypeZ.
        rq.payMethod = payWechat.get() ? 1 : payBalance.get() ? 2 : 3;
        rq.invoiceType = invoiceChecked.get() ? invoiceTypeZ.get() ? 2 : 3 : 1;
        rq.orderMoney = orderMoneyText;
        rq.unitPrice = unitPriceText;
        rq.deposit = pureDepositText;
        rq.remark = remarkText.get();
        rq.shiSuoWorker = shiSuoWorkerChecked.get() ? 1 : 0;


        // doOnSubscribe(this) hands the Disposable to the view model, which is itself the
        // Consumer.
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> {
                })
                .doFinally(() -> {
                    // This is the single place that closes the loading dialog on the normal path,
                    // whether the post succeeds or fails.
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The response data must be a JSON object; otherwise the
                                // constructor throws, the catch only prints it, and neither the
                                // success page nor reset() is reached.
                                JSONObject object = new JSONObject(response.getData());


                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(),
                                        new ARouterUtils.Builder()
                                                .put("type", OrderSuccessFragment.TYPE_ORDER)
                                                .put("title", "成功下单")
                                                .put("CONTENT", "您已成功下单")
                                                .put("SUB_CONTENT", "等待车主接单，可在我的订单中查看进度")
                                                .put("json", object.toString())
                                                .build());

                                // reset() runs only after the success page has been started with
                                // the order JSON.
                                reset();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDefinedError(int code) {
                        super.onDefinedError(code);

                        // Only code 305 gets a dialog; other codes fall through to the superclass
                        // handling alone.
                        if (code == 305) {
                            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                    .title("提醒")
                                    .iconRes(R.mipmap.ic_tip)
                                    .content("你还未进行认证，请先认证")
                                    .canceledOnTouchOutside(false)
                                    .cancelable(false)
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();

                                    })
                                    .negativeText("取消")
                                    .positiveText("去认证")
                                    .show();
                        }
                    }
                });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RxBusContainer event is delivered here; only ones carrying the address-selection
        // code are acted on.
        mRxBusContainer = RxBus.getDefault().toObservable(RxBusContainer.class)
                .subscribe(new Consumer<RxBusContainer>() {
                    @Override
                    public void accept(RxBusContainer rxBusContainer) throws Exception {
                        if (rxBusContainer == null) {
                            return;
                        }
                        if (rxBusContainer.getCode() == GlobalConfig.RX_CODE_SELECT_ADDRESS_HOME_ORDER) {
                            // The event's object is cast directly to AddressEntity.DataBean.
                            // Setting it and then recalculating keeps the price in step with the
                            // new address.
                            curAddress.set((AddressEntity.DataBean) rxBusContainer.getObj());
                            calculatePrice();
                        }
                    }
                });

//添加到RxBus订阅管理器中,页面销毁时候取消订阅
        RxSubscriptions.add(mRxBusContainer);
    }

    /**
     * Holds the address subscription so removeRxBus can remove the same instance it added.
     */
    private Disposable mRxBusContainer;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must pair with registerRxBus; otherwise the subscription would keep delivering address
        // events to this view model.
        RxSubscriptions.remove(mRxBusContainer);
    }
}
