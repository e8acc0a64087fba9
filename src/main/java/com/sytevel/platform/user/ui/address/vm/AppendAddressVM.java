/*
 * Backs a screen for adding or editing a user's delivery address, and can also hand a picked
 * location back to a caller instead of saving it. The location comes from a nearby-place list, a
 * search suggestion delivered over RxBus or an existing address parsed from JSON, and each path
 * fills the same title, details and LatLonPoint fields. Setting mEditEntity switches the screen
 * into edit mode through a property callback. Saving, deleting and returning a pick all require
 * selectLatLonPoint to be set, and save and delete go through putRqJson, which closes the screen
 * on success.
 */
package com.sytevel.platform.user.ui.address.vm;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.xpopup.ContactBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.event.RxBusContainer;
import com.sytevel.platform.user.data.event.SelectedAddressEvent;
import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.AOUUserAddressRq;
import com.sytevel.platform.user.request.userInfo.DeleteUserAddressRq;
import com.sytevel.platform.user.ui.address.ChooseCityFragment;
import com.sytevel.platform.user.ui.address.items.ItemPoiItem;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xutil.net.JsonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Locale;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AppendAddressVM extends ListViewModel<Repository> {


    /**
     * 请求定位信息
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();

    /**
     * 显示底部布局
     */
    public SingleLiveEvent bottomShow = new SingleLiveEvent();

    /**
     * 隐藏底部布局
     */
    public SingleLiveEvent bottomHide = new SingleLiveEvent();

    /**
     * 开始加载更多
     */
    public SingleLiveEvent startLoadMore = new SingleLiveEvent();

    /**
     * 当前城市
     */
    public ObservableField<String> city = new ObservableField<>("");

    /**
     * 搜索关键字
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    /**
     * 是否显示搜索结果页面
     */
    public ObservableInt showSearch = new ObservableInt(View.GONE);

    /**
     * 地址详细详情
     */
    public ObservableField<String> addressDetails = new ObservableField<>();

    /**
     * 地址标题
     */
    public ObservableField<String> addressTitle = new ObservableField<>();

    /**
     * 门牌号
     */
    public ObservableField<String> houseNumber = new ObservableField<>();

    /**
     * 收货人姓名
     */
    public ObservableField<String> receiptName = new ObservableField<>();

    /**
     * 收货人电话
     */
    public ObservableField<String> receiptPhone = new ObservableField<>();

    /**
     * 编辑实体类
     */
    public ObservableField<AddressEntity.DataBean> mEditEntity = new ObservableField<>();

    /**
     * 地址location
     */
    public ObservableField<LatLonPoint> selectLatLonPoint = new ObservableField<>();

    /**
     * 初始化完成
     */
    public ObservableBoolean isInit = new ObservableBoolean(true);

    /**
     * Raw JSON of the address being edited; it is only read when initEdit runs, so setJson must be
     * called first.
     */
    private String json;

    public AppendAddressVM(@NonNull Application application, Repository repository) {
        super(application, repository);

        // Fires on every mEditEntity.set, so a non-null entity switches title and right text to
        // edit mode and copies its fields into the form; setting null leaves the current state
        // unchanged.
        mEditEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mEditEntity.get() != null) {
                    setTitleText("编辑地址");
                    setRightText("删除");
                    setRightTextVisible(View.VISIBLE);
                    initData();
                }
            }
        });

        // Chooses the initial city: with a stored LocationEntity its city is passed to checkNull,
        // with the live map fix's city as the second argument when a fix exists. With no
        // LocationEntity the map fix's city is used, and "-" is used when there is neither.
        AMapLocation mapLocation = Utils.getCurrentMapLocation();
        LocationEntity entity = Utils.getCurrentLocationEntity();
        if (entity != null) {
            if (mapLocation != null) {
                city.set(MyStringUtils.checkNull(entity.getCity(), mapLocation.getCity()));
            } else {
                city.set(MyStringUtils.checkNull(entity.getCity()));
            }
        } else {
            city.set(mapLocation != null ? mapLocation.getCity() : "-");
        }


    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * With empty or null JSON nothing happens and the screen stays in append mode; otherwise the
     * parsed bean is set, which triggers initData through the callback above.
     */
    public void initEdit() {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        mEditEntity.set(JsonUtil.fromJson(json, AddressEntity.DataBean.class));
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The right text is only shown in edit mode, so the delete dialog is only offered for an
        // existing address, and the request carries that address's id.
        if (mEditEntity.get() != null) {
            DialogLoader.getInstance().showConfirmDialog(
                    AppManager.getAppManager().currentActivity(),
                    "地址删除后无法恢复，确认要删除？",
                    "删除",
                    (dialog, which) -> {
                        dialog.dismiss();
                        putRqJson(new DeleteUserAddressRq(mEditEntity.get().id));
                    },
                    "取消",
                    (dialog, which) -> {
                        dialog.dismiss();
                    }
            );
        }
    }

    /**
     * 公共请求
     *
     * @param request
     */
    private void putRqJson(BasicsRequest request) {
        // Shared sender for save and delete: the call runs through the schedulers transformer, its
        // disposable is passed to this ViewModel as a Consumer, and a progress dialog is shown on
        // subscribe and dismissed in doFinally whether the call succeeds or fails.
        model.post(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a succeeded response toasts the message and closes the screen;
                            // any other response leaves the form open with nothing shown by this
                            // code.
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

    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        // Only a granted fine-location permission triggers a new location request; a denial or any
        // other permission is ignored here.
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (permission.granted) {
                requestLocation.call();
            }
        }
    }

    /**
     * 选中地址
     *
     * @param item
     */
    public void selectPoi(ItemPoiItem item) {
        PoiItem poiItem = item.poi.get();
        // A POI-backed item supplies its title, and the details are built from province, city,
        // district name and snippet, with isInit set false. An item without a POI uses its own
        // title, details and point and sets isInit true.
        if (poiItem != null) {
            addressTitle.set(poiItem.getTitle());
            addressDetails.set(MyStringUtils.concat(
                    poiItem.getProvinceName(),
                    poiItem.getCityName(),
                    poiItem.getAdName(),
                    poiItem.getSnippet()
            ));
            bottomHide.call();

            isInit.set(false);
            selectLatLonPoint.set(poiItem.getLatLonPoint());
        } else {
            ObservableField<String> title = item.title;
            ObservableField<String> details = item.details;
            addressTitle.set(title.get());
            addressDetails.set(details.get());
            bottomHide.call();

            isInit.set(true);
            selectLatLonPoint.set(item.latLonPoint.get());
        }
        // Runs after either branch so that the chosen item is the only one left checked.
        adjustClearCheck(item);
    }

    /**
     * 调整所有的checkBox
     *
     * @param checkLastItem
     */
    public void adjustClearCheck(ItemPoiItem checkLastItem) {
        // Assumes every entry in observableList is an ItemPoiItem; any other item type would throw
        // ClassCastException on the cast. The chosen item is compared by reference and keeps its
        // own check state.
        for (MultiItemViewModel vm : observableList) {
            if (vm != checkLastItem) {
                ((ItemPoiItem) vm).check.set(false);
            }
        }
    }

    @Override
    protected int getVariableId() {
        // Binding variable id for each row of observableList, the same id used by
        // addressItemBinding below.
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_address_poi_item;
    }

    /**
     * 切换城市点击事件
     */
    public BindingCommand onCityChangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChooseCityFragment.class.getCanonicalName());
        }
    });

    /**
     * 重新定位
     */
    public BindingCommand onRestLocationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    });

    /**
     * 搜索框焦点改变
     */
    public BindingCommand<Boolean> onSearchFocusChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // The search results page is visible only while the search box has focus.
            showSearch.set(hasFocus ? View.VISIBLE : View.GONE);
        }
    });

    /**
     * 搜索框
     */
//        要拦截点击事件
//        true 拦截用户的点击事件
    public ResponseCommand<MotionEvent, Boolean> onSearchBgTouch = new ResponseCommand<>(new Function<MotionEvent, Boolean>() {
        @Override
        public Boolean apply(MotionEvent motionEvent) {
            // Down and move events return false so they pass through. Up or cancel hides the
            // results page and returns true, which consumes the touch.
            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                showSearch.set(View.GONE);
                return true;
            }
            return false;
        }
    });

    /**
     * Search-result rows; resetState empties this list whenever a suggestion or a new city is
     * picked.
     */
    public ObservableList<MultiItemViewModel> addressObservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> addressItemBinding = ItemBinding.of(8,
            R.layout.adapter_address_search_item);


    /**
     * 选择点击事件
     */
    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returning a pick needs coordinates, but the details text may be null here because it
            // is not checked.
            if (selectLatLonPoint.get() == null) {
                XToastUtils.info("请选择地址");
                return;
            }
            String address = addressDetails.get();

            // Locale.US forces a dot decimal separator and six decimals, so a latitude of
            // 39.9087234 is sent as "39.908723" whatever the device locale.
            RxBus.getDefault().post(new SelectedAddressEvent(
                    address,
                    String.format(Locale.US, "%.6f", selectLatLonPoint.get().getLatitude()),
                    String.format(Locale.US, "%.6f", selectLatLonPoint.get().getLongitude())));
            finish();
        }
    });

    /**
     * 新建地址点击事件
     */
    public BindingCommand appendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectLatLonPoint.get() == null) {
                XToastUtils.info("请选择地址");
                return;
            }
            String detail = addressDetails.get();
            String name = receiptName.get();
            String phone = receiptPhone.get();
            // Validation runs in order: point chosen, then details, name and phone all present,
            // then a simple mobile-number check; the first failure shows a toast and stops.
            if (!MyStringUtils.checkArgs(detail, name, phone)) {
                XToastUtils.error("填写不全");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                XToastUtils.error("手机格式不正确");
                return;
            }

            BasicsRequest request;
            // Both branches build the same fields, with coordinates formatted as above; only edit
            // mode adds the existing id, which is what separates an update from a new address.
            if (mEditEntity.get() != null){
                request = new AOUUserAddressRq();
                ((AOUUserAddressRq)request).hashMap.put("id", mEditEntity.get().id);
                ((AOUUserAddressRq)request).hashMap.put("detail", detail);
                ((AOUUserAddressRq)request).hashMap.put("realName", name);
                ((AOUUserAddressRq)request).hashMap.put("phone", phone);
                ((AOUUserAddressRq)request).hashMap.put("latitude", String.format(Locale.US, "%.6f", selectLatLonPoint.get().getLatitude()));
                ((AOUUserAddressRq)request).hashMap.put("longitude", String.format(Locale.US, "%.6f", selectLatLonPoint.get().getLongitude()));

            } else {
                request = new AOUUserAddressRq();
                ((AOUUserAddressRq)request).hashMap.put("detail", detail);
                ((AOUUserAddressRq)request).hashMap.put("realName", name);
                ((AOUUserAddressRq)request).hashMap.put("phone", phone);
                ((AOUUserAddressRq)request).hashMap.put("latitude", String.format(Locale.US, "%.6f", selectLatLonPoint.get().getLatitude()));
                ((AOUUserAddressRq)request).hashMap.put("longitude", String.format(Locale.US, "%.6f", selectLatLonPoint.get().getLongitude()));
            }
            putRqJson(request);

        }
    });

    /**
     * 切换地址
     */
    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bottomShow.call();
        }
    });


    /**
     * 编辑联系人点击
     */
    public BindingCommand contactClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is destroyed on dismiss, so a new one is built on each click, prefilled
            // with the current name and phone. Its result comes back through editContact.
            XPopup.Builder builder = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true);
            BasePopupView popupView = builder.asCustom(new ContactBottomPopup(
                    AppManager.getAppManager().currentActivity(),
                    receiptName.get(),
                    receiptPhone.get(),
                    null,
                    false,
                    editContact));
            popupView.show();
        }
    });

    public BindingConsumer<ContactBottomPopup.Contact> editContact = new BindingConsumer<ContactBottomPopup.Contact>() {
        @Override
        public void call(ContactBottomPopup.Contact contact) {
            // Overwrites both fields with whatever the popup returns.
            receiptName.set(contact.getUserName());
            receiptPhone.set(contact.getMobile());
        }
    };

    /**
     * 编辑之后初始化数据
     */
    private void initData() {
        // Called only from the mEditEntity callback after a non-null check. The title is a
        // shortened form of the stored detail (length argument 8), the details keep the full text,
        // and the stored latitude and longitude become the selected point.
        AddressEntity.DataBean editEntity = mEditEntity.get();
        addressTitle.set(MyStringUtils.middleEllipsis(editEntity.detail, 8));
        addressDetails.set(editEntity.detail);
        receiptName.set(editEntity.realName);
        receiptPhone.set(editEntity.phone);
        isInit.set(true);
        selectLatLonPoint.set(new LatLonPoint(editEntity.latitude, editEntity.longitude));
    }


    /**
     * 重要-事件订阅
     */
    private Disposable mSubscription;
    private Disposable mCitySubscription;
    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RxBusContainer is passed to refresh, which ignores all codes except the
        // append-address one.
        mSubscription = RxBus.getDefault().toObservable(RxBusContainer.class)
                .subscribe(new Consumer<RxBusContainer>() {
                    @Override
                    public void accept(RxBusContainer container) throws Exception {
                        refresh(container);
                    }
                });
        // A picked city replaces the current one and clears any pending search, so stale results
        // from the old city are not shown.
        mCitySubscription = RxBus.getDefault().toObservable(City.class).subscribe(new Consumer<City>() {
            @Override
            public void accept(City city) throws Exception {
                if (city != null) {
                    AppendAddressVM.this.city.set(city.getName());
                    resetState();
                }
            }
        });
        // Both subscriptions are added to the shared registry so that removeRxBus can remove them
        // later; registering twice without removing would leave the older pair active.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mCitySubscription);
    }

    private void refresh(RxBusContainer container) {
        // 搜索提示被选中
        if (container.getCode() == GlobalConfig.RX_CODE_APPEND_ADDRESS) {
            // For this code the payload must be a Tip; any other object would throw
            // ClassCastException here. The tip's point becomes the selection with isInit false,
            // and the details are built from district and address.
            Tip tip = (Tip) container.getObj();
            isInit.set(false);
            selectLatLonPoint.set(tip.getPoint());
            addressTitle.set(tip.getName());
            addressDetails.set(MyStringUtils.concat(tip.getDistrict(), tip.getAddress()));
            resetState();
            bottomHide.call();
        }
    }

    private void resetState() {
        // Clears the query, hides the results page and empties the search rows, in that order.
        searchKey.set("");
        showSearch.set(View.GONE);
        addressObservableList.clear();
    }

    /**
     * 注销RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the pair created by the most recent registerRxBus call.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mCitySubscription);
    }
}
