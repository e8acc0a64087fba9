/*
 * View model for the screen that picks a delivery address. It holds bound fields for the current
 * city, a location description and the search panel's visibility, and it fills a multi-type list.
 * The constructor seeds the city and description from a saved location entity, or from the live
 * map location when there is none. City changes arrive over RxBus as City events, which set the
 * city and reset the search state; registerRxBus must run before removeRxBus can release that
 * subscription. Relocating asks for fine location permission and fires requestLocation only when
 * it is granted.
 */
package com.sytevel.platform.user.ui.address.vm;

import android.Manifest;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.amap.api.location.AMapLocation;
import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.MultiListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.ui.address.ChooseCityFragment;
import com.sytevel.platform.user.ui.address.items.ItemTitleVM;
import com.sytevel.platform.user.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressChooseVM extends MultiListViewModel<Repository> {


    /**
     * City shown at the top, set first by the constructor and later by each non-null City event
     * received in registerRxBus.
     */
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<String> locationText = new ObservableField<>("重新定位");
    /**
     * Starts as "-" but is always overwritten in the constructor, possibly with an empty string.
     */
    public ObservableField<String> description = new ObservableField<>("-");
    public ObservableField<AddressEntity> mAddressEntity =new ObservableField<>();
    /**
     * Search panel visibility, changed by onSearchClick, onSearchFocusChange, onSearchBgTouch and
     * resetState.
     */
    public ObservableInt showSearch = new ObservableInt(View.GONE);

    //需要请求定位权限
    public SingleLiveEvent requestLocation = new SingleLiveEvent();

    public SingleLiveEvent hideSoftInput = new SingleLiveEvent();

    /**
     * Nearby addresses read by refreshList, which retags each item before adding it to the shared
     * list.
     */
    public ObservableList<MultiItemViewModel> addressRoundList = new ObservableArrayList<>();

    //顶部区域----------------------------------------------------------------------------------------------------------
    //城市点击
    public BindingCommand onCityChangeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the city picker by its canonical class name inside a container activity.
            startContainerActivity(ChooseCityFragment.class.getCanonicalName());
        }
    });

    //重新定位点击
    public BindingCommand onRestLocationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The outcome arrives in permissionCallBack, which continues only when this permission
            // is granted.
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    });
    /**
     * Kept so removeRxBus can unregister the same City subscription that registerRxBus added.
     */
    private Disposable mSubscription;


    //顶部区域---------------------------------------------------------------------------------------------------------
    //搜索区域---------------------------------------------------------------------------------------------------------
    //搜索点击
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showSearch.set(View.VISIBLE);
        }
    });

    public BindingCommand<Boolean> onSearchFocusChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Gaining focus shows the panel and losing it hides it, so a blur closes a panel that
            // onSearchClick opened.
            showSearch.set(aBoolean ? View.VISIBLE : View.GONE);
        }
    });

    //搜索框文本改变
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {

        }
    });

    //recyclerview 滚动
    public BindingCommand<ViewAdapter.ScrollDataWrapper> onScrollListener = new BindingCommand<>(new BindingConsumer<ViewAdapter.ScrollDataWrapper>() {
        @Override
        public void call(ViewAdapter.ScrollDataWrapper s) {

        }
    });

    //接收触摸事件，是否拦截
    public ResponseCommand<MotionEvent, Boolean> onSearchBgTouch = new ResponseCommand<MotionEvent, Boolean>(new Function<MotionEvent, Boolean>() {
        @Override
        public Boolean apply(MotionEvent motionEvent) {
            // 抬起或取消时隐藏搜索区域
            int action = motionEvent.getAction();
            // Only UP or CANCEL hide the panel and return true to consume the event; DOWN and MOVE
            // return false and pass through, so a tap hides the panel on its UP.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                showSearch.set(View.GONE);
                return true;
            }
            return false;
        }
    });
    //搜索区域---------------------------------------------------------------------------------------------------------

    //搜索结果列表
    public ObservableList<MultiItemViewModel> addressObservableList = new ObservableArrayList<>();
    /**
     * Every search result uses this one layout, unlike observableList, whose layout is chosen per
     * item in onItemBindImpl.
     */
    public ItemBinding<MultiItemViewModel> addressItemBinding = ItemBinding.of(BR.viewModel, R.layout.adapter_address_search_item);

    public AddressChooseVM(@NonNull Application application, Repository model) {
        super(application, model);


        setTitleText("选择收货地址");

        AMapLocation mapLocation = Utils.getCurrentMapLocation();
        LocationEntity locationEntity = Utils.getCurrentLocationEntity();

        // A saved location entity takes priority over the live map location; with neither, the
        // city shows "-" and the description is empty.
        if (locationEntity != null) {
            city.set(locationEntity.getCity());
            description.set(locationEntity.getName());
        } else {
            city.set(mapLocation != null ? mapLocation.getCity() : "-");
            description.set(mapLocation != null ? mapLocation.getPoiName() : "");
        }

    }

    /**
     * Appends to observableList without clearing it first, so each call adds the title and nearby
     * rows again.
     */
    public void refreshList() {


        //将附近的位置加入观察集合
        if (addressRoundList.size() > 0) {
            ItemTitleVM itemTitleVM = new ItemTitleVM(this, "附近地址", R.color.white);
            // Tagged "op" so that onItemBindImpl binds it to the adapter_address_op layout.
            itemTitleVM.multiItemType(MULTI_RECYCLE_TYPE_OP);

            observableList.add(itemTitleVM);
        }

        for (MultiItemViewModel item : addressRoundList) {
            // Overwrites any type the item already had, so it binds to the round-address layout.
            item.multiItemType(MULTI_RECYCLE_TYPE_ROUND_ADDRESS);
            Logger.e("zhe:");
            observableList.add(item);
        }


    }

    /**
     * Type tags are compared with equals in onItemBindImpl to choose each row's layout.
     */
    private static final String MULTI_RECYCLE_TYPE_OP = "op";

    private static final String MULTI_RECYCLE_TYPE_ADDRESS = "address";


    private static final String MULTI_RECYCLE_TYPE_ROUND_ADDRESS = "round_address";


    @Override
    protected void onItemBindImpl(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {

        // The cast expects a String type; a type matching no tag leaves itemBinding unchanged.
        String type = (String) multiItemViewModel.getItemType();

        if (MULTI_RECYCLE_TYPE_OP.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.adapter_address_op);
        } else if (MULTI_RECYCLE_TYPE_ADDRESS.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.adapter_address_item);
        } else if (MULTI_RECYCLE_TYPE_ROUND_ADDRESS.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.adapter_address_round_item);
        }
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
    }


    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        // Both the permission name and the grant must match; a denial does nothing beyond the
        // superclass handling.
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) && permission.granted) {
            requestLocation.call();
        }
    }

    /**
     * Clears the search text, hides the panel and empties the search results, so nothing found for
     * the previous city remains.
     */
    private void resetState() {
        searchKey.set("");
        showSearch.set(View.GONE);
        addressObservableList.clear();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(City.class)
                .subscribe(new Consumer<City>() {
                    @Override
                    public void accept(City city) throws Exception {
                        if (city != null) {
                            // Qualified with the outer instance because the parameter city shadows
                            // the field of the same name.
                            AddressChooseVM.this.city.set(city.getName());
                            resetState();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站中移除
        RxSubscriptions.remove(mSubscription);

    }
}
