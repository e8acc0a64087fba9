/*
 * Drives a company certification form: four required document images, six company text fields, a
 * province/city/district picker and a list of company photos, all sent as one certification
 * request. Submission runs as a fixed chain: pushAuth validates input, findImagePrefix fetches and
 * stores the image prefix, and startUpload sends every local file to Qiniu one group at a time.
 * Each group's keys are stored in private string fields chosen by group name, and only when all
 * groups finish does submitAuthInfo post the request. Values starting with "http" are not
 * uploaded; findDetails fills both the form and those string fields from the saved record, so
 * untouched slots are resent as they are. The view reacts to the openPic, startUpload and
 * downloadModule events, and curType tells it which document slot a picked image belongs to.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.KeyboardUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.StringMap;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.data.entity.ProvinceInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.data.qiniu.ReturnBody;
import com.sytevel.platform.user.request.common.GetImagePrefixRq;
import com.sytevel.platform.user.request.common.SelectExampleImageRq;
import com.sytevel.platform.user.request.common.bean.ExampleInfo;
import com.sytevel.platform.user.request.userTerminal.AddCertificationInformationRq;
import com.sytevel.platform.user.request.userTerminal.SelectCertificationInformationRq;
import com.sytevel.platform.user.request.userTerminal.bean.InformationInfo;
import com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.sytevel.platform.user.utils.QiniuAuth;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.RxJavaUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.task.RxAsyncTask;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Extends the toolbar base, which supplies showDialog, dismissDialog, addSubscribe,
 * startContainerActivity and finish used below; model is the Repository that issues every request
 * here.
 */
public class CompanyAuthVM extends ToolbarViewModel<Repository> {
    /**
     * Local file path or remote URL for each document slot: 01 is the ID front, 02 the ID back, 03
     * the business license and 04 the authorization letter, matching the validation messages and
     * upload names. Null means the slot is empty; a value starting with "http" counts as already
     * uploaded.
     */
    public ObservableField<String> auth01Uri = new ObservableField<>();
    public ObservableField<String> auth02Uri = new ObservableField<>();
    public ObservableField<String> auth03Uri = new ObservableField<>();
    public ObservableField<String> auth04Uri = new ObservableField<>();

    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> legalPerson = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> districtText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> taxNumber = new ObservableField<>();
    /**
     * Whole saved record from findDetails, kept for the layout; only findDetails sets it.
     */
    public ObservableField<InformationInfo.DataBean> detailInfo = new ObservableField<>();
    /**
     * Fired when an empty document slot is tapped; curType is set just before, so the handler can
     * tell which slot the picked image is for.
     */
    public SingleLiveEvent openPic = new SingleLiveEvent();

    /**
     * Fired only by downloadAuthModule; the view decides what to do with it.
     */
    public SingleLiveEvent downloadModule = new SingleLiveEvent();

    /**
     * Three parallel picker columns, filled once by load: provinceList[i] pairs with
     * citiesItems[i], and citiesItems[i][j] pairs with areaItems[i][j]. The lists are mutated in
     * place, never replaced.
     */
    public ObservableField<List<ProvinceInfo>> provinceList = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<String>>> citiesItems = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<List<String>>>> areaItems = new ObservableField<>(new ArrayList<>());

    /**
     * Current picker selection by name. The initial values make getDefaultCity preselect that
     * province, city and district the first time the picker opens.
     */
    public ObservableField<String> provinceText = new ObservableField<>("广东省");
    public ObservableField<String> cityText = new ObservableField<>("深圳市");
    public ObservableField<String> areaText = new ObservableField<>("福田区");
    /**
     * VISIBLE only when isAuth is 0 or 3; it also gates the four delete commands.
     */
    public ObservableInt showPutBtn = new ObservableInt(View.GONE);

    /**
     * Fired every time findUploadInfo runs, so once from pushAuth and again from startUpload.
     */
    public SingleLiveEvent startUpload = new SingleLiveEvent();

    public CompanyAuthVM(Application application, Repository repository) {
        super(application, repository);
        // The auth state is read once, at construction, so a later change to isAuth does not
        // update showPutBtn.
        initData();
    }

    private void initData() {
        // isAuth 0 or 3 enables submit and delete. isAuth 1 hides the button and also shows an
        // under-review dialog on the current activity. Any other value only hides the button.
        showPutBtn.set(ZLUser.getUser().isAuth == 0 || ZLUser.getUser().isAuth == 3 ? View.VISIBLE : View.GONE);
        if (ZLUser.getUser().isAuth == 1)
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "认证正在审核中，请耐心等待")
                    .show();
    }

    /**
     * Set from outside this class; each bean may carry a local file to upload, a remote URL to
     * keep, or both.
     */
    public List<PhotoInfoBean> companyImages;

    /**
     * Checks the four slots in order and reports only the first missing one. It then requires all
     * six text fields through MyStringUtils.checkArgs and at least one company photo. Any failure
     * shows a toast and stops before any network call.
     */
    private void pushAuth() {
        String auth_01 = auth01Uri.get();
        String auth_02 = auth02Uri.get();
        String auth_03 = auth03Uri.get();
        String auth_04 = auth04Uri.get();
        if (auth_01 == null) {
            XToastUtils.error("请选择需要上传的身份证人像面");
            return;
        }
        if (auth_02 == null) {
            XToastUtils.error("请选择需要上传的身份证国徽面");
            return;
        }
        if (auth_03 == null) {
            XToastUtils.error("请选择需要上传的营业执照");
            return;
        }
        if (auth_04 == null) {
            XToastUtils.error("请选择需要上传的授权函");
            return;
        }
        if (!MyStringUtils.checkArgs(new String[]{companyName.get(), legalPerson.get(), phone.get(), districtText.get(), addressText.get(), taxNumber.get()})) {
            XToastUtils.error("内容填写不全");
            return;
        }
        // Called here only for its side effects: it fires startUpload and, when photos exist,
        // rebuilds companyImageTemp from their URLs. The returned list is discarded and rebuilt in
        // startUpload.
        findUploadInfo();
        if (Utils.transform(companyImages).isEmpty()) {
            XToastUtils.error("请上传公司图片");
            return;
        }
        // Uploading does not start here; it starts only after the prefix request succeeds.
        findImagePrefix();


    }

    /**
     * Fetches the image prefix under a progress dialog. On a successful response it stores the
     * prefix in GlobalConfig.IMAGE_PREFIX before calling startUpload, so anything reading that
     * global during the upload sees the new value. A response that is not successful ends the
     * submission, and exceptions are only printed.
     */
    public void findImagePrefix() {
        (model).get(new GetImagePrefixRq()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(Disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse data) {
                        try {
                            if (data.isSucceed()) {
                                GlobalConfig.IMAGE_PREFIX = data.getData();
                                startUpload();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Bound to the submit button; every submission starts from pushAuth.
     */
    public BindingCommand saveUserAuth = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pushAuth();
        }
    });


    /**
     * Hides the keyboard, then either loads the region data, which opens the picker when done, or
     * reopens the picker that was already built.
     */
    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            if (cityOptions == null) {
                loadCities();
            } else {
                cityOptions.show();
            }

        }
    });
    /**
     * Only forwards the tap to the view as a downloadModule event.
     */
    public BindingCommand downloadAuthModule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            downloadModule.call();
        }
    });


    /**
     * Guards loadCities so the region list is read and appended only once. It is set on the IO
     * thread as loading begins, so a tap that lands after that returns without doing anything.
     */
    private boolean isLoad = false;

    /**
     * the area picker view
     */
    OptionsPickerView cityOptions = null;

    /**
     * 加载城市数据
     */
    public void loadCities() {
        // Without this guard the three columns would get a second copy of every region, because
        // load appends.
        if (isLoad) {
            return;
        }
        //加载地区
        showDialog();
        // Reading and flattening the region list runs on an IO thread. The picker is shown from
        // the UI thread only after load has filled all three columns.
        addSubscribe(RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, Void>(null) {
            @Override
            public Void doInIOThread(Void param) {
                isLoad = true;
                List<ProvinceInfo> citiesZip = Utils.getProvinceList();
                CompanyAuthVM.this.load(citiesZip);
                return null;
            }

            @Override
            public void doInUIThread(Void result) {
                dismissDialog();
                showCityOption();
            }
        }));
    }

    /**
     * Flattens the province tree into the three parallel column lists the picker needs. For
     * example, a province with city A (areas x, y) and city B (no areas) adds cities [A, B] and
     * areas [[x, y], [""]].
     */
    private void load(List<ProvinceInfo> provinceInfos) {
        Logger.e("provinceInfos:" + provinceInfos.size());
        provinceList.get().addAll(provinceInfos);
        List<List<String>> citiesItems = new ArrayList<>();
        List<List<List<String>>> areaItems = new ArrayList<>();

        for (ProvinceInfo provinceInfo : provinceInfos) {
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCityList()) {
                cities.add(city.getName());
                List<String> areaList = new ArrayList<>();
                // A city without areas still gets one empty entry, so the third column has an item
                // at that index; picking it sets areaText to the empty string.
                if (city.getArea() == null || city.getArea().size() == 0) {
                    areaList.add("");
                } else {
                    areaList.addAll(city.getArea());
                }
                areas.add(areaList);
            }
            citiesItems.add(cities);
            areaItems.add(areas);
        }
        // Appends into the lists already held by the observable fields instead of calling set, so
        // the picker built later reads these same list objects.
        this.citiesItems.get().addAll(citiesItems);
        this.areaItems.get().addAll(areaItems);
    }

    /**
     * 显示城市选择栏
     */
    private void showCityOption() {
        // The picker is built once and then reused. It is built only after loadCities, so the
        // three columns are already filled when setPicker runs.
        if (cityOptions == null) {
            // Preselects the current provinceText, cityText and areaText: the initial values on
            // first open, and the last choice after that.
            int[] defaultCities = getDefaultCity();
            // options1, option2 and options3 index the three parallel columns. The chosen names go
            // into the three text fields, and districtText gets the joined names, which
            // submitAuthInfo sends as district.
            cityOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2, options3) -> {
                //返回的分别是三个级别的选中位置
                String tx = provinceList.get().get(options1).getPickerViewText();
                String opt2Tx = citiesItems.get().get(options1).get(option2);
                String opt3Tx = areaItems.get().get(options1).get(option2).get(options3);

                provinceText.set(tx);
                cityText.set(opt2Tx);
                areaText.set(opt3Tx);
                districtText.set(MyStringUtils.concat(tx, opt2Tx, opt3Tx));
                return false;
            }).setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    final Button tvSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    // The custom layout replaces the default buttons, so this button must call
                    // returnData itself to fire the selection listener before it dismisses the
                    // picker.
                    tvSubmit.setOnClickListener(v1 -> {
                        cityOptions.returnData();
                        cityOptions.dismiss();
                    });
                    tvTitle.setText("选择城市");
                }
            })
                    .isRestoreItem(true)
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(defaultCities[0], defaultCities[1], defaultCities[2])
                    .build();
            // The lists passed here must stay index-aligned; load guarantees one city list per
            // province and one area list per city.
            cityOptions.setPicker(provinceList.get(), citiesItems.get(), areaItems.get());
        }
        cityOptions.show();

    }

    /**
     * Maps the selected names to picker indexes, and any level that is not matched keeps 0 from
     * the new array. For example, if the province matches index 5 and the city index 2 but the
     * area is not found, the result is {5, 2, 0}. An empty provinceText, or a province not in the
     * list, gives {0, 0, 0}.
     */
    public int[] getDefaultCity() {

        if (TextUtils.isEmpty(provinceText.get())) {
            return new int[]{0, 0, 0};
        }
        List<ProvinceInfo> options1Items = provinceList.get();
        List<List<String>> options2Items = citiesItems.get();
        List<List<List<String>>> options3Items = areaItems.get();
        int[] cities = new int[3];
        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo provinceInfo = options1Items.get(i);
            if (provinceText.get().equals(provinceInfo.getName())) {
                cities[0] = i;
                List<ProvinceInfo.City> cityList = provinceInfo.getCityList();
                for (int j = 0; j < cityList.size(); j++) {
                    ProvinceInfo.City c = cityList.get(j);
                    if (!TextUtils.isEmpty(cityText.get()) && cityText.get().equals(c.getName())) {
                        cities[1] = j;
                        //匹配地区
                        List<String> areaList = c.getArea();
                        if (!TextUtils.isEmpty(areaText.get())) {
                            for (int k = 0; k < areaList.size(); k++) {
                                if (areaText.get().equals(areaList.get(k))) {
                                    cities[2] = k;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return cities;
    }


    /**
     * Tapping a filled slot opens a one-image preview of its path or URL. Tapping an empty slot
     * stores 1 in curType and asks the view to pick an image. The commands for slots 2 to 4 below
     * work the same way with their own numbers.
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
                        .start();//启动预览
            } else {
                curType = 1;
                openPic.call();
            }
        }
    });

    /**
     * Clearing is allowed only while showPutBtn is VISIBLE, that is, when isAuth is 0 or 3. In any
     * other state the slot is kept and an error toast shows. The other three delete commands
     * follow the same rule.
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
                        .start();//启动预览
            } else {
                curType = 2;
                openPic.call();
            }
        }
    });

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
                        .start();//启动预览
            } else {
                curType = 3;
                openPic.call();
            }
        }
    });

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
                        .start();//启动预览
            } else {
                curType = 4;
                openPic.call();
            }
        }
    });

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
     * The document slot (1 to 4) the next picked image is for; it stays 0 until a slot is tapped.
     * The view reads it through getCurType.
     */
    private int curType = 0;

    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }


    private int uploadIndex = 1;

    /**
     * 找到上传资料信息
     */
    private List<AddOrEditCarVM.UploadInfo> findUploadInfo() {

        // Builds the upload groups. There is one group per slot that holds a local path; a slot
        // starting with "http" is skipped and keeps the value already in its matching field. A
        // single "image" group holds the photos. Each group's name is the request field it fills.
        startUpload.call();

        List<AddOrEditCarVM.UploadInfo> uploadInfos = new ArrayList<>();
        String card01 = auth01Uri.get();
        String card02 = auth02Uri.get();
        String card03 = auth03Uri.get();
        String card04 = auth04Uri.get();
        if (card01 != null && !card01.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "identityCardFront";
            uploadInfo.files.add(new File(card01));
            uploadInfos.add(uploadInfo);
        }
        if (card02 != null && !card02.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "identityCardBack";
            uploadInfo.files.add(new File(card02));
            uploadInfos.add(uploadInfo);
        }
        if (card03 != null && !card03.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "businessLicense";
            uploadInfo.files.add(new File(card03));
            uploadInfos.add(uploadInfo);
        }

        if (card04 != null && !card04.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "letterAuthorize";
            uploadInfo.files.add(new File(card04));
            uploadInfos.add(uploadInfo);
        }

        // The image group is added whenever photos exist, even if none has a local file. In that
        // case it has no files, uploads nothing and ends with an empty urls string.
        if (!Utils.transform(companyImages).isEmpty()) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();

            List<String> http = new ArrayList<>();

            uploadInfo.name = "image";
            for (PhotoInfoBean photoInfoBean : Utils.transform(companyImages)) {
                if (photoInfoBean.getFile() != null)
                    uploadInfo.files.add(photoInfoBean.getFile());
                if (!TextUtils.isEmpty(photoInfoBean.getUrl())) {
                    http.add(photoInfoBean.getUrl());
                }

            }
            // companyImageTemp keeps the photo URLs that are already remote; for example, URLs u1
            // and u2 give "u1,u2". submitAuthInfo later merges it with the newly uploaded keys.
            companyImageTemp = TextUtils.join(",", http);
            uploadInfos.add(uploadInfo);
        }
        return uploadInfos;

    }

    /**
     * Per-slot values sent by submitAuthInfo. They hold either upload keys written by the upload
     * subscriber or saved values written by findDetails when a slot was not uploaded again.
     */
    private String identityCardFront;
    private String identityCardBack;
    private String businessLicense;
    private String letterAuthorize;
    private String image;
    private String companyImageTemp;


    /**
     * Uploads the groups strictly one after another on an IO thread through concatMap, then routes
     * each finished group's keys to its field on the main thread. Only after every group completes
     * does submitAuthInfo run. The first failure ends the whole chain, shows an upload-failed
     * toast, and nothing is submitted.
     */
    private void startUpload() {

        List<AddOrEditCarVM.UploadInfo> _uploadInfo = findUploadInfo();

        UploadManager uploadManager = QiNiuUploadUtils.getUploadManager();

        // An empty group list completes at once, so submitAuthInfo runs straight away with the
        // values already held.
        Observable.fromIterable(_uploadInfo)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable1 -> {
                    Logger.e("什么都不用管，我先执行");
                    showDialog();

                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<AddOrEditCarVM.UploadInfo, ObservableSource<AddOrEditCarVM.UploadInfo>>() {
                    @Override
                    public ObservableSource<AddOrEditCarVM.UploadInfo> apply(AddOrEditCarVM.UploadInfo uploadInfo) throws Exception {
                        List<File> infos = uploadInfo.files;
                        List<String> httpUrls = new ArrayList<>();
                        for (File info : infos) {
                            // A new upload token is made for each file for the fixed bucket name.
                            // saveKey names the stored object from the file's etag and extension,
                            // and the returnBody policy shapes the JSON response read below.
                            String upToken = QiniuAuth.create(Utils.decrypt("A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646"), Utils.decrypt("345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646")).uploadToken("dcbimage", new StringMap()

                                    .putNotEmpty("returnBody", JsonUtil.toJson(new ReturnBody()))
                                    .put("saveKey", "$(etag)$(ext)")
                            );
                            // syncPut blocks this IO thread until the file is stored or fails.
                            // This keeps the uploads sequential and lets the keys be collected in
                            // file order.
                            ResponseInfo responseInfo = uploadManager.syncPut(info, null, upToken, null);
                            try {

                                Logger.e(responseInfo.toString());
                                // A "file exists" error is accepted like success: with the
                                // etag-based save key, an identical file already stored has the
                                // same key, which is still read from the response. Any other error
                                // is thrown, which aborts the whole concatMap chain.
                                if (responseInfo.isOK() || "file exists".equals(responseInfo.error)) {
                                    JSONObject object = responseInfo.response;
                                    String key = object.optString("key");
                                    httpUrls.add(key);
                                } else {
                                    throw new Exception(String.valueOf(responseInfo.error));
                                }

                            } catch (Exception exception) {
                                exception.printStackTrace();
                                throw exception;
                            }
                        }
                        // Keys are joined in file order, so three photos give "k1,k2,k3"; a group
                        // with no files gets an empty string.
                        uploadInfo.urls = TextUtils.join(",", httpUrls);


                        return Observable.just(uploadInfo);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    Logger.e("不管成功失败，我最后执行");
                    dismissDialog();
                })
                .subscribe(uploadInfo -> {
                    // The group name decides which field receives its keys; a name not listed here
                    // is ignored.
                    switch (uploadInfo.name) {
                        case "identityCardFront":
                            identityCardFront = uploadInfo.urls;
                            break;
                        case "identityCardBack":
                            identityCardBack = uploadInfo.urls;
                            break;
                        case "businessLicense":
                            businessLicense = uploadInfo.urls;
                            break;
                        case "letterAuthorize":
                            letterAuthorize = uploadInfo.urls;
                            break;
                        case "image":
                            image = uploadInfo.urls;
                            break;
                    }
                    Logger.e("upload:" + uploadInfo.toString());
                }, throwable -> {
                    // Reached on the first failed upload. doOnTerminate still dismisses the
                    // dialog, and submitAuthInfo does not run.
                    XToastUtils.error("图片上传失败，请重试");
                }, () -> submitAuthInfo());

    }

    /**
     * Posts every field in one request with role fixed to 2. The image value merges kept URLs with
     * new keys: companyImageTemp "u1" and image "k1" pass the parts "u1", "," and "k1". If image
     * is empty, the separator part is empty too; if companyImageTemp is empty, only image is sent;
     * if both are empty, the key is left out.
     */
    private void submitAuthInfo() {
        AddCertificationInformationRq rq = new AddCertificationInformationRq();
        rq.hashMap.put("identityCardFront", identityCardFront);
        rq.hashMap.put("identityCardBack", identityCardBack);
        rq.hashMap.put("businessLicense", businessLicense);
        rq.hashMap.put("letterAuthorize", letterAuthorize);
        if (!TextUtils.isEmpty(companyImageTemp) || !TextUtils.isEmpty(image))
            rq.hashMap.put("image", !TextUtils.isEmpty(companyImageTemp) ? MyStringUtils.concat(companyImageTemp, !TextUtils.isEmpty(image) ? "," : "", image) : image);

        rq.hashMap.put("role", 2);
        rq.hashMap.put("companyName", companyName.get());
        rq.hashMap.put("legalPerson", legalPerson.get());
        rq.hashMap.put("phone", phone.get());
        rq.hashMap.put("district", districtText.get());
        rq.hashMap.put("address", addressText.get());
        rq.hashMap.put("taxNumber", taxNumber.get());

        (model).post(rq).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(Disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse data) {
                        try {
                            // On success, opens the submitted-result page and posts two refresh
                            // events so listeners can reload the user and its info, then closes
                            // this page. An unsuccessful response leaves the form open with its
                            // values.
                            if (data.isSucceed()) {
                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                                        .put("type", OrderSuccessFragment.TYPE_HIDE_BUTTON)
                                        .put("title", "提交成功")
                                        .put("CONTENT", "您已提交认证信息")
                                        .put("SUB_CONTENT", "认证审核预计1-3个工作日")
                                        .build());
                                RxBus.getDefault().post(new RefreshUserEvent());
                                RxBus.getDefault().post(new RxBusContainer<>(GlobalConfig.RX_CODE_REFRESH_INFO, null));
                                finish();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 用来封装七牛上传数据
     */
    public static class UploadInfo {
        /**
         * Group name matching a request field, the comma-joined upload keys, and the local files
         * to send.
         */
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
     * Loads the example images and previews the first one whose type equals the given type; if
     * none matches, nothing is shown. Exceptions are only printed.
     */
    public void findModule(String type) {
        (model).get(new SelectExampleImageRq()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(Disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse data) {
                        try {
                            if (data.isSucceed()) {
                                ExampleInfo exampleInfo = data.getBean(ExampleInfo.class, true);
                                for (ExampleInfo.DataBean datum : Utils.transform(exampleInfo.data)) {
                                    if (TextUtils.equals(type, datum.type)) {
                                        ImagePreview.getInstance().setContext(AppManager.getAppManager().currentActivity()).setIndex(0).setImage(datum.image).start();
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
     * Loads the saved certification record without a progress dialog and copies its first entry
     * into the form. The four slot values go both to the private fields and to the slot URIs.
     * Because findUploadInfo skips values starting with "http", an untouched slot can be resent
     * with its saved value. An empty result changes nothing.
     */
    public void findDetails() {
        (model).get(new SelectCertificationInformationRq()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(Disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse data) {
                        try {
                            if (data.isSucceed()) {
                                InformationInfo exampleInfo = data.getBean(InformationInfo.class, true);
                                if (!Utils.transform(exampleInfo.data).isEmpty()) {
                                    InformationInfo.DataBean dataBean = Utils.transform(exampleInfo.data).get(0);
                                    detailInfo.set(dataBean);
                                    identityCardFront = dataBean.identityCardFront;
                                    identityCardBack = dataBean.identityCardBack;
                                    businessLicense = dataBean.businessLicense;
                                    letterAuthorize = dataBean.letterAuthorize;
                                    companyName.set(dataBean.companyName);
                                    legalPerson.set(dataBean.legalPerson);
                                    addressText.set(dataBean.address);
                                    taxNumber.set(dataBean.taxNumber);
                                    phone.set(dataBean.phone);
                                    districtText.set(dataBean.district);

                                    auth01Uri.set(identityCardFront);
                                    auth02Uri.set(identityCardBack);
                                    auth03Uri.set(businessLicense);
                                    auth04Uri.set(letterAuthorize);

                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

}
