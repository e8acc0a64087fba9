/*
 * Shows a paged list of orders for one status. The "id" argument becomes the view model's status,
 * and the list reloads from page 1 each time the page becomes visible.
 */
package com.sytevel.platform.user.ui.orderStatus.shop.page;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusVM;

public class ShopStatusListFragment extends SimplePageFragment<ShopStatusVM> {

    @Override
    protected void initArguments(@NonNull Bundle args) {
        super.initArguments(args);
        try {
            String status = args.getString("id");
            viewModel.setStatus(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        // Runs only when the page is shown, not when it is hidden, so switching back to a tab
        // always fetches fresh data.
        if (visible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean autoRefresh() {
        // Automatic refresh is off, so loading happens only through onVisible above.
        return false;
    }
}
