/*
 * Runs the driver certification screen: five image slots (ID card front and back, driving licence,
 * the Q2/Q8 qualification, an optional extra qualification) and a licence date, all bound to the
 * layout through observable fields and binding commands. On submit, pushAuth checks the required
 * inputs, then findImagePrefix, startUpload and submitAuthInfo run as a chain: fetch the image
 * prefix, upload each locally picked picture to Qiniu in order, then post the resulting keys
 * together with the date. findDetails fills the slots and the private key fields from the server,
 * so slots that already hold remote URLs are not uploaded again. The visibility of showPutBtn also
 * acts as the edit permission: the date picker and the delete commands refuse to act unless it is
 * VISIBLE.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.TimeUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.StringMap;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.data.qiniu.ReturnBody;
import com.sytevel.platform.user.request.common.GetImagePrefixRq;
import com.sytevel.platform.user.request.userTerminal.AddCertificationInformationRq;
import com.sytevel.platform.user.request.userTerminal.SelectCertificationInformationRq;
import com.sytevel.platform.user.request.userTerminal.bean.InformationInfo;
import com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.sytevel.platform.user.utils.QiniuAuth;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.configure.TimePickerType;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DriverAuthVM extends ToolbarViewModel<Repository> {

    /**
     * Each slot holds a local file path after picking or a stored value after findDetails, and
     * null when empty; the numbers 01 to 05 match the curType values set by the click commands.
     */
    public ObservableField<String> auth01Uri = new ObservableField<>();
    public ObservableField<String> auth02Uri = new ObservableField<>();
    public ObservableField<String> auth03Uri = new ObservableField<>();
    public ObservableField<String> auth04Uri = new ObservableField<>();
    public ObservableField<String> auth05Uri = new ObservableField<>();
    /**
     * Filled by the date picker in DateUtils.yyyyMMdd format or by findDetails; pushAuth rejects
     * submission while it is null or empty.
     */
    public ObservableField<String> driverLicenseTime = new ObservableField<>();
    /**
     * Fired when an empty slot is tapped so the view can open an image chooser; curType tells
     * which slot asked.
     */
    public SingleLiveEvent openPic = new SingleLiveEvent();
    /**
     * Starts GONE and is set once in initData; every guarded command compares it against VISIBLE
     * instead of re-reading the user's state.
     */
    public ObservableInt showPutBtn = new ObservableInt(View.GONE);

    public DriverAuthVM(Application application, Repository repository) {
        super(application, repository);
        initData();
    }

    private void initData() {
        // Editing is allowed only when isAuth is 0 or 3; any other value leaves the button hidden
        // and makes the date and delete commands show an error toast.
        showPutBtn.set(ZLUser.getUser().isAuth == 0 || ZLUser.getUser().isAuth == 3 ? View.VISIBLE : View.GONE);
        // isAuth 1 additionally shows a "review in progress" notice on the current activity; the
        // screen stays open, read-only.
        if (ZLUser.getUser().isAuth == 1) {
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "认证正在审核中，请耐心等待").show();
        }
    }

    /**
     * Built on first use and reused afterwards, so the range and layout below are fixed when the
     * picker is first shown.
     */
    private TimePickerView mStartDatePicker;//选择领证日期

    private void showStartTimePicker() {
        if (mStartDatePicker == null) {
            Calendar startDate = Calendar.getInstance();
            // Calendar months are zero-based, so this sets the earliest selectable day to 1
            // February 1980; the latest is the current day, set just below.
            startDate.set(1980, 1, 1);
            Calendar endDate = Calendar.getInstance();
            Date nowDate = TimeUtils.getNowDate();
            endDate.setTime(nowDate);

            mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), (date, v) -> {
                // Runs when returnData is called; formats the picked date and writes it straight
                // into the bound field.
                final String time = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
                driverLicenseTime.set(time);
            }).setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvTitle = v.findViewById(R.id.tvTitle);
                    final Button btnSubmit = v.findViewById(R.id.btnSubmit);
                    // The custom layout's own button takes the place of the default confirm
                    // action: returnData triggers the select callback above, then dismiss closes
                    // the picker.
                    btnSubmit.setOnClickListener(v1 -> {
                        mStartDatePicker.returnData();
                        mStartDatePicker.dismiss();
                    });

                    tvTitle.setText("选择领证日期");
                }
            }).setType(TimePickerType.DEFAULT)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLineSpacingMultiplier(2.2f)//设置两横线之间的间隔倍数
                    .setLabel("", "", "", "", "", "")
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .build();
        }
        // Reached both on first build and on later calls, which only reopen the cached picker.
        mStartDatePicker.show();
    }

    /**
     * The date can be chosen only while editing is allowed; otherwise a toast explains that the
     * current review state blocks the action.
     */
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                showStartTimePicker();
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    public BindingCommand saveUserAuth = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pushAuth();
        }
    });

    /**
     * Checks the inputs in on-screen order and stops at the first missing one with a matching
     * toast; the network chain starts only when all checks pass.
     */
    private void pushAuth() {
        String img01 = auth01Uri.get();
        String img02 = auth02Uri.get();
        String img03 = auth03Uri.get();
        String img04 = auth04Uri.get();
        String img05 = auth05Uri.get();
        // Only null counts as missing here, so any non-null path, even an empty one, passes this
        // check.
        if (img01 == null) {
            XToastUtils.error("请选择需要上传的身份证人像面");
            return;
        }
        if (img02 == null) {
            XToastUtils.error("请选择需要上传的身份证国徽面");
            return;
        }
        if (img03 == null) {
            XToastUtils.error("请选择需要上传的驾驶证");
            return;
        }
        if (TextUtils.isEmpty(driverLicenseTime.get())) {
            XToastUtils.error("请选择驾驶证领证时间");
            return;
        }
        // The fifth slot is optional and never checked; img05 is read but not used in this method.
        if (img04 == null) {
            XToastUtils.error("请选择需要上传的Q2/Q8资质");
            return;
        }
        // Uploading depends on the image prefix, so the prefix request starts the whole submit
        // chain.
        findImagePrefix();
    }

    /**
     * Builds one UploadInfo per slot that still needs uploading, each tagged with the server field
     * name that the subscriber in startUpload switches on. An empty list is valid and leads
     * straight to submission.
     */
    private List<AddOrEditCarVM.UploadInfo> findUploadInfo() {
        Logger.e("startUpload");
        List<AddOrEditCarVM.UploadInfo> list = new ArrayList<>();

        String img01 = auth01Uri.get();
        String img02 = auth02Uri.get();
        String img03 = auth03Uri.get();
        String img04 = auth04Uri.get();
        String img05 = auth05Uri.get();

        // Values starting with "http" count as already stored, so they are skipped and their key
        // field keeps whatever findDetails loaded; anything else is treated as a local file path.
        if (img01 != null && !img01.startsWith("http")) {
            AddOrEditCarVM.UploadInfo carInfo = new AddOrEditCarVM.UploadInfo();
            carInfo.name = "identityCardFront";
            carInfo.files.add(new File(img01));
            list.add(carInfo);
        }
        if (img02 != null && !img02.startsWith("http")) {
            AddOrEditCarVM.UploadInfo carInfo = new AddOrEditCarVM.UploadInfo();
            carInfo.name = "identityCardBack";
            carInfo.files.add(new File(img02));
            list.add(carInfo);
        }
        if (img03 != null && !img03.startsWith("http")) {
            AddOrEditCarVM.UploadInfo carInfo = new AddOrEditCarVM.UploadInfo();
            carInfo.name = "driverLicense";
            carInfo.files.add(new File(img03));
            list.add(carInfo);
        }
        if (img04 != null && !img04.startsWith("http")) {
            AddOrEditCarVM.UploadInfo carInfo = new AddOrEditCarVM.UploadInfo();
            carInfo.name = "qualification";
            carInfo.files.add(new File(img04));
            list.add(carInfo);
        }
        if (img05 != null && !img05.startsWith("http")) {
            AddOrEditCarVM.UploadInfo carInfo = new AddOrEditCarVM.UploadInfo();
            carInfo.name = "otherQualification";
            carInfo.files.add(new File(img05));
            list.add(carInfo);
        }
        return list;
    }

    /**
     * Hold the server-side values for each image: set by findDetails, overwritten by successful
     * uploads, then read by submitAuthInfo. A slot that was never loaded or uploaded stays null.
     */
    private String identityCardFront;
    private String identityCardBack;
    private String driverLicense;
    private String qualification;
    private String otherQualification;

    /**
     * Shows the loading dialog for the request and stores the returned prefix in the global config
     * before uploading starts. A failed response, or an exception from startUpload's setup, only
     * ends in a logged stack trace.
     */
    public void findImagePrefix() {
        GetImagePrefixRq request = new GetImagePrefixRq();

        model.get(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // Global state shared with the rest of the app, replaced on every
                                // submit attempt.
                                GlobalConfig.IMAGE_PREFIX = response.getData();
                                //获取到图片前缀后，开始上传
                                startUpload();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 0 until a slot is tapped; set to 1 to 5 by the click commands before openPic fires and read
     * back through getCurType.
     */
    private int curType = 0;

    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }

    /**
     * Tapping a filled slot opens a one-image preview of its value; tapping an empty slot records
     * slot 1 and asks the view for a picture. Unlike delete, this is not gated by the review
     * state, so a locked screen can still preview.
     */
    public BindingCommand auth01Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auth01Uri.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth01Uri.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                // Set before openPic.call so the value is in place when the event is handled.
                curType = 1;
                openPic.call();
            }
        }
    });

    /**
     * Clearing the slot makes pushAuth demand a new picture, which then counts as local and is
     * uploaded.
     */
    public BindingCommand auth01Delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth01Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    /**
     * Same as slot 1, for the ID card back; records slot 2 when empty.
     */
    public BindingCommand auth02Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auth02Uri.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth02Uri.get(), null))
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

    /**
     * Same gated clear as slot 1, for slot 2.
     */
    public BindingCommand auth02Delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth02Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    /**
     * Same as slot 1, for the driving licence; records slot 3 when empty.
     */
    public BindingCommand auth03Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auth03Uri.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth03Uri.get(), null))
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

    /**
     * Same gated clear, for slot 3.
     */
    public BindingCommand auth03Delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth03Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    /**
     * Same as slot 1, for the qualification image; records slot 4 when empty.
     */
    public BindingCommand auth04Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auth04Uri.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth04Uri.get(), null))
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

    /**
     * Same gated clear, for slot 4.
     */
    public BindingCommand auth04Delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth04Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    /**
     * Same as slot 1, for the optional extra qualification; records slot 5 when empty.
     */
    public BindingCommand auth05Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auth05Uri.get() != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth05Uri.get(), null))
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

    /**
     * Same gated clear, for slot 5; since the slot is optional, pushAuth still passes after
     * clearing it.
     */
    public BindingCommand auth05Delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth05Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });


    /**
     * 上传到七牛，在IO线程里同步上传，完成后提交认证信息
     */
    private void startUpload() {
        // Taken from the fields at call time, so changes made during the upload do not affect this
        // run.
        List<AddOrEditCarVM.UploadInfo> list = findUploadInfo();
        UploadManager uploadManager = QiNiuUploadUtils.getUploadManager();
        // The doOnSubscribe steps run on the subscribing thread, which is the main thread here, so
        // the dialog is shown before work moves to the IO scheduler.
        Observable.fromIterable(list)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    Logger.e("什么都不用管，我先执行");
                    showDialog();
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<AddOrEditCarVM.UploadInfo, ObservableSource<AddOrEditCarVM.UploadInfo>>() {
                    // concatMap uploads slots one at a time and in list order, so syncPut blocking
                    // the IO thread is expected. Each slot's keys are joined with commas into
                    // info.urls; with one file per slot this is a single key.
                    @Override
                    public ObservableSource<AddOrEditCarVM.UploadInfo> apply(AddOrEditCarVM.UploadInfo info) throws Exception {
                        List<File> files = info.files;
                        List<String> keys = new ArrayList<>();
                        for (File file : files) {
                            // A fresh upload token is made for each file from two values passed
                            // through Utils.decrypt, scoped to the dcbimage bucket. The saveKey
                            // "$(etag)$(ext)" names the stored object by content hash plus
                            // extension, so the same picture always gets the same key.
                            String token = QiniuAuth.create(Utils.decrypt("A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646"),
                                    Utils.decrypt("345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646"))
                                    .uploadToken("dcbimage", new StringMap().putNotEmpty("returnBody", JsonUtil.toJson(new ReturnBody())).put("saveKey", "$(etag)$(ext)"));
                            // Blocking upload; the returned ResponseInfo is checked below rather
                            // than throwing.
                            ResponseInfo info1 = uploadManager.syncPut(file, null, token, null);
                            try {
                                Logger.e(info1.toString());
                                // A "file exists" error is accepted because content-hash keys make
                                // a repeat upload collide with the earlier copy. If error is null
                                // on a failed call, the resulting exception is caught, and the
                                // file is simply not counted.
                                if (info1.isOK() || info1.error.equals("file exists")) {
                                    keys.add(info1.response.optString("key"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Any file that yielded no key fails the whole stream; onError then shows
                        // a toast, and submitAuthInfo never runs, so a partial set is never
                        // submitted.
                        if (keys.size() != files.size()) {
                            throw new Exception("upload incomplete: " + info.name);
                        }
                        info.urls = TextUtils.join(",", keys);
                        return Observable.just(info);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    // doOnTerminate covers both completion and error, so the dialog opened in
                    // doOnSubscribe is always closed.
                    Logger.e("不管成功失败，我最后执行");
                    dismissDialog();
                })
                .subscribe(info -> {

                    // Runs on the main thread per finished slot and copies its key into the
                    // matching field; names not listed are ignored.
                    switch (info.name) {
                        case "identityCardFront":
                            identityCardFront = info.urls;
                            break;
                        case "identityCardBack":
                            identityCardBack = info.urls;
                            break;
                        case "driverLicense":
                            driverLicense = info.urls;
                            break;
                        case "qualification":
                            qualification = info.urls;
                            break;
                        case "otherQualification":
                            otherQualification = info.urls;
                            break;
                    }

                    Logger.e("upload:" + info.toString());
                }, throwable -> {
                    // Any upload failure ends here, leaving the fields from earlier slots in this
                    // run already overwritten.
                    XToastUtils.error("图片上传失败，请重试");
                }, this::submitAuthInfo);
    }

    /**
     * Called from the upload stream's onComplete, which also fires at once for an empty upload
     * list, so every value comes from the key fields as they stand.
     */
    private void submitAuthInfo() {
        AddCertificationInformationRq request = new AddCertificationInformationRq();
        request.hashMap.put("identityCardFront", identityCardFront);
        request.hashMap.put("identityCardBack", identityCardBack);
        request.hashMap.put("driverLicense", driverLicense);
        request.hashMap.put("qualification", qualification);
        // Role 3 is sent on every submission.
        request.hashMap.put("role", 3);
        // The optional image is left out entirely when empty, while the required fields are put in
        // as they are.
        if (!TextUtils.isEmpty(otherQualification)) {
            request.hashMap.put("otherQualification", otherQualification);
        }
        // Read from the bound field at send time; pushAuth has already checked that it is not
        // empty.
        request.hashMap.put("driverLicenseTime", driverLicenseTime.get());

        model.post(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(this::dismissDialog)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // On success, opens the result page with its button hidden and
                                // texts saying the submission was received and review takes one to
                                // three working days.
                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(),
                                        new ARouterUtils.Builder()
                                                .put("type", OrderSuccessFragment.TYPE_HIDE_BUTTON)
                                                .put("title", "提交成功")
                                                .put("CONTENT", "您已提交认证信息")
                                                .put("SUB_CONTENT", "认证审核预计1-3个工作日")
                                                .build());
                                // Two events are posted so that listeners elsewhere reload the
                                // user and its info, then this screen closes.
                                RxBus.getDefault().post(new RefreshUserEvent());
                                RxBus.getDefault().post(new RxBusContainer<>(GlobalConfig.RX_CODE_REFRESH_INFO, null));
                                // finish runs after the result page is started, so the user lands
                                // on it instead of the previous screen.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads saved certification data without a loading dialog; the empty doOnSubscribe and
     * doFinally hooks do nothing. Failures are only logged.
     */
    public void findDetails() {
        SelectCertificationInformationRq request = new SelectCertificationInformationRq();

        model.get(request)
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
                            if (response.isSucceed()) {
                                InformationInfo infoBean = response.getBean(InformationInfo.class, true);
                                // Only the first record is used; an empty list leaves every field
                                // and slot unchanged.
                                if (!Utils.transform(infoBean.data).isEmpty()){
                                    InformationInfo.DataBean dataBean = Utils.transform(infoBean.data).get(0);
                                    identityCardFront = dataBean.identityCardFront;
                                    identityCardBack = dataBean.identityCardBack;
                                    driverLicense = dataBean.driverLicense;
                                    qualification = dataBean.qualification;
                                    otherQualification = dataBean.otherQualification;

                                    // Slots are set after the key fields, so a loaded value that
                                    // starts with "http" is skipped by findUploadInfo and
                                    // resubmitted from its key field unchanged.
                                    auth01Uri.set(identityCardFront);
                                    auth02Uri.set(identityCardBack);
                                    auth03Uri.set(driverLicense);
                                    auth04Uri.set(qualification);
                                    auth05Uri.set(otherQualification);
                                    driverLicenseTime.set(dataBean.driverLicenseTime);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
