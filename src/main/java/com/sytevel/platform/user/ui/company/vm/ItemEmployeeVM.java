/*
 * Shows one company employee as a row with a birthday and licence-date subtitle. The itemClick
 * command opens EmployeeDetailsFragment with the employee's companyId under "id" and uid under
 * "uid". That is the same pair EmployeeDetailsVM sends in its details request.
 */
package com.sytevel.platform.user.ui.company.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.CompanyEmployeeInfo;
import com.sytevel.platform.user.ui.company.page.EmployeeDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemEmployeeVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CompanyEmployeeInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null bean or a routing failure is printed rather than thrown, so a failed click
            // opens nothing.
            try {
                CompanyEmployeeInfo.DataBean bean = info.get();
                viewModel.startContainerActivity(EmployeeDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                        .put("id", bean.companyId)
                        .put("uid", bean.uid)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    public ItemEmployeeVM(ToolbarViewModel viewModel, CompanyEmployeeInfo.DataBean info) {
        super(viewModel);
        // The constructor parameter shadows the field, so this.info is needed to reach the
        // ObservableField.
        this.info.set(info);
        // Missing parts show as "-": a null birthday with licence date "2015-06" gives "- /
        // 2015-06".
        attrsText.set(String.format("%s / %s",
                MyStringUtils.checkNull(info.birthday, "-"),
                MyStringUtils.checkNull(info.driverLicenseTime, "-")));
    }

}
