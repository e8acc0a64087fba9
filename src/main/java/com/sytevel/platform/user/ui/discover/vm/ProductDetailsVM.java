/*
 * Loads one product's details by id and exposes both the parsed object and its productInfo text as
 * webContent. submitClick sends logged-out users to the login screen. Otherwise it serializes a
 * product built from the loaded details to JSON and opens checkout with it. findProductDetails
 * must have succeeded before a submit can reach checkout.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ProductDetailsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectGoodsDetailsRq;
import com.sytevel.platform.user.ui.discover.page.ProductCheckoutFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProductDetailsVM extends ToolbarViewModel<Repository> {

    public ProductDetailsVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("商品详情");
    }

    public ObservableField<ProductDetailsInfo> info = new ObservableField<>();
    /**
     * Holds the details' productInfo string for the view.
     */
    public ObservableField<String> webContent = new ObservableField<>();

    public void findProductDetails(String id) {
        model
                .get(new SelectGoodsDetailsRq(id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> {
                    dismissDialog();
                }).subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a successful response updates info and webContent; a failed one
                            // leaves both as they were.
                            if(response.isSucceed()){
                                ProductDetailsInfo bean = response.getBean(ProductDetailsInfo.class,false);
                                info.set(bean);
                                webContent.set(bean.productInfo);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login is checked first, so a logged-out user never reaches checkout, even when
            // details are loaded.
            if(!AppActionUtils.checkLogin()){
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
                return;
            }
            // If details have not loaded, info.get() is null. The resulting exception is logged,
            // and the tap has no effect.
            try {
                ProductDetailsInfo productInfo = info.get().createProductInfo();
                startContainerActivity(ProductCheckoutFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                        .put("json", JsonUtil.toJson(productInfo))
                        .build());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    });
}
