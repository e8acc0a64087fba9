/*
 * Row view model for an employee under a toolbar page: it shows the same birthday / licence-time
 * summary as ItemStaffItem and opens the employee details page when clicked.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.CompanyEmployeeInfo;
import com.sytevel.platform.user.ui.company.page.EmployeeDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemStaffVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<CompanyEmployeeInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemStaffVM(@NonNull ToolbarViewModel viewModel, CompanyEmployeeInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
        // There is no try/catch here, unlike ItemStaffItem, so a null record throws from the
        // constructor instead of leaving attrsText empty.
        attrsText.set(String.format("%s / %s",
                MyStringUtils.checkNull(info.birthday, "-"),
                MyStringUtils.checkNull(info.driverLicenseTime, "-")));
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                final CompanyEmployeeInfo.DataBean dataBean = info.get();
                viewModel.startContainerActivity(EmployeeDetailsFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", dataBean.companyId)
                                .put("uid", dataBean.uid)
                                .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
}
