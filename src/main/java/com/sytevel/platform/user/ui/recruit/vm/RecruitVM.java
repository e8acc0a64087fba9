/*
 * Drives a list screen's sort and filter state and tells the list to reload by posting a
 * RefreshResumeEvent on RxBus whenever a choice changes. Each event carries an order code (1 while
 * orderTypeT is true, otherwise 2), that mode's sort code, and the current salary, experience,
 * province and city values. Province and city data are loaded once on a background thread by
 * loadCities, after which a two-column picker is built lazily and reused. The constructor wires
 * callbacks that copy each filter value into GlobalConfig. Label lists for the filter panel come
 * from findType. registerRxBus adds address and location subscriptions that removeRxBus releases.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.entity.ProvinceInfo;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.data.event.RefreshResumeEvent;
import com.sytevel.platform.user.data.event.SelectedAddressEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectLabelDataListByTypeRq;
import com.sytevel.platform.user.ui.recruit.ReleaseRecruitFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.RxJavaUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.task.RxAsyncTask;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecruitVM extends ToolbarViewModel<Repository> {

    /**
     * orderTypeT and orderTypeZ are always set as opposites by filterTJClick and filterZXClick.
     * Every event builder reads only orderTypeT: true means order code 1 with tjSelected, false
     * means order code 2 with zxSelected.
     */
    public ObservableBoolean orderTypeT = new ObservableBoolean(true);
    public ObservableBoolean orderTypeZ = new ObservableBoolean(false);
    /**
     * Fired by permissionCallBack only when fine location permission is granted.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();

    /**
     * The click handlers and the adjust methods each leave exactly one of selectDefault,
     * selectPrice and selectFilter true.
     */
    public ObservableBoolean selectDefault = new ObservableBoolean(true);
    public ObservableBoolean selectPrice = new ObservableBoolean(false);
    public ObservableBoolean selectFilter = new ObservableBoolean(false);
    public ObservableField<String> addressName = new ObservableField<>();
    /**
     * Also acts as the sort direction: svg_filter_down maps to sort code 1 and svg_filter_up to
     * sort code 2 in filterPriceClick and the adjust methods.
     */
    public ObservableInt priceDrawable = new ObservableInt(R.drawable.svg_filter_down);
    /**
     * These three lists run in parallel, and load fills them once. Index i is the same province in
     * each. citiesItems[i][j] is the name of city j, and areaItems[i][j] is that city's district
     * list.
     */
    public ObservableField<List<ProvinceInfo>> provinceList = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<String>>> citiesItems = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<List<String>>>> areaItems = new ObservableField<>(new ArrayList<>());
    //筛选条件
    public ObservableField<String> filterName = new ObservableField<>("筛选");
    /**
     * Set by findType: type 4 fills the salary list and type 3 fills the experience list.
     */
    public ObservableField<List<LabelInfo.DataBean>> filterSalaryList = new ObservableField<>();
    public ObservableField<List<LabelInfo.DataBean>> filterExpList = new ObservableField<>();

    /**
     * initField copies each of these five values into a GlobalConfig field on change. adjustFilter
     * stores label ids in salaryVal and expVal, not their descriptions.
     */
    public ObservableField<String> salaryVal = new ObservableField<>();
    public ObservableField<String> expVal = new ObservableField<>();
    public ObservableField<String> provinceVal = new ObservableField<>();
    public ObservableField<String> cityVal = new ObservableField<>();
    public ObservableField<String> districtVal = new ObservableField<>();

    /**
     * Pending picks from the filter panel. They reach salaryVal and expVal only when filterAction
     * runs adjustFilter.
     */
    public LabelInfo.DataBean filterSalarySelectedVal;
    public LabelInfo.DataBean filterExpSelectedVal;
    /**
     * Sort codes are remembered per mode, so switching modes restores them. tjSelected uses 0 for
     * default and 1 or 2 for the arrow direction. zxSelected uses 1 or 2 the same way, 3 once
     * filters are applied, and 4 for default.
     */
    private int tjSelected = 0,zxSelected = 4;

    /**
     * TUIJIAN and ZUIXIN fire on a mode switch. showFilter fires when the filter tab is tapped.
     */
    public SingleLiveEvent TUIJIAN = new SingleLiveEvent();
    public SingleLiveEvent ZUIXIN = new SingleLiveEvent();
    public SingleLiveEvent showFilter = new SingleLiveEvent();
    /**
     * Last address from a SelectedAddressEvent, or one built from the current location.
     * refreshAddress displays its address.
     */
    public SelectedAddressEvent selectedAddress;

    /**
     * Once true, loadCities returns at once. It is set inside the background task, not when the
     * task is scheduled.
     */
    private boolean isLoad = false;

    public void loadCities() {
        if (isLoad) return;
        // The dialog shown here is dismissed in doInUIThread, which then opens the picker.
        showDialog();
        addSubscribe(RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, Void>(null) {

            @Override
            public Void doInIOThread(Void aVoid) {
                isLoad = true;
                //获取城市数据
                List<ProvinceInfo> provinceInfoList = Utils.getProvinceList();
                load(provinceInfoList);
                return null;
            }

            @Override
            public void doInUIThread(Void aVoid) {
                dismissDialog();
                showCityOption();
            }
        }));

    }

    /**
     * Created by showCityOption on first use. selectedAddressClick shows it directly once it is
     * non-null.
     */
    OptionsPickerView cityOptions = null;

    /**
     * setPicker receives only the province and city lists, so the picker has two columns and
     * areaItems is not shown. The start position comes from getDefaultCity, matched from the
     * current province and city values.
     */
    private void showCityOption() {
        if (null == cityOptions) {
            // Only the first two indexes are used, because the picker has no district column.
            int[] cityOption = getDefaultCity();
            cityOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(),
                    (v, options1, options2, options3) -> {
                        //返回的分别是三个级别的选中位置
                        String province = provinceList.get().get(options1).getPickerViewText();
                        String city = citiesItems.get().get(options1).get(options2);
                        provinceVal.set(province);
                        cityVal.set(city);
                        // The joined province and city text is shortened to 6 through
                        // MyStringUtils.middleEllipsis before display.
                        addressName.set(MyStringUtils.middleEllipsis(MyStringUtils.concat(province, city), 6));
                        // The event uses the current mode's saved sort code. province and city are
                        // then assigned the values just picked.
                        RefreshResumeEvent event = createEvent(orderTypeT.get() ? 1 : 2 ,orderTypeT.get() ? tjSelected : zxSelected);
                        event.province=province;
                        event.city=city;
                        RxBus.getDefault().post(event);
                        return false;
                    })
                    .setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvTitle = v.findViewById(R.id.tvTitle);
                            final Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            // The custom submit button calls returnData, which runs the select
                            // listener above, then closes the picker.
                            btnSubmit.setOnClickListener(v1 -> {
                                cityOptions.returnData();
                                cityOptions.dismiss();

                            });
                            tvTitle.setText("选择城市");
                        }
                    })
                    .isRestoreItem(true)
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(cityOption[0], cityOption[1])
                    .build();
            cityOptions.setPicker(provinceList.get(), citiesItems.get());
        }
        cityOptions.show();
    }

    /**
     * Returns {province, city, district} indexes found by name, with 0 wherever nothing matches.
     * For example, if provinceVal matches province 5 and cityVal is empty, the result is {5, 0,
     * 0}. It walks provinceInfo.getCityList rather than citiesItems and relies on load keeping the
     * same order.
     */
    public int[] getDefaultCity() {
        // With no province chosen, no scan is done.
        if (TextUtils.isEmpty(provinceVal.get())) return new int[]{0, 0, 0};
        List<ProvinceInfo> provinceList = this.provinceList.get();
        List<List<String>> citiesItems = this.citiesItems.get();
        List<List<List<String>>> areaItems = this.areaItems.get();
        int[] index = new int[3];

        for (int i = 0; i < provinceList.size(); i++) {
            ProvinceInfo provinceInfo = provinceList.get(i);
            if (provinceVal.get().equals(provinceInfo.getName())) {
                index[0] = i;
                List<ProvinceInfo.City> cityList = provinceInfo.getCityList();
                for (int j = 0; j < cityList.size(); j++) {
                    ProvinceInfo.City city = cityList.get(j);
                    if (!TextUtils.isEmpty(cityVal.get()) && cityVal.get().equals(city.getName())) {
                        index[1] = j;
                        List<String> area = city.getArea();
                        // With no district chosen, index[2] stays 0 and the city loop ends.
                        if (TextUtils.isEmpty(districtVal.get())) break;
                        for (int k = 0; k < area.size(); k++) {
                            if (districtVal.get().equals(area.get(k))) {
                                index[2] = k;
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return index;
    }

    /**
     * Flattens the province tree into the parallel lists. A city with a null or empty area list
     * gets a single "" entry, so every city has at least one district row. For example, cities A
     * (areas x, y) and B (none) give a city entry [A, B] and an area entry [[x, y], [""]].
     */
    private void load(List<ProvinceInfo> provinceInfos) {
        Logger.e("provinceInfos:" + provinceInfos.size());
        this.provinceList.get().addAll(provinceInfos);
        List<List<String>> items = new ArrayList<>();
        List<List<List<String>>> area = new ArrayList<>();
        for (ProvinceInfo provinceInfo : provinceInfos) {
            List<String> cityItems = new ArrayList<>();
            List<List<String>> areaItems = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCityList()) {
                cityItems.add(city.getName());
                List<String> areaItem = new ArrayList<>();
                if (city.getArea() == null || city.getArea().size() == 0) {
                    areaItem.add("");
                } else {
                    areaItem.addAll(city.getArea());
                }
                areaItems.add(areaItem);
            }
            items.add(cityItems);
            area.add(areaItems);
        }
        this.citiesItems.get().addAll(items);
        this.areaItems.get().addAll(area);
    }

    /**
     * initField must run here so that later sets on the filter fields reach GlobalConfig.
     */
    public RecruitVM(@NonNull Application application, Repository model) {
        super(application, model);

        initField();
    }

    /**
     * Each callback reads the field's current value, so after a notified change GlobalConfig holds
     * the same value.
     */
    private void initField() {
        salaryVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_SALARY = salaryVal.get();
            }
        });
        expVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_EXP = expVal.get();
            }
        });
        provinceVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_PROVINCE = provinceVal.get();
            }
        });
        cityVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_CITY = cityVal.get();
            }
        });
        districtVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_DISTRICT = districtVal.get();
            }
        });
    }


    /**
     * Switches to order 1. adjustTJFilter then restores the tab flags for the saved tjSelected and
     * posts the event.
     */
    public BindingCommand filterTJClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(true);
            orderTypeZ.set(false);
            TUIJIAN.call();
            adjustTJFilter();
        }
    });
    /**
     * Switches to order 2. adjustZXFilter restores the flags for the saved zxSelected and posts
     * the event.
     */
    public BindingCommand filterZXClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(false);
            orderTypeZ.set(true);
            ZUIXIN.call();
            adjustZXFilter();
        }
    });

    /**
     * The first tap starts loadCities, whose UI callback builds and shows the picker. Later taps
     * reuse the built picker.
     */
    public BindingCommand selectedAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            if (cityOptions == null)
                loadCities();
            else
                cityOptions.show();
        }
    });

    /**
     * Resets only the active mode's sort code to its default (0 or 4), then posts.
     */
    public BindingCommand filterDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(true);
            reset();
            if (orderTypeT.get()) tjSelected = 0;
            else zxSelected = 4;
            RxBus.getDefault().post(createEvent(orderTypeT.get() ? 1 : 2, orderTypeT.get() ? tjSelected : zxSelected));
        }
    });

    /**
     * The first tap selects the price tab and keeps the current arrow. Later taps flip the arrow.
     * For example, with the tab unselected and the arrow down, one tap gives code 1, and a second
     * tap sets the arrow up and gives code 2.
     */
    public BindingCommand filterPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(false);
            selectFilter.set(false);
            if (!selectPrice.get()) selectPrice.set(true);
            else
                priceDrawable.set(priceDrawable.get() == R.drawable.svg_filter_down ? R.drawable.svg_filter_up : R.drawable.svg_filter_down);
            if (orderTypeT.get())
                tjSelected = priceDrawable.get() == R.drawable.svg_filter_down ? 1 : 2;
            else
                zxSelected = priceDrawable.get() == R.drawable.svg_filter_down ? 1 : 2;
            RxBus.getDefault().post(createEvent(orderTypeT.get() ? 1 : 2 ,orderTypeT.get() ? tjSelected : zxSelected));
        }
    });

    /**
     * Changes only the flags and opens the panel. No event is posted and the sort codes stay as
     * they are until filterAction runs.
     */
    public BindingCommand filterDistanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectFilter.set(true);
            selectDefault.set(false);
            selectPrice.set(false);
            showFilter.call();
        }
    });

    /**
     * Stores the pick without applying it.
     */
    public BindingCommand filterSalarySelected = new BindingCommand(new BindingConsumer<LabelInfo.DataBean>() {
        @Override
        public void call(LabelInfo.DataBean data) {
            filterSalarySelectedVal = data;
        }
    });
    /**
     * Same as the salary pick: nothing is posted until adjustFilter.
     */
    public BindingCommand filterExpSelected = new BindingCommand(new BindingConsumer<LabelInfo.DataBean>() {
        @Override
        public void call(LabelInfo.DataBean data) {
            filterExpSelectedVal = data;
        }
    });
    public BindingCommand filterAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            adjustFilter();
        }
    });

    /**
     * Clears the price and filter flags; the caller sets selectDefault.
     */
    private void reset() {
        selectPrice.set(false);
        selectFilter.set(false);
    }

    /**
     * tjSelected only ever holds 0, 1 or 2, so these cases cover it. The event with order 1 is
     * posted even when nothing changed.
     */
    private void adjustTJFilter() {
        Logger.e("tjSelected:"+ tjSelected);
        switch (tjSelected) {
            case 0:
                selectDefault.set(true);
                selectFilter.set(false);
                selectPrice.set(false);
                break;
            case 1:
                selectDefault.set(false);
                selectFilter.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_down);

                break;
            case 2:
                selectDefault.set(false);
                selectFilter.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_up);
                break;
        }
        RxBus.getDefault().post(createEvent(1, tjSelected));
    }

    /**
     * Case 3 marks the filter tab selected after adjustFilter. zxSelected never holds 0.
     */
    private void adjustZXFilter() {
        Logger.e("zxSelected:"+ zxSelected);
        switch (zxSelected) {
            case 1:
                selectDefault.set(false);
                selectFilter.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_down);
                break;
            case 2:
                selectDefault.set(false);
                selectFilter.set(false);
                selectPrice.set(true);
                priceDrawable.set(R.drawable.svg_filter_up);
                break;
            case 3:
                selectDefault.set(false);
                selectFilter.set(true);
                selectPrice.set(false);
                break;
            case 4:
                selectDefault.set(true);
                selectFilter.set(false);
                selectPrice.set(false);
                break;
        }
        RxBus.getDefault().post(createEvent(2, zxSelected));
    }

    /**
     * Copies the current salary, experience, province and city onto a new event. defaultAll is
     * left as the event constructor sets it.
     */
    private RefreshResumeEvent createEvent(int order, int price) {
        RefreshResumeEvent event = new RefreshResumeEvent(order, price);
        event.salary = salaryVal.get();
        event.exp = expVal.get();
        event.province = provinceVal.get();
        event.city = cityVal.get();
        return event;
    }

    /**
     * Fetches labels of the given type. Only types 3 and 4 store a result. On a failed response or
     * an exception the lists keep their old value, and the exception is printed.
     */
    public void findType(final int type) {
        model.get(new SelectLabelDataListByTypeRq(type))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)//ViewModel和view的订阅关系
                .doOnSubscribe(disposable ->
                {
                }).doFinally(() ->
        {
        }).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse jsonResponse) {
                try {
                    if (jsonResponse.isSucceed()) {
                        LabelInfo bean = jsonResponse.getBean(LabelInfo.class, true);
                        switch (type) {
                            case 3: {
                                filterExpList.set(Utils.transform(bean.data));
                                break;
                            }
                            case 4: {
                                filterSalaryList.set(Utils.transform(bean.data));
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
     * Does nothing until selectedAddress is set. The event posted uses the stored filter fields,
     * not the address coordinates.
     */
    private void refreshAddress() {
        if (selectedAddress == null) return;
        addressName.set(MyStringUtils.middleEllipsis(selectedAddress.address, 6));
        RxBus.getDefault().post(createEvent(orderTypeT.get() ? 1 : 2 ,orderTypeT.get() ? tjSelected : zxSelected));
    }

    /**
     * Salary and experience are cleared first, so a choice that is now null does not carry over.
     * For example, a salary pick with id "s1" and no experience pick gives salaryVal "s1" and
     * expVal "". In the second mode zxSelected becomes 3. The event is built directly, so province
     * and city are not set and defaultAll is true. filterName becomes the joined descriptions
     * shortened to 6, with "筛选" as the checkNull fallback.
     */
    private void adjustFilter() {
        salaryVal.set("");
        expVal.set("");
        List<String> labels = new ArrayList<>();
        if (filterSalarySelectedVal != null) {
            salaryVal.set(filterSalarySelectedVal.id);
            labels.add(filterSalarySelectedVal.labelDesc);
        }
        if (filterExpSelectedVal != null) {
            expVal.set(filterExpSelectedVal.id);
            labels.add(filterExpSelectedVal.labelDesc);
        }

        if (!orderTypeT.get()) zxSelected = 3;
        RefreshResumeEvent event = new RefreshResumeEvent(orderTypeT.get() ? 1 : 2 ,orderTypeT.get() ? tjSelected : zxSelected);
        event.defaultAll = true;
        event.salary = salaryVal.get();
        event.exp = expVal.get();
        filterName.set(MyStringUtils.checkNull(MyStringUtils.middleEllipsis(TextUtils.join(",", labels), 6), "筛选"));


        RxBus.getDefault().post(event);
    }

    /**
     * Stores the inverse of the grant under SP_LOCATION_PERMISSION: false and a requestLocation
     * call when granted, true when denied. Other permissions only reach super.
     */
    @Override
    public void permissionCallBack(Permission data) {
        super.permissionCallBack(data);
        if (data.name.equals("android.permission.ACCESS_FINE_LOCATION") && data.granted) {
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", false);
            requestLocation.call();
        } else if (data.name.equals("android.permission.ACCESS_FINE_LOCATION") && !data.granted) {
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", true);
        }
    }

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this view model and ReleaseRecruitFragment's canonical name to
            // AppActionUtils.checkAuth.
            AppActionUtils.checkAuth(RecruitVM.this, ReleaseRecruitFragment.class.getCanonicalName(), null);
        }
    });

    private Disposable mRxBusContainer;
    private Disposable mRefreshLocationEvent;


    /**
     * A SelectedAddressEvent replaces selectedAddress. A RefreshLocationEvent builds a new one
     * from the current addressName and the current coordinates, each formatted to six decimals, so
     * 39.9087243 becomes "39.908724". Both then call refreshAddress.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRxBusContainer = RxBus.getDefault().toObservable(SelectedAddressEvent.class)
                .subscribe(new Consumer<SelectedAddressEvent>() {
                    @Override
                    public void accept(SelectedAddressEvent event) throws Exception {
                        if (null == event) return;
                        selectedAddress = event;
                        refreshAddress();
                    }
                });

        mRefreshLocationEvent = RxBus.getDefault().toObservable(RefreshLocationEvent.class)
                .subscribe(new Consumer<RefreshLocationEvent>() {
                    @Override
                    public void accept(RefreshLocationEvent event) throws Exception {
                        if (null == event) return;
                        LatLng latLng = Utils.getCurrentLatLng();
                        selectedAddress = new SelectedAddressEvent(addressName.get(), String.format("%.6f", latLng.latitude), String.format("%.6f", latLng.longitude));
                        refreshAddress();
                    }
                });

        // Registering the subscriptions here is what lets removeRxBus find and release them.
        RxSubscriptions.add(mRxBusContainer);
        RxSubscriptions.add(mRefreshLocationEvent);
    }

    /**
     * Must pair with registerRxBus; it removes both subscriptions it added.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRxBusContainer);
        RxSubscriptions.remove(mRefreshLocationEvent);
    }
}
