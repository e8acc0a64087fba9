/*
 * Pages through vehicle models filtered by type, tonnage and brand, and lets the user pick one. On
 * its first click, each filter button fetches its choice list, caches it in an ObservableField and
 * fires a SingleLiveEvent so the view shows the picker; later clicks only fire the event. Picking
 * a value stores the bean, relabels the button and calls uc.startRefreshing. The next request is
 * then built by createRequest from the three stored beans. Each result row is an
 * ItemCarSelectedItem.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectVehicleBrandsRq;
import com.sytevel.platform.user.request.common.SelectVehicleTonnageRq;
import com.sytevel.platform.user.request.common.SelectVehicleTypeRq;
import com.sytevel.platform.user.request.common.bean.BrandsInfo;
import com.sytevel.platform.user.request.common.bean.TypeInfo;
import com.sytevel.platform.user.request.companyCar.SelectVehicleModelPageListRq;
import com.sytevel.platform.user.request.companyCar.bean.CarListInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CarFilterVM extends SimplePageViewModel<SelectVehicleModelPageListRq> {
    /**
     * Fired with no payload once the matching choice list below is set, both right after the first
     * load and on later clicks.
     */
    public SingleLiveEvent showTypeFilter = new SingleLiveEvent<>();
    public SingleLiveEvent showTonnageFilter = new SingleLiveEvent<>();
    public SingleLiveEvent showBrandsFilter = new SingleLiveEvent<>();

    /**
     * Null means not loaded yet, and the click commands use this to choose between fetching and
     * showing. A failed fetch leaves the field null, so the next click tries again.
     */
    public ObservableField<List<TypeInfo.DataBean>> filterTonnageList = new ObservableField<>();
    public ObservableField<List<TypeInfo.DataBean>> filterTypeList = new ObservableField<>();
    public ObservableField<List<BrandsInfo.DataBean>> filterBrandsList = new ObservableField<>();

    /**
     * The current selections. Null means no filter, and createRequest turns that into a null
     * request field.
     */
    public TypeInfo.DataBean filterTonnageBean;
    public TypeInfo.DataBean filterTypeBean;
    public BrandsInfo.DataBean filterBrandsBean;

    /**
     * Button labels: they start as fixed default text and are replaced by the name of the picked
     * value.
     */
    public ObservableField<String> filterTypeText = new ObservableField<>("类型");
    public ObservableField<String> filterBrandsText = new ObservableField<>("品牌");
    public ObservableField<String> filterTonnageText = new ObservableField<>("吨位");

    /**
     * Example: the first click finds filterTypeList null and calls findVehicleType, which sets the
     * list and fires showTypeFilter itself. A second click finds the list set and fires
     * showTypeFilter directly.
     */
    public BindingCommand filterTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (filterTypeList.get() == null) {
                findVehicleType();
            } else {
                showTypeFilter.call();
            }
        }
    });

    public BindingCommand filterBrandsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (filterBrandsList.get() == null) {
                findVehicleBrands();
            } else {
                showBrandsFilter.call();
            }
        }
    });

    public BindingCommand filterTonnageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (filterTonnageList.get() == null) {
                findVehicleTonnage();
            } else {
                showTonnageFilter.call();
            }
        }
    });

    /**
     * Receives the bean picked in the type picker. Its typeName becomes the button label, and the
     * list reloads with the new filter.
     */
    public BindingCommand filterTypeSelected = new BindingCommand<>(new BindingConsumer<TypeInfo.DataBean>() {
        @Override
        public void call(TypeInfo.DataBean bean) {
            filterTypeBean = bean;
            filterTypeText.set(filterTypeBean.typeName);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterBrandsSelected = new BindingCommand<>(new BindingConsumer<BrandsInfo.DataBean>() {
        @Override
        public void call(BrandsInfo.DataBean bean) {
            filterBrandsBean = bean;
            filterBrandsText.set(filterBrandsBean.brandName);
            uc.startRefreshing.call();
        }
    });

    /**
     * Tonnage reuses TypeInfo.DataBean, so its label also comes from typeName, and its id goes
     * into the request's tonnage field.
     */
    public BindingCommand filterTonnageSelected = new BindingCommand<>(new BindingConsumer<TypeInfo.DataBean>() {
        @Override
        public void call(TypeInfo.DataBean bean) {
            filterTonnageBean = bean;
            filterTonnageText.set(filterTonnageBean.typeName);
            uc.startRefreshing.call();
        }
    });

    public CarFilterVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("选择车辆类型");
    }

    @Override
    protected SelectVehicleModelPageListRq createRequest(int nextPage) {
        SelectVehicleModelPageListRq res = new SelectVehicleModelPageListRq();
        res.carCategoryId = filterTypeBean == null ? null : filterTypeBean.id;
        res.tonnage = filterTonnageBean == null ? null : filterTonnageBean.id;
        res.brandId = filterBrandsBean == null ? null : filterBrandsBean.id;
        res.setPagesize(nextPage);
        return res;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int nextPage) {
        List<MultiItemViewModel> itemList = new ArrayList<>();
        try {
            List<CarListInfo.DataBean> data = Utils.transform(response.getBean(CarListInfo.class, true).data);
            for (CarListInfo.DataBean item : data) {
                ItemCarSelectedItem selectedItem = new ItemCarSelectedItem(this, item);
                itemList.add(selectedItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemList;
    }

    /**
     * All three loaders have the same shape: a dialog around the call, then the list is cached and
     * the show event fired. An unsuccessful response or a thrown exception neither caches the list
     * nor fires the event.
     */
    private void findVehicleBrands() {
        model.get(new SelectVehicleBrandsRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if (!response.isSucceed()) {
                        return;
                    }
                    BrandsInfo bean = response.getBean(BrandsInfo.class, true);
                    filterBrandsList.set(Utils.transform(bean.data));
                    showBrandsFilter.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void findVehicleTonnage() {
        model.get(new SelectVehicleTonnageRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if (!response.isSucceed()) {
                        return;
                    }
                    // The tonnage list is read into TypeInfo, the same bean the type list uses.
                    TypeInfo bean = response.getBean(TypeInfo.class, true);
                    filterTonnageList.set(Utils.transform(bean.data));
                    showTonnageFilter.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void findVehicleType() {
        model.get(new SelectVehicleTypeRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog()).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if (!response.isSucceed()) {
                        return;
                    }

                    TypeInfo bean = response.getBean(TypeInfo.class, true);
                    filterTypeList.set(Utils.transform(bean.data));
                    showTypeFilter.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_car_selected_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
