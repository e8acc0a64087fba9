/*
 * Toolbar view model for the company's order screen; it only sets the toolbar title to "My orders"
 * when it is created.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;

public class CompanyOrderStatusVM
        extends ToolbarViewModel<Repository> {


    public CompanyOrderStatusVM(@NonNull Application application,
                                @NonNull Repository model) {
        super(application, model);
        setTitleText("我的订单");
    }
}
