/*
 * Backs a screen for publishing or editing a recruitment post. It holds bindable form fields and
 * lets the user fill them in several ways: tonnage, work years and salary come from pickers fed by
 * server label lists, the region comes from a province, city and district tree loaded locally, and
 * the contact comes from a bottom popup. Release sends everything in one edit request. When setId
 * is called, findDetails fetches the existing post and stores it in info, and the change callback
 * on info copies it into the fields and label beans and re-marks the benefit tags. Each picker is
 * built on first use, after its data arrives, and then reused. Benefit tags are ItemBenefitsTagVM
 * items in the inherited observableList, and their selected ids are joined with commas on release.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.xpopup.ContactBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.entity.ProvinceInfo;
import com.sytevel.platform.user.data.entity.RecruitDetailsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectLabelDataListByTypeRq;
import com.sytevel.platform.user.request.companyRecruit.EditCompanyRecruitInfoByIdRq;
import com.sytevel.platform.user.request.companyRecruit.GetCompanyRecruitInfoByIdRq;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.RxJavaUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.task.RxAsyncTask;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Uses the inherited observableList to hold the benefit tag items, paired with the item layout and
 * variable value returned at the bottom of the class.
 */
public class ReleaseRecruitVM extends ListViewModel<Repository> {
    //Key是id 招聘内容
    private String id;
    /**
     * 职位名称
     */
    public ObservableField<String> positionNameText = new ObservableField<>();
    /**
     * 薪资标准
     */
    public ObservableField<String> salaryText = new ObservableField<>();
    /**
     * 工作年限
     */
    public ObservableField<String> workYearText = new ObservableField<>();
    /**
     * 车辆吨位
     */
    public ObservableField<String> tonnageText = new ObservableField<>();
    /**
     * 职位描述
     */
    public ObservableField<String> positionDescText = new ObservableField<>();
    /**
     * 招聘详细地址
     */
    public ObservableField<String> recruitAddressText = new ObservableField<>();
    /**
     * 地区拼接后的结果
     */
    public ObservableField<String> districtText = new ObservableField<>();

    /**
     * 收件人
     */
    public ObservableField<String> receiptName = new ObservableField<>();
    /**
     * 联系电话
     */
    public ObservableField<String> receiptPhone = new ObservableField<>();

    //以下为Bean Info
    /**
     * 车辆吨位
     */
    public LabelInfo.DataBean tonnageBean = null;
    /**
     * 工作年限
     */
    public LabelInfo.DataBean workYearBean = null;
    /**
     * 薪资标准
     */
    public LabelInfo.DataBean salaryBean = null;
    /**
     * 所有省
     */
    public ObservableField<List<ProvinceInfo>> provinceList = new ObservableField<>(new ArrayList<>());
    /**
     * 所有市
     */
    public ObservableField<List<List<String>>> citiesItems = new ObservableField<>(new ArrayList<>());
    /**
     * 所有区
     */
    public ObservableField<List<List<List<String>>>> areaItems = new ObservableField<>(new ArrayList<>());

    /**
     * Preset region texts that getDefaultCity uses to place the region picker's initial selection.
     * districtText starts empty, so release still fails its check until details load or the user
     * picks a region.
     */
    public ObservableField<String> provinceText = new ObservableField<>("广东省");
    public ObservableField<String> cityText = new ObservableField<>("深圳市");
    public ObservableField<String> areaText = new ObservableField<>("福田区");
    /**
     * 招聘详情对象
     */
    public ObservableField<RecruitDetailsInfo> info = new ObservableField<>();

    //是否读取中
    private boolean isLoad = false;

    /**
     * The callback on info runs initData on every set of the details, so the fetch result in
     * findDetails reaches the form without a direct call. The title starts in publish mode, and
     * setId switches it to edit mode.
     */
    public ReleaseRecruitVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        setTitleText("发布招聘");
        info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initData();
            }
        });
    }

    /**
     * Fills the bound fields from the loaded details. A null value is ignored, so clearing info
     * leaves the form as it was.
     */
    private void initData() {
        RecruitDetailsInfo recruitDetailsInfo = info.get();
        if (recruitDetailsInfo == null) return;
        //填充控件数据
        positionNameText.set(recruitDetailsInfo.positionName);
        salaryText.set(recruitDetailsInfo.salaryData);
        positionDescText.set(recruitDetailsInfo.positionDesc);
        receiptName.set(recruitDetailsInfo.userName);
        receiptPhone.set(recruitDetailsInfo.phone);
        workYearText.set(recruitDetailsInfo.workYearData);
        tonnageText.set(recruitDetailsInfo.tonnageData);
        recruitAddressText.set(recruitDetailsInfo.recruitAddress);
        provinceText.set(recruitDetailsInfo.province);
        cityText.set(recruitDetailsInfo.city);
        areaText.set(recruitDetailsInfo.district);
        // The joined text only feeds display and the completeness check. The three separate texts
        // set just above are what the request sends.
        districtText.set(MyStringUtils.concat(recruitDetailsInfo.province, recruitDetailsInfo.city, recruitDetailsInfo.district));
        //保存时读取的标签
        tonnageBean = new LabelInfo.DataBean(recruitDetailsInfo.tonnageData);
        tonnageBean.id = recruitDetailsInfo.tonnage;
        workYearBean = new LabelInfo.DataBean(recruitDetailsInfo.workYearData);
        workYearBean.id = recruitDetailsInfo.workYear;
        salaryBean = new LabelInfo.DataBean(recruitDetailsInfo.salaryData);
        salaryBean.id = recruitDetailsInfo.salary;
        // The tags may not have arrived yet. In that case refreshTags returns early, and
        // findType(2) calls it again after filling the list, so either arrival order ends with the
        // stored benefits marked.
        refreshTags();
    }

    /**
     * Marks each tag whose id appears in the comma-separated benefits string. For example, "3,7"
     * selects the tags with ids 3 and 7. It only sets selections to true and never clears other
     * tags.
     */
    private void refreshTags() {
        try {
            RecruitDetailsInfo recruitDetailsInfo = info.get();
            if (recruitDetailsInfo == null) return;
            //福利待遇
            if (observableList.isEmpty()) {
                return;
            }
            final String benefits = recruitDetailsInfo.benefits;
            // If benefits is null, split throws; the catch below prints the exception and no tag
            // is marked.
            for (String benefit : benefits.split(",")) {
                for (MultiItemViewModel item : observableList) {
                    // The cast relies on every list item being an ItemBenefitsTagVM, which is what
                    // findType(2) adds.
                    ItemBenefitsTagVM tag = (ItemBenefitsTagVM) item;
                    if (tag.id.equals(benefit)) {
                        tag.select.set(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 车辆吨位
     */

    public BindingCommand tonnageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // The first click requests label type 8, and the tonnage picker is built and shown
            // when the response arrives. Later clicks show the built picker without another
            // request.
            if (tonnageOptions == null)
                findType(8);
            else
                tonnageOptions.show();
        }
    });
    OptionsPickerView tonnageOptions = null;
    /**
     * 工作年限
     */

    public BindingCommand yearWorkClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // Same lazy pattern as above, with label type 3 feeding the work-year picker.
            if (yearWorkOptions == null)
                findType(3);
            else
                yearWorkOptions.show();
        }
    });
    OptionsPickerView yearWorkOptions = null;
    /**
     * 薪资标准
     */

    public BindingCommand moneyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // Same lazy pattern, with label type 4 feeding the salary picker.
            if (salaryOptions == null)
                findType(4);
            else
                salaryOptions.show();
        }
    });
    OptionsPickerView salaryOptions = null;

    /**
     * 联系人
     */

    public BindingCommand contactClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // The popup is prefilled with the current name and phone and reports edits to
            // editContact. It is destroyed on dismiss, so each click builds a fresh one.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ContactBottomPopup(AppManager.getAppManager().currentActivity(), receiptName.get(), receiptPhone.get(),
                            null, false, editContact))
                    .show();
        }
    });
    /**
     * 所在的地址
     */

    public BindingCommand cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // The first click loads the region tree off the main thread and then shows the picker;
            // later clicks reuse the built picker.
            if (cityOptions == null)
                loadCities();
            else
                cityOptions.show();
        }
    });
    OptionsPickerView cityOptions = null;
    /**
     * 编辑联系人，电话
     */
    public BindingConsumer<ContactBottomPopup.Contact> editContact = new BindingConsumer<ContactBottomPopup.Contact>() {
        @Override
        public void call(ContactBottomPopup.Contact contact) {
            // Overwrites both contact fields with whatever the popup returns, even if one of them
            // is empty.
            receiptName.set(contact.getUserName());
            receiptPhone.set(contact.getMobile());
        }
    };

    /**
     * 发布
     */
    public BindingCommand releaseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            releaseRecruit();
        }
    });

    public String getId() {
        return id;
    }

    /**
     * Puts the screen into edit mode. The stored id becomes the request id on release, and the
     * details fetch fills the form asynchronously through the callback on info.
     */
    public void setId(String id) {
        this.id = id;
        setTitleText("编辑招聘内容");
        //获取 招聘的详细内容
        findDetails(id);
    }

    public void loadCities() {
        // isLoad is only ever set to true. Once a load has started, further calls return here, and
        // cityClick then normally finds cityOptions already built.
        if (isLoad) return;
        showDialog();
        addSubscribe(RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, Void>(null) {
            @Override
            public Void doInIOThread(Void aVoid) {
                // The flag is raised inside the IO task rather than before scheduling it.
                isLoad = true;
                List<ProvinceInfo> list = Utils.getProvinceList();
                // The lists are filled on the IO thread, and the picker is built only afterwards
                // in doInUIThread, so it always sees complete lists.
                load(list);
                return null;
            }


            @Override
            public void doInUIThread(Void aVoid) {
                // The dialog opened before the task is closed first, and then the region picker
                // opens.
                dismissDialog();
                showCityOption();
            }
        }));
    }

    /**
     * Flattens the province tree into the three parallel lists the picker needs: citiesItems[i]
     * holds the city names of province i, and areaItems[i][j] holds the districts of city j in
     * that province. For example, a province with city A (no districts) and city B (x, y) adds [A,
     * B] and [[""], [x, y]].
     */
    private void load(List<ProvinceInfo> provinceInfos) {
        Logger.e("provinceInfos:" + provinceInfos.size());
        // Appends to the existing observable lists instead of replacing them.
        provinceList.get().addAll(provinceInfos);
        List<List<String>> cityLists = new ArrayList<>();
        List<List<List<String>>> areasList = new ArrayList<>();
        for (int i = 0; i < provinceInfos.size(); i++) {//遍历省份
            ProvinceInfo provinceInfo = provinceInfos.get(i);
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaList = new ArrayList(); //存放省的市的list
            List<ProvinceInfo.City> cities = provinceInfo.getCityList();
            for (int j = 0; j < cities.size(); j++) {
                ProvinceInfo.City cityModel = cities.get(j);
                cityList.add(cityModel.getName());
                List<String> area = new ArrayList();
                // A city without districts gets one empty string, so the third picker column
                // always has an entry to select.
                if (cityModel.getArea() == null || cityModel.getArea().size() == 0) {
                    area.add("");
                } else {
                    area.addAll(cityModel.getArea());
                }
                areaList.add(area);
            }
            cityLists.add(cityList);
            areasList.add(areaList);
        }
        citiesItems.get().addAll(cityLists);
        areaItems.get().addAll(areasList);
    }

    /*
     *
     * 车辆吨位
     * */
    private void showTonnageOption(final List<LabelInfo.DataBean> labelInfos) {
        // Builds the tonnage picker once from the given labels; later calls only show it, so a
        // list passed on a later call is not applied. The callback stores the chosen bean, whose
        // id is sent on release, and shows its label text.
        if (tonnageOptions == null) {
            //条件选择器
            tonnageOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (extendView, options1, option2, options3) -> {
                // options1 indexes labelInfos directly, because setPicker below receives that same
                // list.
                LabelInfo.DataBean bean = labelInfos.get(options1);
                this.tonnageBean = bean;
                tonnageText.set(bean.labelDesc);
                //返回的分别是三个级别的选中位置
                return false;
            }).setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    // The custom layout supplies its own submit button, so it must call returnData
                    // to fire the selection callback before dismissing.
                    btnSubmit.setOnClickListener(v1 -> {
                        tonnageOptions.returnData();
                        tonnageOptions.dismiss();
                    });
                    tvTitle.setText("选择车辆吨位");
                }
            }).setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();
            tonnageOptions.setPicker(labelInfos);
        }
        tonnageOptions.show();
    }

    /**
     * 工作年限
     */
    private void showYearWorkOption(final List<LabelInfo.DataBean> labelInfos) {
        // Same build-once pattern as the tonnage picker, storing the choice in workYearBean and
        // workYearText.
        if (yearWorkOptions == null) {
            //条件选择器
            yearWorkOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (extendView, options1, option2, options3) -> {
                LabelInfo.DataBean bean = labelInfos.get(options1);
                workYearBean = bean;
                workYearText.set(bean.labelDesc);
                //返回的分别是三个级别的选中位置
                return false;
            }).setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    btnSubmit.setOnClickListener(v1 -> {
                        yearWorkOptions.returnData();
                        yearWorkOptions.dismiss();
                    });
                    tvTitle.setText("选择工作年限");
                }
            }).setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();
            yearWorkOptions.setPicker(labelInfos);
        }
        yearWorkOptions.show();
    }

    /**
     * 薪资标准
     */
    private void showSalaryOption(final List<LabelInfo.DataBean> labelInfos) {
        // Same build-once pattern, storing the choice in salaryBean and salaryText.
        if (salaryOptions == null) {
            //条件选择器
            salaryOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (extendView, options1, option2, options3) -> {
                LabelInfo.DataBean bean = labelInfos.get(options1);
                salaryBean = bean;
                salaryText.set(bean.labelDesc);
                //返回的分别是三个级别的选中位置
                return false;
            }).setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    btnSubmit.setOnClickListener(v1 -> {
                        salaryOptions.returnData();
                        salaryOptions.dismiss();
                    });
                    tvTitle.setText("选择薪资标准");
                }
            }).setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();
            salaryOptions.setPicker(labelInfos);
        }
        salaryOptions.show();
    }

    private void showCityOption() {
        if (cityOptions == null) {
            //获取当前选中的index
            int[] index = getDefaultCity();
            //条件选择器
            cityOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2, options3) -> {
                //返回的分别是三个级别的选中位置
                String p = provinceList.get().get(options1).getPickerViewText();
                String c = citiesItems.get().get(options1).get(option2);
                String d = areaItems.get().get(options1).get(option2).get(options3);
                provinceText.set(p);
                cityText.set(c);
                areaText.set(d);
                // All three texts and the joined display text update together, so the check and
                // the request agree.
                districtText.set(MyStringUtils.concat(p, c, d));
                return false;
            }).setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    btnSubmit.setOnClickListener(v1 -> {
                        cityOptions.returnData();
                        cityOptions.dismiss();
                    });
                    tvTitle.setText("选择城市");
                }
            })
                    //是否还原选中项
                    .isRestoreItem(true)
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(index[0], index[1], index[2])
                    .build();
            // The three lists must have matching shapes per province and city, which load
            // guarantees by building them in one pass.
            cityOptions.setPicker(provinceList.get(), citiesItems.get(), areaItems.get());
        }
        cityOptions.show();
    }

    /**
     * 发布招聘
     */
    private void releaseRecruit() {
        //校验数据
        final String positionName = positionNameText.get();
        // Every field is read up front; the check below rejects the release before any request is
        // built.
        final String tonnage = tonnageText.get();
        final String year = workYearText.get();
        final String salary = salaryText.get();
        final String positionDesc = positionDescText.get();
        final String district = districtText.get();
        final String recruitAddress = recruitAddressText.get();
        final String name = receiptName.get();
        final String phone = receiptPhone.get();

        boolean checkArgs = MyStringUtils.checkArgs(tonnage, positionName, year,
                salary, positionDesc, district, recruitAddress, name, phone);
        // A failed check shows a toast and returns without touching the server.
        if (!checkArgs) {
            XToastUtils.error("填写不全");
            return;
        }
        //获取市县省
        final String provinceText = this.provinceText.get();
        final String cityText = this.cityText.get();
        final String areaText = this.areaText.get();

        //发布需求到服务器
        EditCompanyRecruitInfoByIdRq net = new EditCompanyRecruitInfoByIdRq();
        // id is null unless setId was called, so the same request type serves both publishing and
        // editing.
        net.id = id;
        net.positionName = positionName;
        // The selected beans, not the shown texts, supply the ids sent to the server.
        net.tonnage = tonnageBean.id;
        net.workYear = workYearBean.id;
        net.salary = salaryBean.id;
        net.benefits = findBenefitsTag();
        net.positionDesc = positionDesc;
        net.recruitAddress = recruitAddress;
        net.userName = name;
        net.phone = phone;
        net.province = provinceText;
        net.city = cityText;
        net.district = areaText;
        // The disposable is handed to the view model itself. The dialog shows on subscribe and
        // doFinally hides it on success, error or dispose. Only a successful response shows the
        // server message and closes the screen; any other outcome leaves the form open for another
        // try.
        model.post(net).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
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
     * 获取选中的福利待遇
     */
    public String findBenefitsTag() {
        // Collects the ids of selected tags in list order and joins them with commas. For example,
        // selected ids 3 and 7 give "3,7", and no selection gives an empty string.
        List<String> ids = new ArrayList<>();
        for (MultiItemViewModel item : observableList) {
            ItemBenefitsTagVM vm = (ItemBenefitsTagVM) item;
            if (vm.select.get()) ids.add(vm.id);
        }
        return TextUtils.join(",", ids);
    }

    /**
     * 获取标签
     */
    public void findType(final int type) {
        // Fetches a label list and routes it by type. Types 8, 3 and 4 build and show the tonnage,
        // work-year and salary pickers; type 2 replaces the benefit tags; any other type is
        // fetched but ignored. Exceptions while parsing or building are caught and printed, so the
        // picker simply does not appear.
        model.get(new SelectLabelDataListByTypeRq(type)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The response is parsed as LabelInfo, and Utils.transform turns
                                // its data into the bean list each branch uses.
                                LabelInfo labelInfo = response.getBean(LabelInfo.class, true);
                                switch (type) {
                                    case 8:
                                        showTonnageOption(Utils.transform(labelInfo.data));
                                        break;
                                    case 3:
                                        showYearWorkOption(Utils.transform(labelInfo.data));
                                        break;
                                    case 4:
                                        showSalaryOption(Utils.transform(labelInfo.data));
                                        break;
                                    case 2:
                                        // Clearing first makes a repeated fetch replace the tags
                                        // instead of duplicating them. refreshTags then re-applies
                                        // the selections from any loaded details.
                                        observableList.clear();
                                        for (LabelInfo.DataBean dataBean : Utils.transform(labelInfo.data)) {
                                            observableList.add(new ItemBenefitsTagVM(ReleaseRecruitVM.this, dataBean.labelDesc, dataBean.id));
                                        }
                                        refreshTags();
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
     * 获取当前选中城市集
     */
    public int[] getDefaultCity() {
        // Resolves the current texts to picker indexes, keeping 0 at any level that is empty or
        // not found. For example, a province found at index 5 with an unknown city gives {5, 0,
        // 0}. It walks provinceList, so it only finds matches after load has filled it.
        if (TextUtils.isEmpty(provinceText.get()))
            return new int[]{0, 0, 0};

        List<ProvinceInfo> provinceInfos = provinceList.get();
        List<List<String>> cityLists = citiesItems.get();
        List<List<List<String>>> areasLists = areaItems.get();

        final int[] result = new int[3];

        for (int provinceIndex = 0; provinceIndex < provinceInfos.size(); provinceIndex++) {
            ProvinceInfo provinceInfo = provinceInfos.get(provinceIndex);
            if (provinceText.get().equals(provinceInfo.getName())) {
                result[0] = provinceIndex;
                List<ProvinceInfo.City> cities = provinceInfo.getCityList();
                for (int j = 0; j < cities.size(); j++) {
                    ProvinceInfo.City city = cities.get(j);
                    // An empty city text stops the search with only the province index set.
                    if (TextUtils.isEmpty(cityText.get())) {
                        break;
                    }
                    if (cityText.get().equals(city.getName())) {
                        result[1] = j;
                        List<String> area = city.getArea();
                        // An empty district text stops here with the province and city indexes
                        // already set.
                        if (TextUtils.isEmpty(areaText.get())) {
                            break;
                        }
                        for (int i = 0; i < area.size(); i++) {
                            if (areaText.get().equals(area.get(i))) {
                                result[2] = i;
                                break;
                            }
                        }
                        // Stops after the first city with a matching name, whether or not its
                        // district matched.
                        break;
                    }
                }
                break;
            }
        }
        return result;
    }

    /**
     * 获取招聘详情
     */
    public void findDetails(String recruitId) {
        // A successful response sets info, which runs initData through the constructor's callback.
        // A failed or unsuccessful response leaves the form unchanged.
        model.get(new GetCompanyRecruitInfoByIdRq(recruitId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The parsed details replace info as a whole, so every field is
                                // refilled from them.
                                RecruitDetailsInfo recruitDetailsInfo = response.getBean(RecruitDetailsInfo.class, false);
                                info.set(recruitDetailsInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    protected int getVariableId() {
        // Value handed to ListViewModel, together with the layout below, for the benefit tag
        // items.
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        // Item layout for each benefit tag in observableList.
        return R.layout.adapter_tag_benefits_item;
    }
}
