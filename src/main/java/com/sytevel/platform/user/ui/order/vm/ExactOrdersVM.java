/*
 * View model for the confirm-order screen. It holds the chosen car and address (curCarInfo and
 * curAddress from BaseOrderVM) and recalculates the price whenever either changes. Placing an
 * order starts at findImagePrefix, which passes the login, identity and invoice gates and fetches
 * an image prefix into GlobalConfig.IMAGE_PREFIX. It then hands the environment photos to
 * pushImages, which uploads them and calls addOrder with the joined upload keys; addOrder posts
 * the order and opens the success page. A newly chosen address comes back over RxBus, tagged with
 * the code that startAddressFragment sends, so registerRxBus must have run for the choice to reach
 * this screen.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @name ExactOrdersVM
 */
public class ExactOrdersVM extends BaseOrderVM {

    /**
     * Kept so that removeRxBus can remove exactly the subscription that registerRxBus added to
     * RxSubscriptions.
     */
    private Disposable mRxBusContainer;

    public ExactOrdersVM(@NonNull Application application, Repository model) {
        super(application, model);

        // The title "Confirm order" and the visible left icon are set once, at construction.
        setTitleText("确认订单");
        setLeftIconVisible(View.VISIBLE);
    }

    /*选择地址的页面跳转 需要登录*/
    @Override
    protected void startAddressFragment() {
        super.startAddressFragment();
        // The address list is opened through AppActionUtils.checkLogin. Its id argument carries
        // RX_CODE_SELECT_ADDRESS_EXACT_ORDER, the same code registerRxBus filters on, so the
        // chosen address is routed back to this view model.
        AppActionUtils.checkLogin(this,
                AddressListFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", GlobalConfig.RX_CODE_SELECT_ADDRESS_EXACT_ORDER)
                        .build());
    }

    /*重新选择车辆发生的事件*/
    @Override
    public void assignRefreshCar(OrderCarInfo.DataBean curCarInfo) {
        // Any exception in these steps is caught and printed, so the car list is left in whatever
        // state the failing step reached.
        try {
            this.curCarInfo = curCarInfo;

            // Cleared before the single new item is added, so the list holds only the car just
            // chosen.
            carObservableList.clear();

            findKey();

            try {
                // carImages is a JSON string, and its carPhoto value is copied into carImage for
                // the row. If the key is absent, optString gives an empty string. If the JSON is
                // malformed, the error is printed and carImage keeps its earlier value.
                if (!TextUtils.isEmpty(this.curCarInfo.carImages)) {
                    JSONObject object = new JSONObject(curCarInfo.carImages);
                    this.curCarInfo.carImage = object.optString("carPhoto");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The row wraps the same curCarInfo object, so counts the row writes into it are the
            // counts addOrder later sends.
            ItemOrdersCarItem item = new ItemOrdersCarItem(this, this.curCarInfo);
            // Tags this entry with the TYPE_CAR_ITEM item type of the multi-type list.
            item.multiItemType("TYPE_CAR_ITEM");
            carObservableList.add(item);

            // The area price lookup needs the address longitude and latitude, so it is skipped
            // until an address is set; calculatePrice runs either way.
            AddressEntity.DataBean addressEntity = curAddress.get();
            if (null != addressEntity)
                findCarAreaPrice(addressEntity.longitude, addressEntity.latitude);

            calculatePrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*点击促发 获取 qn的前缀*/
    public void findImagePrefix(List<PhotoInfoBean> fileList,boolean needCheck) {
        // Entry point for placing an order. Gates run in order: login, then identity check, then
        // invoice details, then images. Each gate returns early and, on success, re-enters: the
        // identity gate with needCheck true, so the invoice check still runs; the invoice gate with
        // needCheck false, to skip the server checks.
        if (!AppActionUtils.checkLogin()) {
            // The dialog ignores outside touches and the back key, so only its buttons close it;
            // the positive button opens the mobile-number login page.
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

        if (!AppActionUtils.checkAuth() && needCheck){
            // The terminal info is fetched again and cached with ZLUser.refresh before the
            // decision, so the decision rests on the server's current isAuth value rather than on
            // the local check alone.
            model.get(new SelectUserTerminalInfoRq())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new JsonHandleSubscriber(){
                        @Override
                        public void onSucceed(JsonResponse response) {
                            try {
                                if (response.isSucceed()){
                                    UserInfo bean = response.getBean(UserInfo.class, false);
                                    ZLUser.getUser().refresh(bean);
                                    // isAuth 2 lets the order go on, 1 shows a toast that the
                                    // details are under review, and any other value offers the
                                    // verification page.
                                    if (bean.userInfo.isAuth == 2 ){
                                        // Re-entry passes needCheck true, so the invoice check
                                        // below still runs on this path.
                                        findImagePrefix(fileList,true);
                                    }else if (bean.userInfo.isAuth == 1 ){
                                        XToastUtils.info("信息待审核中，请稍候尝试");
                                    }else {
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
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
            return;
        }

        if (invoiceChecked.get() && needCheck){
            // This step runs only when an invoice is requested and needCheck is true.
            model.get(new SelectUserNeedReciteRq())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new JsonHandleSubscriber(){
                        @Override
                        public void onSucceed(JsonResponse response) {
                            try {
                                if (response.isSucceed()){
                                    ResultInfo resultInfo = response.getBean(ResultInfo.class, true);
                                    // data false means no invoice details are on file. The dialog
                                    // then offers the invoice page, again behind a login check;
                                    // data true moves on to the image step.
                                    if (!resultInfo.data){
                                        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                                .title("提醒")
                                                .iconRes(R.mipmap.ic_tip)
                                                .content("你还未添加发票信息")
                                                .canceledOnTouchOutside(false)
                                                .cancelable(false)
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();
                                                    AppActionUtils.checkLogin(ExactOrdersVM.this,
                                                            InvoiceInformationFragment.class.getCanonicalName());
                                                })
                                                .negativeText("取消")
                                                .positiveText("去添加")
                                                .show();
                                    }else {
                                        findImagePrefix(fileList,false);
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
            return;
        }

        // At least one environment photo is required, so nothing is requested or uploaded without
        // one.
        if (fileList.isEmpty()){
            XToastUtils.error("请上传施工环境图片");
            return;
        }

        // The loading dialog opened here is not closed in doFinally; it stays up through the
        // upload and is dismissed when this request fails or answers an error code, by the upload
        // error path or by the order request.
        model.get(new GetImagePrefixRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doOnError(throwable -> dismissDialog())
                .doFinally(() -> {

                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The prefix is stored in the global config before the upload
                                // starts; only a successful response moves on to pushImages.
                                GlobalConfig.IMAGE_PREFIX = response.getData();
                                pushImages(fileList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Closed here because once this handler throws, no later step runs to
                            // close the loading dialog.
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

    /*有图片先上传再下单 没有图片直接下单*/
    @SuppressWarnings("all")
    public void pushImages(List<PhotoInfoBean> list) {
        // Each photo can add up to two files to one upload batch: its local file, and a File built
        // from its url path when a url is set. A photo with both therefore adds two entries.
        if (!list.isEmpty()) {
            // A one-element array lets the anonymous callback assign the joined key string.
            final String[] urls = {null};
            List<File> files = new ArrayList<>();
            for (PhotoInfoBean bean : list) {
                if (null != bean.getFile())
                    files.add(bean.getFile());
                if (null != bean.getUrl())
                    files.add(new File(bean.getUrl()));
            }
            // The whole batch is handed to QiNiuUploadUtils under "dcbimage"; success goes on to
            // addOrder, and failure ends the flow with a toast.
            QiNiuUploadUtils.putImpToQuid(this, "dcbimage", files, new QiNiuUploadUtils.QiNiuCallbackImages() {
                @Override
                public void onSuccess(List<QiNiuUploadUtils.QiNiuReturnBody> qiNiuReturnBodies) {
                    List<String> keys = new ArrayList<>();
                    for (QiNiuUploadUtils.QiNiuReturnBody body : Utils.transform(qiNiuReturnBodies))
                        keys.add(body.key);
                    // The key list is turned into JSON, then its brackets and quotes are stripped,
                    // leaving a comma-separated string. For example, keys a.jpg and b.jpg give
                    // ["a.jpg","b.jpg"], which becomes a.jpg,b.jpg.
                    urls[0] = JsonUtil.toJson(keys)
                            .replaceAll("\\[", "")
                            .replaceAll("]", "")
                            .replaceAll("\"", "");
                    Logger.e("url:" + urls[0]);
                    addOrder(urls[0]);
                }

                @Override
                public void onError(String error) {
                    try {
                        // Closes the loading dialog opened in findImagePrefix, since addOrder will
                        // not run to close it on this path.
                        dismissDialog();
                        Logger.e(error);
                        XToastUtils.error(error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return;
        }
        // With an empty list, the order is posted at once with an empty image string.
        addOrder("");
    }

    /*添加订单的请求*/
    @SuppressWarnings("all")
    private void addOrder(String constructionEnvironmentImage){
        // Builds the request from the screen state. curCarInfo and curAddress must already be set,
        // because their fields are read without null checks.
        CreateUserOrderRq rq = new CreateUserOrderRq();
        rq.receiveCompanyId = curCarInfo.companyId;
        rq.receiveId = curCarInfo.uid;/*车主id*/
        rq.addressId = curAddress.get().id;/*地址id*/
        rq.carId = curCarInfo.id;/*车辆id*/
        // count is the value ItemOrdersCarItem copies from its add widget on each add or subtract.
        rq.carNumber = curCarInfo.count;/*车辆数量*/
        rq.rentMethod = orderTypeT.get() ? 1 : 2;/*1-日租，2-月租*/
        // The day/month toggle picks both rentMethod and the duration source: orderTypeT true
        // sends 1 with dayText, false sends 2 with monthText.
        rq.rentDays = (orderTypeT.get() ? dayText : monthText).get();//租用时长
        // ":00" is appended as seconds to both times, so a text ending in 08:30 is sent ending in
        // 08:30:00.
        rq.startTime = MyStringUtils.concat(startText.get(), ":00");/*开始时间*/
        rq.endTime = MyStringUtils.concat(endTimeText.get(), ":00");/*结束时间*/
        rq.carAgeLimit = carAgeLimitBean.labelDesc;//年份
        rq.constructionEnvironment = constructionEnvironmentText.get();/*施工环境*/
        rq.constructionContent = constructionContentText.get();/*施工内容*/
        rq.constructionEnvironmentImage = constructionEnvironmentImage;/*施工环境图片*/

        // Payment code: WeChat gives 1, otherwise balance gives 2, otherwise 3; WeChat wins if
        // both flags are set.
        rq.payMethod = payWechat.get() ? 1 : (payBalance.get() ? 2 : 3);/*支付方式*/
        // Invoice type: 1 when no invoice is requested; otherwise 2 when invoiceTypeZ is set, and
        // 3 when it is not.
        rq.invoiceType = invoiceChecked.get() ? (invoiceTypeZ.get() ? 2 : 3) : 1;/*发票类型*/

        // The price fields are sent as the base view model last computed them; this method does
        // not recalculate them.
        rq.orderMoney = orderMoneyText;//总价
        rq.unitPrice = unitPriceText;//单价
        rq.deposit = pureDepositText;//押金
        rq.remark = remarkText.get();//备注

        rq.shiSuoWorker = shiSuoWorkerChecked.get() ? 1 : 0;//是否需要师索

        // The loading dialog still open from findImagePrefix is closed in doFinally, whatever the
        // outcome.
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The response data is parsed as a JSON object and passed to the
                                // success page as a string, then this screen finishes. A parse
                                // failure is caught, so the screen stays open.
                                JSONObject object = new JSONObject(response.getData());
                                startContainerActivity(
                                        OrderSuccessFragment.class.getCanonicalName(),
                                        new ARouterUtils.Builder()
                                                .put("type", OrderSuccessFragment.TYPE_ORDER)
                                                .put("title", "成功下单")
                                                .put("CONTENT", "您已成功下单")
                                                .put("SUB_CONTENT", "等待车主接单，可在我的订单中查看进度")
                                                .put("json", object.toString())
                                                .build());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDefinedError(int errorCode) {
                        super.onDefinedError(errorCode);
                        // Code 305 gets the verification prompt; other defined codes get only the
                        // base handling.
                        if (errorCode == 305) {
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
        // Only containers carrying the exact-order address code are handled here; other codes are
        // ignored, and so is a null container.
        RxSubscriptions.add(mRxBusContainer = RxBus.getDefault()
                .toObservable(RxBusContainer.class)
                .subscribe(new Consumer<RxBusContainer>() {
                    @Override
                    public void accept(RxBusContainer container) throws Exception {
                        if (null == container)
                            return;
                        final int code = container.getCode();
                        if (code == GlobalConfig.RX_CODE_SELECT_ADDRESS_EXACT_ORDER) {
                            // The object is cast to an address entity, stored in curAddress, and
                            // the price is recalculated for the new address.
                            curAddress.set((AddressEntity.DataBean) container.getObj());
                            calculatePrice();
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription registered above, after the base class has removed its own.
        RxSubscriptions.remove(mRxBusContainer);
    }
}
