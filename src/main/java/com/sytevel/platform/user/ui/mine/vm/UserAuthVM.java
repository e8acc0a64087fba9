/*
 * View model for a merchant certification screen: it holds four document image slots, six company
 * text fields and a three-level region picker, checks them, uploads any local image files, then
 * posts the certification request. A submit runs pushAuth, then findImagePrefix, then startUpload,
 * then submitAuthInfo, and each step starts the next only on success. The keys from uploaded files
 * are kept in private fields that submitAuthInfo reads, next to values that findDetails loads from
 * an existing record. Slot values that already start with "http" are never uploaded again. Editing
 * is allowed only while showPutBtn is VISIBLE, and that flag is set once from the current user's
 * isAuth status when the model is built.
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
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
 * Screen state lives in observable fields for data binding, and user actions arrive through
 * BindingCommand fields; one-shot UI requests go to the view as SingleLiveEvents.
 */
public class UserAuthVM extends ToolbarViewModel<Repository> {
    /**
     * Each of the four slots holds either a local file path picked by the user or a URL from
     * findDetails. Null means empty, and pushAuth rejects an empty slot. auth01 to auth04 map to
     * identityCardFront, identityCardBack, businessLicense and letterAuthorize.
     */
    public ObservableField<String> auth01Uri = new ObservableField<>();
    public ObservableField<String> auth02Uri = new ObservableField<>();
    public ObservableField<String> auth03Uri = new ObservableField<>();
    public ObservableField<String> auth04Uri = new ObservableField<>();
    //商户名称
    public ObservableField<String> companyName = new ObservableField<>();
    //法人姓名
    public ObservableField<String> legalPerson = new ObservableField<>();
    /**
     * Required by the checkArgs check in pushAuth and sent as "phone".
     */
    public ObservableField<String> phone = new ObservableField<>();
    //所在地区
    public ObservableField<String> districtText = new ObservableField<>();
    //公司详细地址
    public ObservableField<String> addressText = new ObservableField<>();
    //公司税号
    public ObservableField<String> taxNumber = new ObservableField<>();
    //认证信息
    public ObservableField<InformationInfo.DataBean> detailInfo = new ObservableField<>();
    /**
     * Raised when an empty slot is tapped; curType is set first, so the observer knows which slot
     * (1 to 4) the picked image belongs to.
     */
    public SingleLiveEvent openPic = new SingleLiveEvent();
    /**
     * Raised by downloadAuthModule; the observer decides what to show.
     */
    public SingleLiveEvent downloadModule = new SingleLiveEvent();
    //地址选择器
    public ObservableField<List<ProvinceInfo>> provinceList = new ObservableField<>(new ArrayList<>());
    /**
     * These lists run in parallel with provinceList: index i of each one belongs to province i.
     * load fills them and the picker reads them by position, so their lengths must stay aligned.
     */
    public ObservableField<List<List<String>>> citiesItems = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<List<String>>>> areaItems = new ObservableField<>(new ArrayList<>());
    /**
     * The default province, city and area text is used only by getDefaultCity to preselect the
     * picker, and each confirmed pick overwrites it.
     */
    public ObservableField<String> provinceText = new ObservableField<>("广东省");
    public ObservableField<String> cityText = new ObservableField<>("深圳市");
    public ObservableField<String> areaText = new ObservableField<>("福田区");
    /**
     * VISIBLE only when isAuth is 0 or 3. The delete commands also check it, so it works as the
     * edit permission flag as well as the submit button's visibility.
     */
    public ObservableInt showPutBtn = new ObservableInt(View.GONE);
    /**
     * Raised at the start of every findUploadInfo call, so during a submit it fires once from
     * pushAuth and again from startUpload.
     */
    public SingleLiveEvent startUpload = new SingleLiveEvent();

    //其他图片信息
    public List<PhotoInfoBean> companyImages;


    /**
     * Stays 0 until an empty slot is tapped; then it holds 1 to 4 for auth01 to auth04.
     */
    private int curType = 0;

    //选择图片的类型
    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }

    /**
     * initData runs in the constructor, so showPutBtn is already set before the layout binds to
     * it.
     */
    public UserAuthVM(Application application, Repository model) {
        super(application, model);
        initData();
    }

    private void initData() {
        // Any other isAuth value hides the submit button and blocks the delete commands.
        showPutBtn.set((ZLUser.getUser().isAuth == 0 || ZLUser.getUser().isAuth == 3) ? View.VISIBLE : View.GONE);
        if (ZLUser.getUser().isAuth == 1) {
            // For status 1 an in-review notice appears on whichever activity is current; it does
            // not stop the model from being used.
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "认证正在审核中，请耐心等待").show();
        }
    }


    //提交认证
    public BindingCommand saveUserAuth = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The whole submit chain starts here; validation comes first and nothing is sent if a
            // check fails.
            pushAuth();
        }
    });

    private void pushAuth() {
        // The checks run in order: four images, then six text fields, then company images. The
        // first failure shows an error toast and returns.
        String em01 = auth01Uri.get();
        String em02 = auth02Uri.get();
        String em03 = auth03Uri.get();
        String em04 = auth04Uri.get();
        if (em01 == null) {
            XToastUtils.error("请选择需要上传的身份证人像面");
            return;
        }
        if (em02 == null) {
            XToastUtils.error("请选择需要上传的身份证国徽面");
            return;
        }
        if (em03 == null) {
            XToastUtils.error("请选择需要上传的营业执照");
            return;
        }
        if (em04 == null) {
            XToastUtils.error("请选择需要上传的授权函");
            return;
        }
        if (!MyStringUtils.checkArgs(companyName.get(), legalPerson.get(), phone.get(), districtText.get(), addressText.get(), taxNumber.get())) {
            XToastUtils.error("内容填写不全");
            return;
        }

        // This call runs before the company-image check and its returned list is discarded. It
        // still raises startUpload and rebuilds companyImageTemp from the current company image
        // URLs.
        findUploadInfo();

        if (Utils.transform(companyImages).isEmpty()) {
            XToastUtils.error("请上传公司图片");
            return;
        }

        // The prefix request is made only after every check has passed; the uploads start from its
        // success callback.
        findImagePrefix();
    }

    //获取图片前缀
    public void findImagePrefix() {
        // A progress dialog shows for the request's lifetime. On success the response data is
        // stored in the global GlobalConfig.IMAGE_PREFIX and the uploads start. On a non-success
        // response this method does nothing further, so the chain stops.
        model.get(new GetImagePrefixRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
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
                                // IMAGE_PREFIX is shared global state, written here before any
                                // upload begins.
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
     * The soft keyboard is hidden first. The first tap parses region data and builds the picker;
     * later taps reuse the built picker.
     */
    public BindingCommand cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // cityOptions stays null until showCityOption builds it after the first successful
            // load.
            if (cityOptions == null) {
                loadCities();
            } else {
                cityOptions.show();
            }
        }
    });

    public BindingCommand downloadAuthModule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the click to the view through the downloadModule event.
            downloadModule.call();
        }
    });

    /**
     * Guards against parsing region data twice. Because it is set at the start of the background
     * work, a second tap while parsing is still running returns without showing anything.
     */
    private boolean isLoad = false;

    public void loadCities() {
        //省市区数据已加载过则不再加载
        if (isLoad) {
            return;
        }
        // The dialog covers the background parse and is dismissed in doInUIThread. addSubscribe
        // ties the task to the view model's lifetime.
        showDialog();
        //异步解析省市区数据
        addSubscribe(RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, Void>(null) {

            @Override
            public Void doInIOThread(Void param) {
                // The flag is set before parsing, so a failed parse also blocks any retry.
                isLoad = true;
                //加载省市区数据并解析
                load(Utils.getProvinceList());
                return null;
            }

            @Override
            public void doInUIThread(Void param) {
                //显示城市选择器
                dismissDialog();
                showCityOption();
            }
        }));
    }

    /**
     * 加载省市区数据
     */
    private void load(List<ProvinceInfo> provinceInfos) {
        // Turns the province tree into the nested string lists the picker expects, keeping the
        // province, city and area indices aligned.
        Logger.e("provinceInfos:" + provinceInfos.size());
        // Data is appended, not replaced; isLoad keeps this from running twice, so each list holds
        // a single copy.
        provinceList.get().addAll(provinceInfos);

        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areaItems = new ArrayList<>();

        for (ProvinceInfo provinceInfo : provinceInfos) {
            //遍历该省份的所有城市
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaList = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCityList()) {
                cityList.add(city.getName());
                //遍历该城市的所有地区(县)
                List<String> area = new ArrayList<>();
                // A city with no areas gets one empty-string entry, so every city keeps a
                // third-level item. For example, a city whose area list is null becomes [""], and
                // picking it gives an area of "".
                if (city.getArea() == null || city.getArea().size() == 0) {
                    area.add("");
                } else {
                    area.addAll(city.getArea());
                }

                areaList.add(area);
            }
            cities.add(cityList);
            areaItems.add(areaList);
        }

        // The shared lists are extended only after every province has been processed.
        citiesItems.get().addAll(cities);
        this.areaItems.get().addAll(areaItems);
    }

    //省市区选择器
    OptionsPickerView cityOptions = null;

    /**
     * 省市区选择器
     */
    private void showCityOption() {
        // The picker is built once, so getDefaultCity runs only on the first show; later opens
        // keep the last selection through isRestoreItem.
        if (cityOptions == null) {
            int[] defaultCity = getDefaultCity();
            cityOptions =
                    new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (view, options1, options2, options3) -> {
                        //返回的分别是三个级别的选中位置
                        String province = provinceList.get().get(options1).getPickerViewText();
                        // The three picked positions index straight into the parallel lists. For
                        // example, options (1, 2, 0) gives province 1, that province's city 2 and
                        // that city's area 0.
                        String city = citiesItems.get().get(options1).get(options2);
                        String area = areaItems.get().get(options1).get(options2).get(options3);


                        provinceText.set(province);
                        cityText.set(city);
                        areaText.set(area);
                        // districtText is what submitAuthInfo sends as "district"; provinceText,
                        // cityText and areaText only feed the default selection.
                        districtText.set(MyStringUtils.concat(province, city, area));
                        return false;
                    }).setLayoutRes(com.sytevel.platform.user.R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvTitle = v.findViewById(com.sytevel.platform.user.R.id.tvTitle);
                            Button btnSubmit = v.findViewById(com.sytevel.platform.user.R.id.btnSubmit);
                            btnSubmit.setOnClickListener(v1 -> {
                                // The custom layout replaces the picker's own buttons, so the
                                // confirm button must call returnData to fire the select callback
                                // before it dismisses.
                                cityOptions.returnData();
                                cityOptions.dismiss();
                            });
                            tvTitle.setText("选择省市区");
                        }
                    })
                            .isRestoreItem(true)
                            .setLineSpacingMultiplier(2.2f)
                            .setSelectOptions(defaultCity[0], defaultCity[1], defaultCity[2])
                            .build();
            // The lists are handed over as they stand at build time; the picker is never refreshed
            // afterwards.
            cityOptions.setPicker(provinceList.get(), citiesItems.get(), areaItems.get());
        }
        cityOptions.show();
    }

    /**
     * 获取默认的城市
     */
    public int[] getDefaultCity() {
        // Returns picker positions for provinceText, cityText and areaText, falling back to 0
        // wherever a level has no match.
        if (TextUtils.isEmpty(provinceText.get())) {
            return new int[]{
                    0, 0, 0};
        }
        int[] options = new int[]{
                0, 0, 0};
        List<ProvinceInfo> provinceInfos = provinceList.get();
        List<List<String>> cityItems = citiesItems.get();
        List<List<List<String>>> areas = areaItems.get();

        //省份
        for (int i = 0; i < provinceInfos.size(); i++) {
            ProvinceInfo provinceInfo = provinceInfos.get(i);
            // Example: province found at index 5, city at index 3 and area at index 2 gives [5, 3,
            // 2]. If the area text has no match, the result is [5, 3, 0]; if the province has no
            // match, it is [0, 0, 0].
            if (provinceText.get().equals(provinceInfo.getName())) {
                options[0] = i;
                List<ProvinceInfo.City> citiesList = provinceInfo.getCityList();
                //城市
                for (int j = 0; j < citiesList.size(); j++) {
                    ProvinceInfo.City city = citiesList.get(j);
                    if (!TextUtils.isEmpty(cityText.get())) {
                        if (cityText.get().equals(city.getName())) {
                            options[1] = j;
                            // Areas are read from the ProvinceInfo city itself rather than from
                            // areaItems, so the "" padding added in load does not apply here.
                            List<String> areaList = city.getArea();

                            //地区
                            if (!TextUtils.isEmpty(areaText.get())) {
                                for (int k = 0; k < areaList.size(); k++) {
                                    String area = areaList.get(k);
                                    if (areaText.get().equals(area)) {
                                        options[2] = k;
                                        return options;
                                    }
                                }
                            }
                            return options;
                        }
                    } else {
                        // With an empty cityText the method returns on the first city, leaving the
                        // city and area positions at 0.
                        return options;
                    }
                }
                return options;
            }
        }
        return options;
    }

    /**
     * The four document values that submitAuthInfo sends. findDetails sets them from an existing
     * record, and startUpload overwrites only the ones re-uploaded in this round; any other slot
     * keeps its earlier value.
     */
    private String identityCardFront, identityCardBack, businessLicense, letterAuthorize;
    /**
     * Comma-joined keys of the company images uploaded in the current round.
     */
    private String image;
    /**
     * Comma-joined URLs of company images already stored, rebuilt on every findUploadInfo call.
     */
    private String companyImageTemp;

    /**
     * 提交认证数据
     */
    private void submitAuthInfo() {
        // Builds the request from the upload results plus the bound text fields, and posts it with
        // a progress dialog shown.
        AddCertificationInformationRq rq = new AddCertificationInformationRq();
        //创建请求参数
        rq.hashMap.put("identityCardFront", identityCardFront);
        rq.hashMap.put("identityCardBack", identityCardBack);
        rq.hashMap.put("businessLicense", businessLicense);
        rq.hashMap.put("letterAuthorize", letterAuthorize);

        String tem;
        // "image" is sent only when there are stored or new company images. The comma is added
        // only when image is non-empty, so stored "a,b" plus new "c" concatenates "a,b", "," and
        // "c".
        if (!TextUtils.isEmpty(companyImageTemp) || !TextUtils.isEmpty(image)) {
            //已有图片与新上传图片用逗号拼接
            if (!TextUtils.isEmpty(companyImageTemp)) {
                tem = MyStringUtils.concat(companyImageTemp, TextUtils.isEmpty(image) ? "" : ",", image);
            } else {
                tem = image;
            }
            rq.hashMap.put("image", tem);

        }
        // The role sent is always 1 from this screen.
        rq.hashMap.put("role", 1);
        rq.hashMap.put("companyName", companyName.get());
        rq.hashMap.put("legalPerson", legalPerson.get());
        rq.hashMap.put("phone", phone.get());
        rq.hashMap.put("district", districtText.get());
        rq.hashMap.put("address", addressText.get());

        //公司税号
        rq.hashMap.put("taxNumber", taxNumber.get());
        //开始请求
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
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
                                // On success the result screen opens with its button hidden, two
                                // bus events ask other screens to refresh user data, and this
                                // screen closes. On a non-success response the screen stays open.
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
     * A filled slot opens a one-image preview of its path or URL. An empty slot sets curType to 1
     * and asks the view to pick an image. The other three slot commands work the same way with
     * types 2, 3 and 4.
     */
    public BindingCommand auth01Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String em = auth01Uri.get();
            if (em != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth01Uri.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(com.sytevel.platform.user.R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                curType = 1;
                openPic.call();
            }
        }
    });
    /**
     * Clears slot 1 only while editing is allowed; otherwise a toast explains that the current
     * review status blocks it. The delete commands for slots 2 to 4 follow the same rule.
     */
    public BindingCommand auth01Delete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth01Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    public BindingCommand auth02Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String em = auth02Uri.get();
            if (em != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth02Uri.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(com.sytevel.platform.user.R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                // Type 2 marks the back of the identity card.
                curType = 2;
                openPic.call();
            }
        }
    });
    public BindingCommand auth02Delete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth02Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    public BindingCommand auth03Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String em = auth03Uri.get();
            if (em != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth03Uri.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(com.sytevel.platform.user.R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                // Type 3 marks the business licence.
                curType = 3;
                openPic.call();
            }
        }
    });
    public BindingCommand auth03Delete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth03Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });

    public BindingCommand auth04Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String em = auth04Uri.get();
            if (em != null) {
                PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                        .to(PreviewActivity.class)
                        .setImg(Utils.createPreviewInfo(auth04Uri.get(), null))
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setProgressColor(com.sytevel.platform.user.R.color.colorAccent)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            } else {
                // Type 4 marks the authorisation letter.
                curType = 4;
                openPic.call();
            }
        }
    });
    public BindingCommand auth04Delete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showPutBtn.get() == View.VISIBLE) {
                auth04Uri.set(null);
            } else {
                XToastUtils.error("当前审核状态无法进行该操作");
            }
        }
    });


    private int uploadIndex = 1;

    /**
     * Groups files under the request parameter they fill in name, and urls receives their
     * comma-joined storage keys after upload.
     */
    public static class UploadInfo {
        public UploadInfo() {
        }

        //对应接口里面的参数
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
     * Builds one upload group for each document slot that holds a local path, plus one "image"
     * group whenever companyImages has entries. For example, if slots 1 and 3 hold http URLs from
     * findDetails and slots 2 and 4 hold local paths, the list has two groups: identityCardBack
     * and letterAuthorize.
     */
    private List<AddOrEditCarVM.UploadInfo> findUploadInfo() {
        startUpload.call();
        List<AddOrEditCarVM.UploadInfo> uploadInfos = new ArrayList<>();
        String em01 = auth01Uri.get();
        String em02 = auth02Uri.get();
        String em03 = auth03Uri.get();
        String em04 = auth04Uri.get();
        if (em01 != null && !em01.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "identityCardFront";
            uploadInfo.files.add(new File(em01));
            uploadInfos.add(uploadInfo);
        }

        if (em02 != null && !em02.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "identityCardBack";
            uploadInfo.files.add(new File(em02));
            uploadInfos.add(uploadInfo);
        }

        if (em03 != null && !em03.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "businessLicense";
            uploadInfo.files.add(new File(em03));
            uploadInfos.add(uploadInfo);
        }

        if (em04 != null && !em04.startsWith("http")) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            uploadInfo.name = "letterAuthorize";
            uploadInfo.files.add(new File(em04));
            uploadInfos.add(uploadInfo);
        }

        //其他照片
        if (!Utils.transform(companyImages).isEmpty()) {
            AddOrEditCarVM.UploadInfo uploadInfo = new AddOrEditCarVM.UploadInfo();
            List<String> images = new ArrayList<>();
            uploadInfo.name = "image";
            for (PhotoInfoBean bean : Utils.transform(companyImages)) {
                if (bean.getFile() != null) {
                    uploadInfo.files.add(bean.getFile());
                }

                if (!TextUtils.isEmpty(bean.getUrl())) {
                    images.add(bean.getUrl());
                }
            }
            // Rebuilt on each call, so removed company images drop out of the next submit.
            companyImageTemp = TextUtils.join(",", images);
            uploadInfos.add(uploadInfo);
        }

        return uploadInfos;
    }

    private void startUpload() {
        // The list is rebuilt here rather than reused from pushAuth, so it reflects the slots as
        // they are at upload time.
        List<AddOrEditCarVM.UploadInfo> uploadInfos = findUploadInfo();
        UploadManager uploadManager = QiNiuUploadUtils.getUploadManager();
        // An empty list completes at once and goes straight to submitAuthInfo with the stored
        // values. concatMap on the io scheduler uploads groups one at a time, in list order.
        Observable.fromIterable(uploadInfos)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    Logger.e("什么都不用管，我先执行");
                    showDialog();
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<AddOrEditCarVM.UploadInfo, ObservableSource<AddOrEditCarVM.UploadInfo>>() {
                    @Override
                    public ObservableSource<AddOrEditCarVM.UploadInfo> apply(AddOrEditCarVM.UploadInfo uploadInfo) throws Exception {
                        List<File> files = uploadInfo.files;
                        List<String> urls = new ArrayList<>();
                        for (File file : files) {
                            // A token is created for every file with a returnBody and a saveKey
                            // made from the file's etag and extension. Identical content therefore
                            // maps to the same key.
                            String uploadToken = QiniuAuth.create(
                                    Utils.decrypt("A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646"),
                                    Utils.decrypt("345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646")
                            ).uploadToken(
                                    "dcbimage",
                                    new StringMap()
                                            .putNotEmpty("returnBody", JsonUtil.toJson(new ReturnBody()))
                                            .put("saveKey", "$(etag)$(ext)")
                            );
                            // syncPut blocks until the upload finishes, which is why this work
                            // runs on the io scheduler.
                            ResponseInfo info = uploadManager.syncPut(file, null, uploadToken, null);
                            try {
                                Logger.e(info.toString());
                                // A "file exists" error counts as success and its key is kept. Any
                                // other result, or an exception while reading the response, falls
                                // through to the throw.
                                if (info.isOK() || "file exists".equals(info.error)) {
                                    urls.add(info.response.optString("key"));
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The throw ends the whole stream: later groups are skipped, the error
                            // toast shows, and submitAuthInfo is not called.
                            throw new Exception(info.error);
                        }
                        // Two files with keys k1 and k2 give "k1,k2"; a group with no files gives
                        // "".
                        uploadInfo.urls = TextUtils.join(",", urls);
                        return Observable.just(uploadInfo);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    Logger.e("不管成功失败，我最后执行");
                    dismissDialog();
                })
                .subscribe(new Consumer<AddOrEditCarVM.UploadInfo>() {
                    @Override
                    public void accept(AddOrEditCarVM.UploadInfo uploadInfo) throws Exception {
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
                            default:
                                break;
                        }
                        Logger.e("upload:" + uploadInfo.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        XToastUtils.error("图片上传失败，请重试");
                    }
                }, () -> submitAuthInfo());
    }


    /**
     * Fetches the example images and previews the first entry whose type equals the argument. If
     * nothing matches, or the response is not a success, nothing is shown.
     */
    public void findModule(String type) {
        model.get(new SelectExampleImageRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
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
                                ExampleInfo bean = response.getBean(ExampleInfo.class, true);
                                for (ExampleInfo.DataBean images : Utils.transform(bean.data)) {
                                    if (TextUtils.equals(type, images.type)) {
                                        ImagePreview.getInstance()
                                                .setContext(AppManager.getAppManager().currentActivity())
                                                .setIndex(0)
                                                .setImage(images.image)
                                                .start();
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
     * 查询公司指定认证详情
     */
    public void findDetails() {
        model.get(new SelectCertificationInformationRq())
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
                                InformationInfo bean = response.getBean(InformationInfo.class, true);
                                // Only the first record is used; an empty result leaves every
                                // field unchanged.
                                if (!Utils.transform(bean.data).isEmpty()) {
                                    InformationInfo.DataBean dataBean = Utils.transform(bean.data).get(0);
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
                                    // Mirroring the server values into the slots makes them show
                                    // as filled. Values starting with "http" are then skipped by
                                    // findUploadInfo and resubmitted as loaded.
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
