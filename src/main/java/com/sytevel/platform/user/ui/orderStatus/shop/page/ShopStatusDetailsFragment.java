/*
 * Shows the details of one order: it reads the "id" argument and asks ShopStatusDetailsVM to load
 * that order, and the layout binds to the fields the view model fills.
 */
package com.sytevel.platform.user.ui.orderStatus.shop.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentShopStatusDetailsBinding;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusDetailsVM;

public class ShopStatusDetailsFragment extends ZLBaseFragment<FragmentShopStatusDetailsBinding, ShopStatusDetailsVM> {

    @Override
    protected void initArguments(@NonNull Bundle args) {
        super.initArguments(args);
        // If starting the load throws, the exception is printed and swallowed, so the page stays
        // empty instead of crashing; a missing "id" arrives as null.
        try {
            String orderId = args.getString("id");
            viewModel.findDetails(orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop_status_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
