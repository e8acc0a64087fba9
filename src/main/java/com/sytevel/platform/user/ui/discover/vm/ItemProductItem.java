/*
 * Wraps one product entry as a list item. Tapping it opens the product details fragment in a
 * container activity, with the product id under "id".
 */
package com.sytevel.platform.user.ui.discover.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.ProductInfo;
import com.sytevel.platform.user.ui.discover.page.ProductDetailsFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemProductItem extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<ProductInfo.DataBean> info = new ObservableField<>();

    public ItemProductItem(ToolbarViewModel viewModel, ProductInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
    }
    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Any error, such as info holding null, is caught and logged, so the tap then has no
        // effect.
        try {
            viewModel.startContainerActivity(ProductDetailsFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder().put("id",info.get().id).build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
