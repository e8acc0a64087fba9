/*
 * Backs a screen for adding a new company vehicle or editing an existing one, including its five
 * required photos and two optional attachment groups. Calling setCarId with a non-empty id loads
 * the stored record and switches the form into edit mode. Otherwise it stays an add form, and the
 * vehicle arrives through a CarSelectedEvent on RxBus. Saving runs in a fixed order: validate,
 * fetch an image prefix, upload each group of local files to Qiniu one after another, then post
 * one AddCompanyCraneInfoRq. The photo fields hold local file paths or stored keys, and only
 * existing local files are uploaded.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.StringMap;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.xpopup.SaleCarBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.data.event.CarSelectedEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.data.qiniu.ReturnBody;
import com.sytevel.platform.user.request.common.GetImagePrefixRq;
import com.sytevel.platform.user.request.common.SelectExampleImageRq;
import com.sytevel.platform.user.request.common.bean.ExampleInfo;
import com.sytevel.platform.user.request.companyCar.AddCompanyCraneInfoRq;
import com.sytevel.platform.user.request.companyCar.AddUsedCarRq;
import com.sytevel.platform.user.request.companyCar.DeleteUsedCarByIdRq;
import com.sytevel.platform.user.request.companyCar.GetCompanyCraneInfoByIdRq;
import com.sytevel.platform.user.request.companyCar.bean.CarDetailInfo;
import com.sytevel.platform.user.request.companyCar.bean.CarListInfo;
import com.sytevel.platform.user.ui.car.AddOrEditCarFragment;
import com.sytevel.platform.user.ui.car.page.CarFilterListFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.sytevel.platform.user.utils.QiniuAuth;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AddOrEditCarVM extends ToolbarViewModel<Repository> {
    /**
     * 回显参数
     */
    private String carId;


    /**
     * Text fields are bound to the layout. carText and carBrandsText are filled from either the
     * loaded detail or a CarSelectedEvent, and the rest are read back when saving.
     */
    public ObservableField<String> carText = new ObservableField<>();
    public ObservableField<String> carBrandsText = new ObservableField<>();
    public ObservableField<String> carBuyTimeText = new ObservableField<>();
    public ObservableField<String> deviceNoText = new ObservableField<>();
    public ObservableField<String> carNoText = new ObservableField<>();
    /**
     * Holds the record loaded by findCarDetails. Non-null means edit mode: saveCar validates with
     * pushAuthByEdit, pushCar sends its id, and the success handler differs.
     */
    public ObservableField<CarDetailInfo> detailInfo = new ObservableField<>();

    /**
     * Not assigned in this class; findUploadInfo reads these lists, uploading entries that have a
     * file and keeping entries that have a non-empty url.
     */
    public List<PhotoInfoBean> insureImages;
    public List<PhotoInfoBean> checkReportImages;
    /**
     * Starts as GONE and is set to VISIBLE only by restoreData after a successful detail load.
     */
    public ObservableInt editMode = new ObservableInt(View.GONE);
    public ObservableInt addMode = new ObservableInt(View.GONE);
    /**
     * Each photo slot holds either a local file path chosen by the user or a value restored from
     * the server, and null means empty. The click handlers preview the photo when the slot is
     * non-null and ask for a new picture when it is null.
     */
    public ObservableField<String> positiveUrl = new ObservableField<>();
    public ObservableField<String> reverseUrl = new ObservableField<>();
    public ObservableField<String> carPhotoUrl = new ObservableField<>();
    public ObservableField<String> qualifiedUrl = new ObservableField<>();
    public ObservableField<String> carIdPhotoUrl = new ObservableField<>();

    /**
     * Fired by a photo click on an empty slot, after curType has been set, so the handler can read
     * getCurType to know which slot the picked image belongs to.
     */
    public SingleLiveEvent openPic = new SingleLiveEvent<Void>();
    /**
     * Fired from findUploadInfo each time an upload is about to begin.
     */
    public SingleLiveEvent startUpload = new SingleLiveEvent<Void>();

    // 0 初始化 1 positive 2reverse 3 carPhoto 4qualified 5carIdPhoto
    private int curType = 0;
    /**
     * Vehicle chosen for this record. Set by a CarSelectedEvent, or rebuilt by restoreData with
     * only carId filled. pushCar reads only carId.
     */
    private CarListInfo.DataBean carInfo;
    /**
     * Values sent by pushCar. In edit mode they are first copied from the URL fields, and
     * startUpload then replaces each one whose local file was uploaded with its stored key.
     */
    private String positive;
    private String reverse;
    private String carPhoto;
    private String qualified;
    private String carIdPhoto;


    public AddOrEditCarVM(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Opens the vehicle filter list. The chosen vehicle comes back through the CarSelectedEvent
     * subscription in registerRxBus, not as a return value.
     */
    public BindingCommand selectedCarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CarFilterListFragment.class.getCanonicalName());
        }
    });
    public BindingCommand carYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the keyboard first so the date picker is not covered by a text field's input
            // method.
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            showCarYearPicker();
        }
    });


    public BindingCommand positiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A non-null value, even an empty string restored from the server, leads to preview
            // rather than to picking a picture.
            if (positiveUrl.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(positiveUrl.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                // Must be set before openPic fires, because the picked image is routed by the
                // current curType; the other four slots follow the same pattern with values 2 to
                // 5.
                curType = 1;
                openPic.call();
            }
        }
    });
    public BindingCommand positiveDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing to null makes the next click open the picker, and makes the save checks
            // report this slot as missing.
            positiveUrl.set(null);
        }
    });
    public BindingCommand reverseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (reverseUrl.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(reverseUrl.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                curType = 2;
                openPic.call();
            }
        }
    });
    public BindingCommand reverseDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reverseUrl.set(null);
        }
    });
    public BindingCommand carPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (carPhotoUrl.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(carPhotoUrl.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                curType = 3;
                openPic.call();
            }
        }
    });
    public BindingCommand carPhotoDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            carPhotoUrl.set(null);
        }
    });
    public BindingCommand qualifiedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (qualifiedUrl.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(qualifiedUrl.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                curType = 4;
                openPic.call();
            }
        }
    });
    public BindingCommand qualifiedDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            qualifiedUrl.set(null);
        }
    });
    public BindingCommand carIdPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (carIdPhotoUrl.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(carIdPhotoUrl.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                curType = 5;
                openPic.call();
            }
        }
    });
    public BindingCommand carIdPhotoDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            carIdPhotoUrl.set(null);
        }
    });

    public BindingCommand saleCarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Assumes a detail record is loaded. Any isSale value other than 0 deletes the record,
            // while 0 opens a bottom popup that takes a price.
            if (detailInfo.get().isSale == 0) {
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .isDestroyOnDismiss(true) //关闭后销毁弹窗
                        .isViewMode(true)  //开启View实现
                        .autoOpenSoftInput(true)  //是否自动打开输入法
                        .asCustom(new SaleCarBottomPopup(AppManager.getAppManager().currentActivity(), saleMoney))
                        .show();
            } else {
                deleteCar();
            }
        }
    });
    /**
     * Receives the price text from SaleCarBottomPopup; empty text is ignored inside saleCar.
     */
    public BindingCommand saleMoney = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            saleCar(text);
        }
    });
    /**
     * Example buttons pass type codes "1" to "5" to findModule, and the codes are matched against
     * the type field of the example records.
     */
    public BindingCommand zbExampleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findModule("1");
        }
    });
    public BindingCommand fbExampleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findModule("2");
        }
    });
    public BindingCommand carPicExampleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findModule("3");
        }
    });
    public BindingCommand hegeExampleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findModule("4");
        }
    });
    public BindingCommand mingpaiExampleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findModule("5");
        }
    });
    public BindingCommand saveCar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Chooses the validator by mode. Both validators end in findImagePrefix when every
            // check passes.
            if (detailInfo.get() != null) {
                pushAuthByEdit();
            } else {
                pushAuth();
            }
        }
    });

    /**
     * Fetches the full list of example images and previews the image of the first record whose
     * type equals the given code. If no record matches, or the response fails, nothing is shown.
     */
    public void findModule(String type) {
        SelectExampleImageRq rq = new SelectExampleImageRq();
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                ExampleInfo bean = response.getBean(ExampleInfo.class, true);
                                for (ExampleInfo.DataBean dp : Utils.transform(bean.data)) {
                                    if (TextUtils.equals(type, dp.type)) {
                                        ImagePreview.getInstance()
                                                .setContext(AppManager.getAppManager().currentActivity())
                                                .setIndex(0)
                                                .setShowDownButton(false)
                                                .setEnableDragClose(true)
                                                .setEnableUpDragClose(true)
                                                .setImage(dp.image)
                                                .start();
                                        // Stops at the first match so only one preview opens, even
                                        // if several records share the same type.
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Posts a delete for the loaded record's id and closes the screen after the server reports
     * success. A failed response leaves the screen open.
     */
    private void deleteCar() {
        DeleteUsedCarByIdRq rq = new DeleteUsedCarByIdRq(detailInfo.get().id);
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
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

    /**
     * Sends the loaded record's id with the entered price. Returns without a request when the
     * price is empty or no record is loaded.
     */
    private void saleCar(String price) {
        if (TextUtils.isEmpty(price)) {
            return;
        }
        if (detailInfo.get() == null) {
            return;
        }
        AddUsedCarRq rq = new AddUsedCarRq(detailInfo.get().id, price);
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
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


    /**
     * Read back after openPic to learn which photo slot to fill: 1 positive, 2 reverse, 3
     * carPhoto, 4 qualified, 5 carIdPhoto.
     */
    public int getCurType() {
        return curType;
    }


    public String getCarId() {
        return carId;
    }

    /**
     * Assigning the id immediately triggers the network fetch, so it should be called once the
     * view model is ready to show dialogs.
     */
    public void setCarId(String carId) {
        this.carId = carId;
        findCarDetails();
    }

    private void findCarDetails() {
        // An empty id means add mode: nothing is loaded and editMode stays GONE.
        if (TextUtils.isEmpty(getCarId())) return;
        GetCompanyCraneInfoByIdRq rq = new GetCompanyCraneInfoByIdRq(getCarId());
        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The bean is stored before restoreData runs, because restoreData
                                // reads it back from detailInfo.
                                CarDetailInfo bean = response.getBean(CarDetailInfo.class, false);
                                detailInfo.set(bean);
                                restoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Copies the loaded detail into the bound fields and switches the screen to edit mode.
     */
    private void restoreData() {
        CarDetailInfo info = detailInfo.get();
        if (info == null) return;
        editMode.set(View.VISIBLE);
        setTitleText("编辑车辆信息");
        // Rebuilds a minimal vehicle holding only carId, so an unchanged edit passes the "choose a
        // vehicle" check without a new CarSelectedEvent.
        carInfo = new CarListInfo.DataBean();
        carInfo.carId = info.carId;
        carText.set(info.carName);
        carBrandsText.set(info.brandName);
        carBuyTimeText.set(info.carYear);
        deviceNoText.set(info.deviceNo);
        carNoText.set(info.carNo);


        try {
            // carImages is a JSON object string with keys carPhoto, qualified and carIdPhoto.
            // optString yields "" for a missing key, so such a slot ends up as an empty string
            // rather than null.
            JSONObject jsonObject = new JSONObject(info.carImages);
            String carPhotoPath = jsonObject.optString("carPhoto");
            String qualifiedPath = jsonObject.optString("qualified");
            String carIdPhotoPath = jsonObject.optString("carIdPhoto");
            carPhotoUrl.set(carPhotoPath);
            qualifiedUrl.set(qualifiedPath);
            carIdPhotoUrl.set(carIdPhotoPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // drivingLicense is parsed separately from carImages, so a bad value in one does not
            // stop the other from being restored.
            JSONObject jsonObject1 = new JSONObject(info.drivingLicense);
            String positivePath = jsonObject1.optString("positive");
            String reversePath = jsonObject1.optString("reverse");
            positiveUrl.set(positivePath);
            reverseUrl.set(reversePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择车辆购买日期
     */
    private TimePickerView mStartDatePicker;

    private void showCarYearPicker() {
        // 时间选择器 自定义布局
        if (mStartDatePicker == null) {
            //控制时间范围的Calendar
            Calendar startDate = Calendar.getInstance();
            // Lower bound of the selectable range; the upper bound and the initial selection are
            // both the current date.
            startDate.set(1970, 1, 1);
            Calendar nowDate = Calendar.getInstance();
            nowDate.setTime(TimeUtils.getNowDate());
            mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), (date, v) -> {//选中事件回调
                // Formats the chosen date with the yyyyMMdd pattern from DateUtils; this text is
                // what pushCar sends as carYear.
                carBuyTimeText.set(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
            })
                    .setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            // The custom layout replaces the default buttons. returnData must come
                            // before dismiss so the selection callback fires and fills
                            // carBuyTimeText.
                            btnSubmit.setOnClickListener((view) -> {
                                mStartDatePicker.returnData();
                                mStartDatePicker.dismiss();
                            });
                            tvTitle.setText("选择购买日期");
                        }
                    })
                    .setDate(nowDate)
                    .setRangDate(startDate, nowDate)
                    .setLineSpacingMultiplier(2.2f)
                    .setLabel("", "", "", "", "", "")
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .build();
        }
        mStartDatePicker.show();
    }

    /**
     * Edit-mode validation copies the slots into the fields first, because fields left untouched
     * by the upload are sent as they are. It uses isEmpty because restored slots may be "" instead
     * of null. For example, a record with no qualified key has qualifiedUrl "" and stops here with
     * an error.
     */
    private void pushAuthByEdit() {
        positive = positiveUrl.get();
        reverse = reverseUrl.get();
        carPhoto = carPhotoUrl.get();
        qualified = qualifiedUrl.get();
        carIdPhoto = carIdPhotoUrl.get();
        if (TextUtils.isEmpty(positive)) {
            XToastUtils.error("请选择需要上传的行驶证正本");
            return;
        }
        if (TextUtils.isEmpty(reverse)) {
            XToastUtils.error("请选择需要上传的行驶证副本");
            return;
        }
        if (TextUtils.isEmpty(carPhoto)) {
            XToastUtils.error("请选择需要上传的车辆45°照片");
            return;
        }
        if (TextUtils.isEmpty(qualified)) {
            XToastUtils.error("请选择需要上传的合格证照");
            return;
        }
        if (TextUtils.isEmpty(carIdPhoto)) {
            XToastUtils.error("请选择需要上传的铭牌照片");
            return;
        }
        // In edit mode this passes after restoreData, since restoreData fills carInfo.
        if (carInfo == null) {
            XToastUtils.error("请选择车辆");
            return;
        }

        if (TextUtils.isEmpty(carBuyTimeText.get())) {
            XToastUtils.error("请选择车辆购买日期");
            return;
        }
        if (TextUtils.isEmpty(carNoText.get())) {
            XToastUtils.error("请输入车牌号码");
            return;
        }
        if (TextUtils.isEmpty(deviceNoText.get())) {
            XToastUtils.error("请输入设备号");
            return;
        }
        // Only reached when every check passes; the first failing check shows its message and
        // stops.
        findImagePrefix();
    }


    /**
     * Add-mode validation works on locals and checks photos only for null, because in add mode the
     * slots are filled only by picking files.
     */
    private void pushAuth() {
        String positive = positiveUrl.get();
        String reverse = reverseUrl.get();
        String carPhoto = carPhotoUrl.get();
        String qualified = qualifiedUrl.get();
        String carIdPhoto = carIdPhotoUrl.get();
        if (positive == null) {
            XToastUtils.error("请选择需要上传的行驶证正本");
            return;
        }
        if (reverse == null) {
            XToastUtils.error("请选择需要上传的行驶证副本");
            return;
        }
        if (carPhoto == null) {
            XToastUtils.error("请选择需要上传的车辆45°照片");
            return;
        }
        if (qualified == null) {
            XToastUtils.error("请选择需要上传的合格证照");
            return;
        }
        if (carIdPhoto == null) {
            XToastUtils.error("请选择需要上传的铭牌照片");
            return;
        }
        if (carInfo == null) {
            XToastUtils.error("请选择车辆");
            return;
        }

        if (TextUtils.isEmpty(carBuyTimeText.get())) {
            XToastUtils.error("请选择车辆购买日期");
            return;
        }
        if (TextUtils.isEmpty(carNoText.get())) {
            XToastUtils.error("请输入车牌号码");
            return;
        }
        if (TextUtils.isEmpty(deviceNoText.get())) {
            XToastUtils.error("请输入设备号");
            return;
        }
        // The fields positive, reverse and the rest are not set here; startUpload sets them from
        // the keys of the uploaded files.
        findImagePrefix();

    }


    /**
     * First network step of saving: the prefix must be stored before the upload starts, and the
     * upload runs only after a successful response.
     */
    public void findImagePrefix() {
        GetImagePrefixRq rq = new GetImagePrefixRq();
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // Written to a global so the value is available to other code
                                // after this call; it is overwritten on every save.
                                GlobalConfig.IMAGE_PREFIX = response.getData();
                                startUpload();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds one upload group per slot that points to an existing local file, so values restored
     * from the server are skipped. For example, an edit where only carPhoto was re-picked yields a
     * single "carPhoto" group.
     */
    private List<UploadInfo> findUploadInfo() {
        // Fires the startUpload event as a side effect before the list is built, each time the
        // upload begins.
        startUpload.call();
        Logger.e("startUpload");
        List<UploadInfo> list = new ArrayList<>();

        String positive = positiveUrl.get();
        String reverse = reverseUrl.get();
        String carPhoto = carPhotoUrl.get();
        String qualified = qualifiedUrl.get();
        String carIdPhoto = carIdPhotoUrl.get();
        if (positive != null && new File(positive).exists()) {
            UploadInfo uploadInfo = new UploadInfo();
            uploadInfo.name = "positive";
            uploadInfo.files.add(new File(positive));
            list.add(uploadInfo);
        }
        if (reverse != null && new File(reverse).exists()) {
            UploadInfo uploadInfo = new UploadInfo();
            uploadInfo.name = "reverse";
            uploadInfo.files.add(new File(reverse));
            list.add(uploadInfo);
        }
        if (carPhoto != null && new File(carPhoto).exists()) {
            UploadInfo uploadInfo = new UploadInfo();
            uploadInfo.name = "carPhoto";
            uploadInfo.files.add(new File(carPhoto));
            list.add(uploadInfo);
        }
        if (qualified != null && new File(qualified).exists()) {
            UploadInfo uploadInfo = new UploadInfo();
            uploadInfo.name = "qualified";
            uploadInfo.files.add(new File(qualified));
            list.add(uploadInfo);
        }
        if (carIdPhoto != null && new File(carIdPhoto).exists()) {
            UploadInfo uploadInfo = new UploadInfo();
            uploadInfo.name = "carIdPhoto";
            uploadInfo.files.add(new File(carIdPhoto));
            list.add(uploadInfo);
        }
        //保险证附件
        if (!Utils.transform(insureImages).isEmpty()) {
            UploadInfo uploadInfo = new UploadInfo();
            List<String> files = new ArrayList<>();
            uploadInfo.name = "insureImage";
            for (PhotoInfoBean pi : Utils.transform(insureImages)) {
                if (pi.getFile() != null) {
                    uploadInfo.files.add(pi.getFile());
                }
                if (pi.getUrl() != null) {
                    if (!TextUtils.isEmpty(pi.getUrl())) {
                        files.add(pi.getUrl());
                    }
                }
            }
            // For example, urls "a.jpg" and "b.jpg" give insureImageTemp "a.jpg,b.jpg". The group
            // is added even if it has no files; it then uploads nothing and yields empty urls.
            insureImageTemp = TextUtils.join(",", files);
            list.add(uploadInfo);
        }
        //检测报告附件
        if (!Utils.transform(checkReportImages).isEmpty()) {
            UploadInfo uploadInfo = new UploadInfo();
            List<String> files = new ArrayList<>();
            uploadInfo.name = "checkReport";
            for (PhotoInfoBean pi : Utils.transform(checkReportImages)) {
                if (pi.getFile() != null) {
                    uploadInfo.files.add(pi.getFile());
                }
                if (pi.getUrl() != null) {
                    if (!TextUtils.isEmpty(pi.getUrl())) {
                        files.add(pi.getUrl());
                    }
                }
            }
            checkReportImageTemp = TextUtils.join(",", files);
            list.add(uploadInfo);
        }
        Logger.e("findUploadInfo end");
        return list;
    }


    /**
     * 车辆选择事件的订阅
     */
    private Disposable mSubscription;

    /**
     * The Temp values hold attachment urls that already exist; insureImage and checkReport hold
     * keys produced by this save's upload. pushCar merges each pair.
     */
    private String insureImageTemp;
    private String checkReportImageTemp;
    private String insureImage;
    private String checkReport;

    /**
     * 上传参数信息
     */
    public static class UploadInfo {
        public String name;
        public String urls;
        public List<File> files = new ArrayList<>();

        @Override
        public String toString() {
            return "UploadInfo{" +
                    "name='" + name + '\'' +
                    ", urls='" + urls + '\'' +
                    ", files=" + files +
                    '}';
        }
    }


    /**
     * Uploads every group in list order and then calls pushCar. An empty list completes at once,
     * so an edit with no new files goes straight to pushCar with the values copied during
     * validation.
     */
    private void startUpload() {
        final List<UploadInfo> allFilesInfo = findUploadInfo();
        final UploadManager uploadManager = QiNiuUploadUtils.getUploadManager();
        // The subscription is handed to this view model's accept, and the progress dialog is shown
        // on the subscribing thread before any upload starts.
        Observable.fromIterable(allFilesInfo)
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> {
                    Logger.e("什么都不用管，我先执行");
                    showDialog();
                }).observeOn(Schedulers.io())
                .concatMap(new Function<UploadInfo, ObservableSource<UploadInfo>>() {
                    @Override
                    public ObservableSource<UploadInfo> apply(UploadInfo uploadInfo) throws Exception {
                        List<File> files = uploadInfo.files;
                        List<String> list = new ArrayList<>();
                        for (File file : files) {
                            // A fresh upload token is built for every file. saveKey names the
                            // stored object from the file's etag and extension, so identical
                            // content maps to the same key.
                            String s = QiniuAuth.create(Utils.decrypt("A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646"),
                                    Utils.decrypt("345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646"))
                                    .uploadToken("dcbimage", new StringMap().putNotEmpty("returnBody", JsonUtil.toJson(new ReturnBody()))
                                            .put("saveKey", "$(etag)$(ext)"));
                            ResponseInfo responseInfo = uploadManager.syncPut(file, null, s, null);
                            try {
                                Logger.e(responseInfo.toString());
                                // A "file exists" response is treated as success and its key is
                                // still collected, so re-uploading an unchanged image does not
                                // fail the save.
                                if (responseInfo.isOK() || responseInfo.error.equals("file exists")) {
                                    list.add(responseInfo.response.optString("key"));
                                } else {
                                    // Rethrowing ends the whole chain: later groups are not
                                    // uploaded, the error callback runs, and pushCar is skipped.
                                    throw new Exception(responseInfo.error);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw e;
                            }
                        }
                        // For example, two insurance files stored as k1 and k2 give urls "k1,k2".
                        uploadInfo.urls = TextUtils.join(",", list);
                        return Observable.just(uploadInfo);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    Logger.e("不管成功失败，我最后执行");
                    dismissDialog();
                })
                .subscribe(uploadInfo -> {
                    // Each finished group overwrites only its own field; groups not in the list
                    // keep the values captured during validation.
                    switch (uploadInfo.name) {
                        case "positive":
                            positive = uploadInfo.urls;
                            break;
                        case "reverse":
                            reverse = uploadInfo.urls;
                            break;
                        case "carPhoto":
                            carPhoto = uploadInfo.urls;
                            break;
                        case "qualified":
                            qualified = uploadInfo.urls;
                            break;
                        case "carIdPhoto":
                            carIdPhoto = uploadInfo.urls;
                            break;
                        case "insureImage":
                            insureImage = uploadInfo.urls;
                            break;
                        case "checkReport":
                            checkReport = uploadInfo.urls;
                            break;
                        default:
                            break;
                    }
                    Logger.e("upload:" + uploadInfo.toString());
                }, t -> {
                    XToastUtils.error("图片上传失败，请重试");
                }, () -> pushCar());
    }

    /**
     * Builds one request for both add and update. Only a loaded detail sets rq.id, which separates
     * the two cases.
     */
    private void pushCar() {
        AddCompanyCraneInfoRq rq = new AddCompanyCraneInfoRq();
        try {
            JSONObject json = new JSONObject();
            // The license photos and the vehicle photos are sent as two JSON object strings, using
            // the same keys that restoreData reads back.
            json.put("positive", positive);
            json.put("reverse", reverse);
            rq.drivingLicense = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject json = new JSONObject();
            json.put("carPhoto", carPhoto);
            json.put("qualified", qualified);
            json.put("carIdPhoto", carIdPhoto);
            rq.carImages = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // carInfo is non-null here because both validators reject a null value before the upload
        // is reached.
        rq.carId = carInfo.carId;
        rq.carYear = carBuyTimeText.get();
        rq.carNo = carNoText.get();
        rq.deviceNo = deviceNoText.get();

        //处理保险证和检测报告：已有地址与新上传地址合并
        rq.insureImage = TextUtils.isEmpty(insureImageTemp) ? insureImage :
                MyStringUtils.concat(insureImageTemp, TextUtils.isEmpty(insureImage) ? "" : ",", insureImage);

        rq.checkReport = TextUtils.isEmpty(checkReportImageTemp) ? checkReport :
                MyStringUtils.concat(checkReportImageTemp, TextUtils.isEmpty(checkReport) ? "" : ",", checkReport);

        // When a merged value is empty, an explicit empty entry is put into rq.hashMap under the
        // same name.
        if (TextUtils.isEmpty(rq.insureImage)) rq.hashMap.put("insureImage", "");
        if (TextUtils.isEmpty(rq.checkReport)) rq.hashMap.put("checkReport", "");

        if (detailInfo.get() != null) {
            rq.id = detailInfo.get().id;
        }
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // After an add, a dialog that cannot be cancelled asks whether to
                                // add another. Confirm opens a fresh add screen and closes this
                                // one, and cancel just closes.
                                if (detailInfo.get() == null) {
                                    new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                            .title("添加成功")
                                            .iconRes(R.mipmap.ic_tip)
                                            .content("是否继续添加?")
                                            .canceledOnTouchOutside(false)
                                            .cancelable(false)
                                            .onPositive((dialog, which) -> {
                                                dialog.dismiss();
                                                startContainerActivity(AddOrEditCarFragment.class.getCanonicalName());
                                                finish();
                                            })
                                            .onNegative((dialog, which) -> {
                                                dialog.dismiss();
                                                finish();
                                            })
                                            .negativeText("取消")
                                            .positiveText("确认")
                                            .show();
                                } else {
                                    // After an edit, the server message is shown and the screen
                                    // closes.
                                    XToastUtils.success(response.getMsg());
                                    finish();
                                }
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
        //RxBus.getDefault().toObservable用于注册RxBus
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(CarSelectedEvent.class)
                .subscribe(new Consumer<CarSelectedEvent>() {
                    @Override
                    public void accept(CarSelectedEvent event) throws Exception {
                        // Reads event.carInfo directly, so a non-null event is expected to carry a
                        // non-null vehicle.
                        if (event == null) return;
                        carInfo = event.carInfo;
                        //利用Rxbus接收修改后的值
                        carBrandsText.set(event.carInfo.brandName);
                        carText.set(event.carInfo.carName);
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //取消注册
        RxSubscriptions.remove(mSubscription);
    }
}
