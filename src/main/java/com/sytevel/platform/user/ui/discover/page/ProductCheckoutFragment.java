/*
 * Checkout page for a product whose details arrive as a JSON string under the "json" argument.
 * initArguments parses the string into ProductDetailsInfo, stores it on the view model, and sets
 * payBalanceIntegralShow to decide whether the mixed payment row is shown.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.ProductDetailsInfo;
import com.sytevel.platform.user.databinding.FragmentProductOrderBinding;
import com.sytevel.platform.user.ui.discover.vm.ProductOrderVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xutil.net.JsonUtil;

/**
 * 选购
 */
public class ProductCheckoutFragment extends ZLBaseFragment<FragmentProductOrderBinding, ProductOrderVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product_order;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        // Any failure, such as missing arguments, bad JSON or a null parse result, is printed and
        // swallowed, and every step after the failing one is skipped.
        try {
            String json = args.getString("json");
            ProductDetailsInfo info = JsonUtil.fromJson(json, ProductDetailsInfo.class);
            viewModel.info.set(info);
            // The row is VISIBLE only when checkArgs accepts both mixIntegral and mixPrice;
            // otherwise it is GONE.
            viewModel.payBalanceIntegralShow.set(MyStringUtils.checkArgs(new String[]{info.mixIntegral, info.mixPrice}) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
