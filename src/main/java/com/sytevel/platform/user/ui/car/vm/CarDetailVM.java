/*
 * Loads one vehicle's details by id and shows its attributes as rows in the inherited
 * observableList. findDetails sends the request, stores the whole bean in carInfo for the page
 * bindings, then rebuilds the rows through refreshAttrs. A failed or unsuccessful response leaves
 * both untouched.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userCrane.SelectCraneAttributeDetailsRq;
import com.sytevel.platform.user.request.userCrane.bean.CarDetailsInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class CarDetailVM extends ListViewModel<Repository> {

    /**
     * Set only after a successful response, so it stays null until then.
     */
    public ObservableField<CarDetailsInfo> carInfo = new ObservableField<>();

    public CarDetailVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("车辆详情");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_car_attribute_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    /**
     * doOnSubscribe(this) hands the subscription to the view model so it is disposed with it. The
     * dialog is shown on subscribe and dismissed in doFinally, which also runs on error or
     * disposal.
     */
    public void findDetails(String id) {
        model.get(new SelectCraneAttributeDetailsRq(id))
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
                    CarDetailsInfo bean = response.getBean(CarDetailsInfo.class, false);
                    carInfo.set(bean);
                    refreshAttrs(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void refreshAttrs(CarDetailsInfo bean) {
        if (bean == null) {
            return;
        }
        // Clearing first means a repeated call replaces the rows instead of adding to them.
        observableList.clear();
        List<CarDetailsInfo.AttributeBean> attribute = Utils.transform(bean.attribute);

        for (CarDetailsInfo.AttributeBean item : attribute) {
            // attrDesc goes into the row's attrsText and attrName into its attrsOption.
            ItemCarAttrsItem attrsItem = new ItemCarAttrsItem(this, item.attrDesc, item.attrName);
            observableList.add(attrsItem);
        }
    }

}
