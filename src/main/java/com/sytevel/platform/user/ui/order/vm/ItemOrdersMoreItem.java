/*
 * List item on the order screen that, when clicked, asks its owning BaseOrderVM to open
 * CarAllFragment in a container activity. If the view model has a current car, that car is passed
 * as JSON under the "json" key.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.os.Bundle;

import com.sytevel.platform.user.ui.order.page.CarAllFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemOrdersMoreItem extends MultiItemViewModel<BaseOrderVM> {

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The bundle stays null when no car is chosen, so the page then opens without
            // arguments.
            Bundle bundle = null;
            if (viewModel.curCarInfo != null) {
                bundle = new ARouterUtils.Builder().put("json", JsonUtil.toJson(viewModel.curCarInfo)).build();
            }
            viewModel.startContainerActivity(CarAllFragment.class.getCanonicalName(), bundle);
        }
    });


    public ItemOrdersMoreItem(BaseOrderVM viewModel) {
        super(viewModel);
    }
}
