/*
 * Backs the news screen and sets its title on construction. findCategory fetches the category list
 * and publishes it through categoryInfo for observers to build on. A loading dialog covers the
 * request and is dismissed however the request ends.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectInformationClassificationRq;
import com.sytevel.platform.user.request.discoverCommon.bean.NewsCategoryInfo;

import me.goldze.mvvmhabit.utils.RxUtils;

public class NewsVM extends ToolbarViewModel<Repository> {

    public NewsVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("资讯");
    }

    /**
     * Stays null until a successful category response is parsed. Unsuccessful responses leave the
     * previous value in place.
     */
    public ObservableField<NewsCategoryInfo> categoryInfo = new ObservableField<>();

    public void findCategory() {
        (model).get(new SelectInformationClassificationRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> {
                    dismissDialog();
                }).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    if(response.isSucceed()){
                        // Parse errors are logged, and categoryInfo keeps its old value.
                        NewsCategoryInfo bean = response.getBean(NewsCategoryInfo.class, true);
                        categoryInfo.set(bean);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
