/*
 * Toolbar view model for the tabbed shop-order screen; it only sets the title, while
 * UserShopStatusFragment builds the tabs.
 */
package com.sytevel.platform.user.ui.orderStatus.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;

public class UserShopStatusVM extends ToolbarViewModel<Repository> {

    public UserShopStatusVM(@NonNull Application application, Repository model) {
        super(application, model);
        setTitleText("商城订单");
    }

}
