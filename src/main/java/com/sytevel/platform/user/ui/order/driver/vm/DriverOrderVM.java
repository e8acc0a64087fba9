/*
 * Sets up the top-level order screen's toolbar with the left icon hidden and a title meaning
 * "order"; no data is loaded here.
 */
package com.sytevel.platform.user.ui.order.driver.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;

public class DriverOrderVM extends ToolbarViewModel<Repository> {
    public DriverOrderVM(@NonNull Application application, Repository model) {
        super(application, model);
        setLeftIconVisible(View.GONE);
        setTitleText("订单");
    }
}
