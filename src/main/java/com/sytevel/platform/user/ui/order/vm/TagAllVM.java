/*
 * View model for an "all car types" tag list. It sets its title, gives its list adapter an item
 * layout and a binding variable, and holds a selected car plus car type info fetched from the
 * repository. findCarType sends a SelectCraneTypeRq through the repository and registers the
 * subscription with this view model through doOnSubscribe(this). On a successful response it
 * parses the body into OrderCarTypeInfo and publishes it through carTypeInfo for bound views.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.TagTypeListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userCrane.SelectCraneTypeRq;

import me.goldze.mvvmhabit.utils.RxUtils;

public class TagAllVM extends TagTypeListViewModel<Repository> {

    /**
     * Plain field, so changing it does not notify bound views, unlike carTypeInfo.
     */
    public OrderCarInfo.DataBean selectedCar;

    public OrderCarInfo.DataBean getSelectedCar() {
        return selectedCar;
    }

    public void setSelectedCar(OrderCarInfo.DataBean selectedCar) {
        this.selectedCar = selectedCar;
    }

    /**
     * Observable, so bound views update when findCarType stores a parsed result; it stays empty
     * until the first successful request.
     */
    public ObservableField<OrderCarTypeInfo> carTypeInfo = new ObservableField<>();


    public TagAllVM(Application application, Repository repository) {
        super(application, repository);

        setTitleText("全部车型");

    }


    //设置Adapter内RecyclerView的条目布局--->设置layout
    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_tag_02_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }


    public void findCarType() {

        // RxUtils.schedulersTransformer applies its schedulers before subscribing, and onSucceed
        // then checks each response with isSucceed.
        model.get(new SelectCraneTypeRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // A failed response leaves carTypeInfo unchanged; parse errors are
                            // caught and printed, so callers never see them.
                            if (response.isSucceed()) {
                                OrderCarTypeInfo bean = response.getBean(OrderCarTypeInfo.class, true);
                                carTypeInfo.set(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
