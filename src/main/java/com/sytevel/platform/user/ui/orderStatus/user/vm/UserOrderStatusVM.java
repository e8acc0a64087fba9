/*
 * View model for the order status screen; it only sets the toolbar title and leaves everything
 * else to ToolbarViewModel.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;

public class UserOrderStatusVM extends ToolbarViewModel<Repository> {

    public UserOrderStatusVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        setTitleText("我的订单");
    }
}
