/*
 * View model for a driver work-market screen that holds sort, price and label-filter state plus a
 * province/city picker, and turns most user choices into a RefreshWorkEvent posted on RxBus for
 * other subscribers to reload the list. Two sort modes, chosen by orderTypeT/orderTypeZ, each
 * remember their own sort code in tjSelected and zxSelected. createEvent merges the active code
 * with the current filter and region strings. The six filter string fields copy each change into
 * GlobalConfig static fields through callbacks set up in the constructor. City data is parsed once
 * on an IO thread by loadCities, after which the picker is built lazily and reused.
 */
package com.sytevel.platform.user.ui.recruit.driver.vm;

import android.Manifest;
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
import com.sytevel.platform.user.data.event.RefreshWorkEvent;
import com.sytevel.platform.user.data.event.SelectedAddressEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectLabelDataListByTypeRq;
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

public class WorkMarketVM extends ToolbarViewModel<Repository> {
    /**
     * The two tab commands keep these flags opposite; orderTypeT true selects order type 1 with
     * tjSelected, false selects order type 2 with zxSelected.
     */
    public ObservableBoolean orderTypeT = new ObservableBoolean(true);
    public ObservableBoolean orderTypeZ = new ObservableBoolean(false);
    /**
     * Fired from permissionCallBack once fine location is granted, so the view can start locating.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();
    /**
     * The shown commands and adjust methods leave exactly one of these three highlight flags true
     * at a time.
     */
    public ObservableBoolean selectDefault = new ObservableBoolean(true);
    public ObservableBoolean selectPrice = new ObservableBoolean(false);
    public ObservableBoolean selectFilter = new ObservableBoolean(false);
    public ObservableField<String> addressName = new ObservableField<>();
    public ObservableField<String> filterName = new ObservableField<>("筛选");
    /**
     * The arrow resource also encodes price direction: down maps to sort code 1 and up to sort
     * code 2.
     */
    public ObservableInt priceDrawable = new ObservableInt(R.drawable.svg_filter_down);

    //二级联动数据
    public ObservableField<List<ProvinceInfo>> provinceList = new ObservableField<List<ProvinceInfo>>(new ArrayList<ProvinceInfo>());
    /**
     * citiesItems is indexed [province][city]; areaItems is indexed [province][city][area] and
     * holds a single empty string for cities without areas.
     */
    public ObservableField<List<List<String>>> citiesItems = new ObservableField<List<List<String>>>(new ArrayList<List<String>>());
    public ObservableField<List<List<List<String>>>> areaItems = new ObservableField<List<List<List<String>>>>(new ArrayList<List<List<String>>>());
    /**
     * These names seed the picker's initial position through getDefaultCity; a pick overwrites the
     * province and city but not the area.
     */
    public ObservableField<String> provinceText = new ObservableField<>("广东省");
    public ObservableField<String> cityText = new ObservableField<>("深圳市");
    public ObservableField<String> areaText = new ObservableField<>("福田区");

    private Disposable mRxBusContainer;
    private Disposable mRefreshLocationEvent;
    /**
     * Last address from a SelectedAddressEvent or one built from the current location;
     * refreshAddress does nothing while it is null.
     */
    public SelectedAddressEvent selectedAddress;
    //推荐/最新两个排序下各自的选中状态
    private int tjSelected=0;
    /**
     * zxSelected starts at 4, which adjustZXFilter shows as the default highlight, whereas
     * tjSelected uses 0 for the same state.
     */
    private int zxSelected=4;
    public SingleLiveEvent TUIJIAN = new SingleLiveEvent();
    public SingleLiveEvent ZUIXIN = new SingleLiveEvent();
    public SingleLiveEvent showFilter = new SingleLiveEvent();

    public ObservableField<List<LabelInfo.DataBean>> filterBenefitsList = new ObservableField<>();
    public ObservableField<List<LabelInfo.DataBean>> filterSalaryList = new ObservableField<>();
    public ObservableField<List<LabelInfo.DataBean>> filterTonnageList = new ObservableField<>();
    /**
     * Raw picks from the filter widgets; they reach the *Val strings and an event only when
     * filterAction runs adjustFilter.
     */
    public List<LabelInfo.DataBean> filterBenefitsSelectedListVal;
    public LabelInfo.DataBean filterSalarySelectedVal;
    public LabelInfo.DataBean filterTonnageSelectedVal;


    /**
     * benefitsVal holds comma-joined ids, salaryVal and tonnageVal a single id each, and all three
     * become empty strings when adjustFilter finds nothing picked.
     */
    public ObservableField<String> benefitsVal = new ObservableField<>();
    public ObservableField<String> salaryVal = new ObservableField<>();
    public ObservableField<String> tonnageVal = new ObservableField<>();
    public ObservableField<String> provinceVal = new ObservableField<>();
    public ObservableField<String> cityVal = new ObservableField<>();
    public ObservableField<String> districtVal = new ObservableField<>();
    /**
     * Guards loadCities so the province data is appended to the lists only once.
     */
    private boolean isLoad = false;

    public WorkMarketVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        // Callbacks must be registered before any set call so GlobalConfig sees every later
        // change.
        initField();
    }

    private void initField() {
        // Each callback copies the new value into its matching GlobalConfig static field, so the
        // last applied filter stays readable outside this view model.
        benefitsVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_BENEFITS = benefitsVal.get();
            }
        });
        salaryVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_SALARY = salaryVal.get();
            }
        });
        tonnageVal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GlobalConfig.DRIVER_FILTER_TONNAGE = tonnageVal.get();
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


    public void loadCities() {
        // A second call returns without a dialog; selectedAddressClick shows the existing picker
        // instead once cityOptions is set.
        if (isLoad) {
            return;
        }

        // The dialog stays up until doInUIThread dismisses it after parsing.
        showDialog();
        addSubscribe(RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, Void>(null) {
            @Override
            public Void doInIOThread(Void param) {
                // isLoad flips before parsing starts, so a call arriving during the parse returns
                // early instead of appending a second copy of the data.
                isLoad = true;
                List<ProvinceInfo> proviceInfos = Utils.getProvinceList();
                load(proviceInfos);
                return null;
            }

            @Override
            public void doInUIThread(Void result) {
                dismissDialog();
                // The picker is built only after the lists are filled, so setPicker and
                // getDefaultCity see the full data.
                showCityOption();
            }
        }));
    }

    /**
     * Created once in showCityOption and reused; null means the city data has not been loaded yet.
     */
    OptionsPickerView cityOptions = null;

    private void showCityOption() {
        if (cityOptions == null) {
            // The default position is computed once at build time, from provinceText and cityText
            // as they stand then.
            final int[] defaultCity = getDefaultCity();
            // options1 indexes both provinceList and the outer citiesItems list and options2 the
            // city inside it; the third index is not read because only two levels are passed to
            // setPicker.
            cityOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, options2, options3) -> {
                String provinceName = provinceList.get().get(options1).getPickerViewText();
                String cityName = citiesItems.get().get(options1).get(options2);

                provinceVal.set(provinceName);
                cityVal.set(cityName);

                provinceText.set(provinceName);
                cityText.set(cityName);
                // The concatenated province and city name goes through middleEllipsis with a limit
                // of 6 before display.
                addressName.set(MyStringUtils.middleEllipsis(MyStringUtils.concat(provinceName,cityName),6));

                // The event carries the active mode's sort code and the other filters from
                // createEvent, then takes province and city straight from the pick.
                RefreshWorkEvent refreshWorkEvent=createEvent(orderTypeT.get()?1:2, orderTypeT.get()?tjSelected:zxSelected);
                refreshWorkEvent.province=provinceName;
                refreshWorkEvent.city=cityName;
                RxBus.getDefault().post(refreshWorkEvent);
                return false;
            }).setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    // The custom submit button delivers the current wheel positions to the
                    // selection listener above and then closes the picker.
                    btnSubmit.setOnClickListener(view -> {
                        cityOptions.returnData();
                        cityOptions.dismiss();

                    });
                    tvTitle.setText("选择城市");
                }
            }).isRestoreItem(true).setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(defaultCity[0], defaultCity[1]).build();
            // Only provinces and cities are handed to the picker; areaItems is not used here.
            cityOptions.setPicker(provinceList.get(), citiesItems.get());
        }
        cityOptions.show();
    }

    /**
     * Returns {province, city, area} indices matching provinceText, cityText and areaText, leaving
     * 0 at any level that is empty or not found; an empty province returns {0, 0, 0}. Example: if
     * the province matches entry 18 and no city matches cityText, the result is {18, 0, 0}.
     */
    public int[] getDefaultCity() {
        if (TextUtils.isEmpty(provinceText.get())) {
            return new int[]{0, 0, 0};
        }

        List<ProvinceInfo> provinceList = this.provinceList.get();
        List<List<String>> citiesItems = this.citiesItems.get();
        List<List<List<String>>> areaItems = this.areaItems.get();
        int[] results = new int[3];
        for (int i = 0; i < provinceList.size(); i++) {
            ProvinceInfo provinceInfo = provinceList.get(i);

            if (provinceText.get().equals(provinceInfo.getName())) {
                results[0] = i;

                List<ProvinceInfo.City> cities = provinceInfo.getCityList();
                for (int j = 0; j < cities.size(); j++) {
                    ProvinceInfo.City city = cities.get(j);

                    // An empty cityText ends the search right after the province match, leaving
                    // city and area at 0.
                    if (TextUtils.isEmpty(cityText.get())) {
                        return results;
                    }
                    if (cityText.get().equals(city.getName())) {
                        results[1] = j;

                        List<String> areas = city.getArea();
                        if (TextUtils.isEmpty(areaText.get())) {
                            return results;
                        }

                        for (int k = 0; k < areas.size(); k++) {
                            if (areaText.get().equals(areas.get(k))) {
                                results[2] = k;
                                break;
                            }
                        }
                        // Returns once the city matches, whether or not an area matched.
                        return results;
                    }
                }
                // Province matched but no city did, so the city index stays 0.
                return results;
            }
        }
        return results;
    }

    /**
     * Runs on the IO thread and appends to the lists already held by the fields rather than
     * calling set, so no ObservableField change notification fires.
     */
    private void load(List<ProvinceInfo> provinceInfos) {
        Logger.e("provinceInfos:" + provinceInfos.size());
        provinceList.get().addAll(provinceInfos);
        List<List<String>> citiesItems = new ArrayList<List<String>>();
        List<List<List<String>>> areaItems = new ArrayList<List<List<String>>>();

        for (ProvinceInfo provinceInfo : provinceInfos) {
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCityList()) {
                cities.add(city.getName());
                List<String> cityList = new ArrayList<>();
                // A missing or empty area list becomes one empty string so every city still has a
                // row at the area level.
                if (city.getArea() == null || city.getArea().size() == 0) {
                    cityList.add("");
                } else {
                    cityList.addAll(city.getArea());
                }
                areas.add(cityList);
            }
            citiesItems.add(cities);
            areaItems.add(areas);
        }
        // Rows are built in local lists and appended in one step, keeping the three lists
        // index-aligned by province.
        this.citiesItems.get().addAll(citiesItems);
        this.areaItems.get().addAll(areaItems);
    }

    /**
     * Switches to T mode, fires TUIJIAN for the view, then restores that mode's remembered
     * highlight and posts a refresh through adjustTJFilter.
     */
    public BindingCommand filterTJClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(true);
            orderTypeZ.set(false);
            TUIJIAN.call();
            adjustTJFilter();
        }
    });
    public BindingCommand filterZXClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(false);
            orderTypeZ.set(true);
            ZUIXIN.call();
            adjustZXFilter();
        }
    });
    public BindingCommand selectedAddressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // The first tap loads the data and builds the picker; later taps reopen the same
            // picker.
            if (cityOptions == null) {
                loadCities();
            } else {
                cityOptions.show();
            }
        }
    });

    /**
     * Resets only the active mode's code to its default (0 in T mode, 4 in Z mode) and posts a
     * refresh; the other mode keeps its code.
     */
    public BindingCommand filterDefaultClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(true);
            reset();
            if (orderTypeT.get()) {
                tjSelected=0;
            } else {
                zxSelected=4;
            }
            RxBus.getDefault().post(createEvent(orderTypeT.get()?1:2, orderTypeT.get()?tjSelected:zxSelected));
        }
    });
    /**
     * The first tap only selects price and keeps the current arrow; a tap while selected flips it.
     * Example: arrow down and price unselected gives code 1, the next tap flips to up and code 2,
     * and a third tap returns to code 1.
     */
    public BindingCommand filterPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(false);
            selectFilter.set(false);
            if (!selectPrice.get()) {
                selectPrice.set(true);
            } else {
                priceDrawable.set(priceDrawable.get() == R.drawable.svg_filter_down ? R.drawable.svg_filter_up : R.drawable.svg_filter_down);
            }

            if (orderTypeT.get()) {
                tjSelected=priceDrawable.get() == R.drawable.svg_filter_down?1:2;
            } else {
                zxSelected=priceDrawable.get() == R.drawable.svg_filter_down?1:2;
            }
            RxBus.getDefault().post(createEvent(orderTypeT.get()?1:2, orderTypeT.get()?tjSelected:zxSelected));

        }
    });
    /**
     * Only asks the view to show the filter panel; no refresh is posted until filterAction runs.
     */
    public BindingCommand filterDistanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showFilter.call();

        }
    });


    /**
     * Stores the picked benefits list; nothing is posted until adjustFilter runs.
     */
    public BindingCommand filterBenefitsSelected = new BindingCommand(new BindingConsumer<List<LabelInfo.DataBean>>() {
        @Override
        public void call(List<LabelInfo.DataBean> datas) {
            filterBenefitsSelectedListVal = datas;
        }
    });
    public BindingCommand filterSalarySelected = new BindingCommand(new BindingConsumer<LabelInfo.DataBean>() {
        @Override
        public void call(LabelInfo.DataBean data) {
            filterSalarySelectedVal = data;
        }
    });

    public BindingCommand filterTonnageSelected = new BindingCommand(new BindingConsumer<LabelInfo.DataBean>() {
        @Override
        public void call(LabelInfo.DataBean data) {
            filterTonnageSelectedVal = data;
        }
    });
    public BindingCommand filterAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            adjustFilter();
        }
    });


    /**
     * Clears the three strings first so an unpicked filter ends up empty, then collects ids and
     * display labels. Example: benefits with ids 3 and 7 plus a salary with id 12 give benefitsVal
     * "3,7" and salaryVal "12", with the labels joined in that same order for filterName.
     */
    private void adjustFilter() {
        benefitsVal.set("");
        salaryVal.set("");
        tonnageVal.set("");
        List<String> labels=new ArrayList<>();
        if (!Utils.transform(filterBenefitsSelectedListVal).isEmpty()) {
            List<String> ids=new ArrayList<>();
            for (LabelInfo.DataBean data:Utils.transform(filterBenefitsSelectedListVal)) {
                ids.add(data.id);
                labels.add(data.labelDesc);
            }
            benefitsVal.set(TextUtils.join(",",ids));
        }

        if (filterSalarySelectedVal != null) {
            salaryVal.set(filterSalarySelectedVal.id);
            labels.add(filterSalarySelectedVal.labelDesc);
        }

        if (filterTonnageSelectedVal != null) {
            tonnageVal.set(filterTonnageSelectedVal.id);
            labels.add(filterTonnageSelectedVal.labelDesc);
        }

        // Built directly instead of through createEvent, so province and city are not copied onto
        // this event, and defaultAll is set to true.
        RefreshWorkEvent refreshWorkEvent=new RefreshWorkEvent(orderTypeT.get()?1:2, orderTypeT.get()?tjSelected:zxSelected);
        refreshWorkEvent.defaultAll=true;
        refreshWorkEvent.benefits=benefitsVal.get();
        refreshWorkEvent.salary=salaryVal.get();
        refreshWorkEvent.tonnage=tonnageVal.get();

        // The joined labels are shortened by middleEllipsis with a limit of 6 and passed to
        // checkNull along with the initial caption 筛选.
        filterName.set(MyStringUtils.checkNull(MyStringUtils.middleEllipsis(TextUtils.join(",",labels),6),"筛选"));
        RxBus.getDefault().post(refreshWorkEvent);
    }

    /**
     * Copies the three label filters plus the province and city into the event, so each refresh
     * carries the full current filter state along with the sort.
     */
    private RefreshWorkEvent createEvent(int orderType, int orderResult) {
        RefreshWorkEvent refreshWorkEvent=new RefreshWorkEvent(orderType, orderResult);
        refreshWorkEvent.tonnage=tonnageVal.get();
        refreshWorkEvent.salary=salaryVal.get();
        refreshWorkEvent.benefits=benefitsVal.get();
        refreshWorkEvent.province=provinceVal.get();
        refreshWorkEvent.city=cityVal.get();
        return refreshWorkEvent;
    }

    /**
     * Leaves priceDrawable unchanged, so returning to price keeps the previous arrow direction.
     */
    private void reset() {
        selectPrice.set(false);
        selectFilter.set(false);
    }

    /**
     * T mode codes: 0 means default, 1 price with the down arrow, 2 price with the up arrow; a
     * type 1 event is posted after the switch in every case.
     */
    private void adjustTJFilter() {
        Logger.e("tjSelected:" + this.tjSelected);
        switch (this.tjSelected) {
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

        RxBus.getDefault().post(createEvent(1, this.tjSelected));
    }


    /**
     * Z mode codes: 1 price with the down arrow, 2 price with the up arrow, 3 the filter
     * highlight, 4 default; a type 2 event is posted after the switch in every case.
     */
    private void adjustZXFilter() {
        Logger.e("zxSelected:" + this.zxSelected);
        switch (this.zxSelected) {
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

        RxBus.getDefault().post(createEvent(2, this.zxSelected));
    }


    /**
     * Shows the selected address through middleEllipsis with a limit of 6, then posts a refresh
     * for the active mode.
     */
    private void refreshAddress() {
        if (selectedAddress == null) {
            return;
        }
        addressName.set(MyStringUtils.middleEllipsis(selectedAddress.address,6));
        RxBus.getDefault().post(createEvent(orderTypeT.get()?1:2,orderTypeT.get()?tjSelected:zxSelected));

    }

    /**
     * Label type 2 fills the benefits list, 4 the salary list and 8 the tonnage list; other types
     * and unsuccessful responses change nothing, and parse exceptions are printed and swallowed.
     */
    public void findType(int type) {
        model.get(new SelectLabelDataListByTypeRq(type)).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(disposable -> {
        }).doFinally(() -> {
        })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                LabelInfo labelInfo = response.getBean(LabelInfo.class, true);
                                switch (type) {
                                    case 2:
                                        filterBenefitsList.set(Utils.transform(labelInfo.data));
                                        break;
                                    case 4:
                                        filterSalaryList.set(Utils.transform(labelInfo.data));
                                        break;
                                    case 8:
                                        filterTonnageList.set(Utils.transform(labelInfo.data));
                                        break;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) && permission.granted) {
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", false);
            requestLocation.call();
        } else if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) && !permission.granted) {
            SPUtils.getInstance().put("SP_LOCATION_PERMISSION", true);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Each address event replaces selectedAddress and triggers a refresh; null events are
        // ignored.
        mRxBusContainer = RxBus.getDefault().toObservable(SelectedAddressEvent.class).subscribe(new Consumer<SelectedAddressEvent>() {
            @Override
            public void accept(SelectedAddressEvent adressBean) throws Exception {
                if (adressBean == null) return;
                selectedAddress = adressBean;
                refreshAddress();
            }
        });

        mRefreshLocationEvent = RxBus.getDefault().toObservable(RefreshLocationEvent.class).subscribe(new Consumer<RefreshLocationEvent>() {
            @Override
            public void accept(RefreshLocationEvent refreshLocationEvent) throws Exception {
                if (refreshLocationEvent == null) return;
                LatLng currentLatLng = Utils.getCurrentLatLng();
                // Keeps the displayed addressName as the address text but takes coordinates from
                // the current location, formatted to six decimals, so 22.5431 becomes "22.543100".
                selectedAddress=new SelectedAddressEvent(addressName.get(), String.format("%.6f",currentLatLng.latitude),String.format("%.6f",currentLatLng.longitude));
                refreshAddress();
            }
        });

        // Registering both subscriptions with RxSubscriptions lets removeRxBus take them out
        // again.
        RxSubscriptions.add(mRxBusContainer);
        RxSubscriptions.add(mRefreshLocationEvent);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRxBusContainer);
        RxSubscriptions.remove(mRefreshLocationEvent);
    }
}
