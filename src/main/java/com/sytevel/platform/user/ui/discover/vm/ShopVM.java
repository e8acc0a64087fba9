/*
 * Drives the mall's paged product list, filtered by a points tier picked from a tag row.
 * findIntegral loads the tiers into typeObservableList as tag items, each carrying its
 * IntegralInfo.DataBean. Selecting a tag stores that bean in curIntegral, and createRequest puts
 * its id into each page request. Each page response becomes ItemProductItem rows bound into
 * adapter_product_item.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.TagTypePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.IntegralInfo;
import com.sytevel.platform.user.data.entity.ProductInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectIntegralListRq;
import com.sytevel.platform.user.request.discoverCommon.SelectMallListRq;
import com.sytevel.platform.user.ui.order.vm.ItemCarTypeVM;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopVM extends TagTypePageViewModel<SelectMallListRq> {
    /**
     * Null until a tier tag is selected; getIntegralId then yields null for requests.
     */
    public ObservableField<IntegralInfo.DataBean> curIntegral = new ObservableField<>();

    public ShopVM(Application application, Repository model) {
        super(application, model);
        setTitleText("商城");
    }

    @Override
    protected SelectMallListRq createRequest(int currentPage) {
        // When no tier is chosen yet, the request is built with a null id.
        SelectMallListRq rq = new SelectMallListRq(getIntegralId());
        rq.setPagesize(currentPage);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int page) {
        List<MultiItemViewModel> items = new ArrayList<>();
        // If parsing fails, the error is only logged, and the rows built before the failure are
        // still returned, possibly none, instead of an error.
        try {
            ProductInfo productInfo = jsonResponse.getBean(ProductInfo.class, true);
            for (ProductInfo.DataBean dataBean : Utils.transform(productInfo.data)) {
                items.add(new ItemProductItem(this, dataBean));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return items;
    }

    public void findIntegral(){
        SelectIntegralListRq rq = new SelectIntegralListRq();
        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                IntegralInfo integralInfo = jsonResponse.getBean(IntegralInfo.class, true);
                                // The tag row is cleared only after a successful response, so a
                                // failed reload keeps the old tiers.
                                typeObservableList.clear();
                                for (IntegralInfo.DataBean dataBean : Utils.transform(integralInfo.data)) {
                                    // Each tag is labelled with the tier's integralValue, starts
                                    // unselected, and carries the whole bean for selectTypeImpl.
                                    typeObservableList.add(new ItemCarTypeVM(ShopVM.this,
                                            new ItemCarTypeVM.TagBean(dataBean.integralValue, false), dataBean));
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void selectTypeImpl(ItemCarTypeVM itemType) {
        super.selectTypeImpl(itemType);
        // The cast relies on findIntegral having stored an IntegralInfo.DataBean as each tag's
        // object.
        IntegralInfo.DataBean dataBean = (IntegralInfo.DataBean) itemType.obj.get();
        curIntegral.set(dataBean);
    }

    public String getIntegralId(){
        if (curIntegral.get()!=null){
            // Turns the numeric tier id into the string form the request constructor takes.
            return Integer.toString(curIntegral.get().id);
        }else {
            return null;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_product_item;
    }

    @Override
    protected int getVariableId() {
        // data binding variable id of the item layout
        return 8;
    }
}
