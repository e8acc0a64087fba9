/*
 * Screen state for the list of entered vehicles: the constructor sets the toolbar title, and
 * findVehicleType loads the vehicle types offered as filters into filterTypeList, which bound
 * views observe.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectVehicleTypeRq;
import com.sytevel.platform.user.request.common.bean.TypeInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class CompanyAllCarVM extends ToolbarViewModel<Repository> {
    //筛选的车辆类型
    public ObservableField<List<TypeInfo.DataBean>> filterTypeList = new ObservableField<>();

    public CompanyAllCarVM(Application application, Repository model) {
        super(application, model);
        setTitleText("已录入车辆");
    }


    public void findVehicleType() {
        SelectVehicleTypeRq rq = new SelectVehicleTypeRq();
        // The request runs on the schedulers from RxUtils, hands its Disposable to this view
        // model, and shows a loading dialog that doFinally dismisses on success, error or
        // disposal.
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // A response that is not successful, or a parse exception that is only
                            // printed, leaves filterTypeList holding its previous value.
                            if (response.isSucceed()) {
                                TypeInfo bean = response.getBean(TypeInfo.class, true);
                                filterTypeList.set(Utils.transform(bean.data));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
